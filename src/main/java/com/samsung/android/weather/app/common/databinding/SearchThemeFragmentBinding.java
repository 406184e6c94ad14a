/*
 * Gives typed access to the search_theme_fragment layout: a RecyclerView, a ProgressBar and the
 * LinearLayout around the ProgressBar, plus a bindable SearchViewModel. Callers obtain it through
 * the inflate overloads or wrap an inflated view with bind. Forms without a component use
 * DataBindingUtil's default one and forward to the Object-typed forms, which pass the layout id to
 * ViewDataBinding. The view references are final and set once in the constructor.
 * SearchThemeFragmentBindingImpl stores and observes the view model, and the model's loading flag
 * decides whether the list or the progress layout is visible.
 */
package com.samsung.android.weather.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.common.R;
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel;

public abstract class SearchThemeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchThemeList;

  @NonNull
  public final ProgressBar searchThemeProgress;

  @NonNull
  public final LinearLayout searchThemeProgressLayout;

  /**
   * The field is protected so SearchThemeFragmentBindingImpl can assign it; it is null until
   * setViewModel runs.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected SearchThemeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchThemeList, ProgressBar searchThemeProgress,
      LinearLayout searchThemeProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchThemeList = searchThemeList;
    this.searchThemeProgress = searchThemeProgress;
    this.searchThemeProgressLayout = searchThemeProgressLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, and that rebind
   * re-reads the model's loading LiveData.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns the stored field with no lookup of its own.
    return mViewModel;
  }

  @NonNull
  public static SearchThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SearchThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and does not receive the view.
    return ViewDataBinding.<SearchThemeFragmentBinding>inflateInternal(inflater, R.layout.search_theme_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static SearchThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<SearchThemeFragmentBinding>inflateInternal(inflater, R.layout.search_theme_fragment, null, false, component);
  }

  public static SearchThemeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static SearchThemeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view under this layout id, then casts it to this type.
    return (SearchThemeFragmentBinding)bind(component, view, R.layout.search_theme_fragment);
  }
}
