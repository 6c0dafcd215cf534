/*
 * Gives typed access to the activity_generation_called layout. It exposes its RecyclerView and
 * submit TextView and holds the list adapter and a GenerationCalledViewModel as @Bindable fields.
 * The static inflate and bind factories create a binding through ViewDataBinding or attach one to
 * an existing root view. The setters are abstract, so the concrete subclass turns each assignment
 * into dirty flags and a scheduled rebind.
 */
package com.talnetra.chema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.chema.R;
import com.talnetra.chema.ui.home.vm.GenerationCalledViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityGenerationCalledBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitText;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected GenerationCalledViewModel mViewModel;

  protected ActivityGenerationCalledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RelativeLayout headerLayout,
      TextView submitText) {
    // _localFieldCount reserves the observable slots the subclass registers; the subclass passes
    // 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submitText = submitText;
  }

  /**
   * Implementations store the adapter and mark the list binding dirty; the RecyclerView only sees
   * it after the next binding pass.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the model and mark every model-derived binding dirty, so the text
   * fields, list and click commands are read again.
   */
  public abstract void setViewModel(@Nullable GenerationCalledViewModel viewModel);

  @Nullable
  public GenerationCalledViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGenerationCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenerationCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_generation_called; with attachToParent true the root is added to
    // parent.
    return ViewDataBinding.<ActivityGenerationCalledBinding>inflateInternal(inflater, R.layout.activity_generation_called, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityGenerationCalledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenerationCalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityGenerationCalledBinding>inflateInternal(inflater, R.layout.activity_generation_called, null, false, component);
  }

  public static ActivityGenerationCalledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenerationCalledBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_generation_called layout, because the
    // binding class is chosen by that layout id.
    return (ActivityGenerationCalledBinding)bind(component, view, R.layout.activity_generation_called);
  }
}
