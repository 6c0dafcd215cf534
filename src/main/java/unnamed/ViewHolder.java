/*
 * Base for holders exposing one non-null View; only this package can subclass it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ViewHolder {
    ViewHolder() {
    }

    @NonNull
    public abstract View view();

}
