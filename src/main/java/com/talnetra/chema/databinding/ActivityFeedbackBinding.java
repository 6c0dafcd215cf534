/*
 * Gives typed access to the activity_feedback layout. Public fields expose six of its views, and
 * two protected @Bindable fields hold the list adapter and the FeedBackViewModel. The static
 * inflate and bind factories create a binding for that layout through ViewDataBinding, or attach
 * one to an already inflated view. The getters only return the stored fields; the setters are
 * abstract, so the concrete subclass decides how setting a variable turns into view updates.
 * Callers get an instance from inflate or bind, then set the view model and adapter to fill the
 * screen.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.setting.vm.FeedBackViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected FeedBackViewModel mViewModel;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEditText, RecyclerView itemsRecyclerView, RecyclerView imagesRecyclerView,
      RelativeLayout actionLayout, RelativeLayout bottomLayout, TextView contentText,
      TextView headerText, TextView footerText) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve. The subclass
    // passes 4, one for each slot its onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEditText = contentEditText;
    this.itemsRecyclerView = itemsRecyclerView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.actionLayout = actionLayout;
    this.headerText = headerText;
    this.footerText = footerText;
  }

  /**
   * Implementations store the adapter, mark both RecyclerView bindings dirty and request a rebind,
   * so a new adapter only reaches the views on the next binding pass.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the model and mark every model-derived binding dirty, so all text, lists
   * and click commands are read again from the new instance.
   */
  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_feedback. With attachToParent true the root is added to parent;
    // otherwise parent only supplies layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root keeps no layout parameters from a container; the caller attaches the
    // root view itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_feedback layout, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
