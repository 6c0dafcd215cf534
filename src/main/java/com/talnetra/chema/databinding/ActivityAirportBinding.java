/*
 * Binds the R.layout.activity_airport screen, exposing its letter index, three recycler views and
 * search field to callers. It also holds a SelectAirportViewModel and a shared RecyclerView
 * adapter as bindable variables. Instances come from the static inflate or bind factories. The
 * constructor receives every view the subclass located but keeps only five of them as public
 * fields, and the two variables go through abstract setters that the implementing class turns into
 * dirty flags and a rebind request.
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
import com.talnetra.chema.ui.airport.SelectAirportViewModel;
import com.talnetra.chema.widget.LetterListView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityAirportBinding extends ViewDataBinding {
  @NonNull
  public final LetterListView letterListView;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final RecyclerView nearRecyclerView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final EditText searchEditText;

  @Bindable
  protected BindingRecyclerViewAdapter adapter;

  @Bindable
  protected SelectAirportViewModel viewModel;

  /**
   * The two RelativeLayout and two TextView arguments are accepted but not stored, so they are
   * reachable only through the view tree.
   */
  protected ActivityAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LetterListView letterListView, RecyclerView cityRecyclerView, RecyclerView nearRecyclerView,
      RecyclerView searchRecyclerView, RelativeLayout relativeLayout0,
      RelativeLayout relativeLayout1, EditText searchEditText, TextView textView0,
      TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterListView = letterListView;
    this.cityRecyclerView = cityRecyclerView;
    this.nearRecyclerView = nearRecyclerView;
    this.searchRecyclerView = searchRecyclerView;
    this.searchEditText = searchEditText;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return this.adapter;
  }

  public abstract void setViewModel(@Nullable SelectAirportViewModel viewModel);

  @Nullable
  public SelectAirportViewModel getViewModel() {
    return this.viewModel;
  }

  @NonNull
  public static ActivityAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, and attaches the result to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAirportBinding>inflateInternal(inflater, R.layout.activity_airport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityAirportBinding>inflateInternal(inflater, R.layout.activity_airport, null, false, component);
  }

  /**
   * Expects a view already inflated from R.layout.activity_airport, and uses the default component
   * for any binding adapters.
   */
  public static ActivityAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAirportBinding)bind(component, view, R.layout.activity_airport);
  }
}
