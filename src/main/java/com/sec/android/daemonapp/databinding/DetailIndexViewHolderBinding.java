/*
 * Declares the binding for the detail_index_view_holder layout: it exposes the detailIndexLayout
 * view and holds a ForecastViewModel and a DetailViewModel that subclasses set and bind. The
 * inflate and bind overloads without a component forward to the ones taking DataBindingUtil's
 * default component, which inflate or bind that layout and cast the result to this type.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;

public abstract class DetailIndexViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailIndexLayout;

  @Bindable
  protected ForecastViewModel mViewModel;

  @Bindable
  protected DetailViewModel mDetailViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; detailIndexLayout
   * comes from the subclass's binding slot.
   */
  protected DetailIndexViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailIndexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailIndexLayout = detailIndexLayout;
  }

  public abstract void setViewModel(@Nullable ForecastViewModel viewModel);

  @Nullable
  public ForecastViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

  @Nullable
  public DetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  @NonNull
  public static DetailIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<DetailIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_index_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DetailIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailIndexViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<DetailIndexViewHolderBinding>inflateInternal(inflater, R.layout.detail_index_view_holder, null, false, component);
  }

  public static DetailIndexViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailIndexViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be inflated from detail_index_view_holder.
    return (DetailIndexViewHolderBinding)bind(component, view, R.layout.detail_index_view_holder);
  }
}
