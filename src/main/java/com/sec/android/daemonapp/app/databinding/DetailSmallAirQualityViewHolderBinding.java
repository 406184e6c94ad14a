/*
 * Declares the binding for the detail_small_air_quality_view_holder layout, whose only view
 * handle, container, is the binding of an included inner layout. The bind and inflate methods
 * route to ViewDataBinding with that layout id and cast the result to this type. The variables are
 * a DetailIndex, a desktop-mode flag and a DetailViewModel. The subclass's setters store them in
 * protected fields, and the getters return them as stored.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.DetailIndex;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public abstract class DetailSmallAirQualityViewHolderBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a plain view, so the inner layout's own views are reached
   * through it.
   */
  public final DetailSmallAirQualityInnerViewBinding container;

  protected DetailIndex mIndex;

  /**
   * Boxed, so it reads as null until a value is set.
   */
  protected Boolean mIsDeskTopMode;

  protected DetailViewModel mViewModel;

  /**
   * Only the included binding is passed. localFieldCount goes to the base class to size its table
   * of observed fields.
   */
  public DetailSmallAirQualityViewHolderBinding(Object bindingComponent, View root, int localFieldCount, DetailSmallAirQualityInnerViewBinding container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }

  public static DetailSmallAirQualityViewHolderBinding bind(View view) {
    // touches the shared binder mapper before binding
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DetailSmallAirQualityViewHolderBinding bind(View view, Object component) {
    return (DetailSmallAirQualityViewHolderBinding)ViewDataBinding.bind(component, view, R.layout.detail_small_air_quality_view_holder);
  }

  public static DetailSmallAirQualityViewHolderBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Passes a null component on to the four-argument overload, which inflates this layout under
   * root.
   */
  public static DetailSmallAirQualityViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DetailSmallAirQualityViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (DetailSmallAirQualityViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_small_air_quality_view_holder, root, attachToRoot, component);
  }

  @Deprecated
  public static DetailSmallAirQualityViewHolderBinding inflate(LayoutInflater inflater, Object component) {
    return (DetailSmallAirQualityViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_small_air_quality_view_holder, null, false, component);
  }

  public DetailIndex getIndex() {
    return this.mIndex;
  }

  public Boolean getIsDeskTopMode() {
    return this.mIsDeskTopMode;
  }

  public DetailViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * Left abstract, and the getters return whatever the subclass's implementation stores.
   */
  public abstract void setIndex(DetailIndex index);

  public abstract void setIsDeskTopMode(Boolean isDeskTopMode);

  public abstract void setViewModel(DetailViewModel viewModel);
}
