package androidx.databinding;

/**
 * Written by the data binding compiler in an app build; no binding of this app asks it for adapters.
 */
public interface DataBindingComponent {
}
