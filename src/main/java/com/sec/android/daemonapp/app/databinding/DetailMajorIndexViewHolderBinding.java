/*
 * Declares the view handles and variables for the detail_major_index_view_holder layout: three
 * LinearLayout containers, a SmartThingsViewModel and a DetailViewModel. The static bind and
 * inflate methods route to ViewDataBinding with that layout id and cast the result to this type.
 * Storing the variables and refreshing the views is left to the subclass through the abstract
 * setters. The getters return the protected fields as last set.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.app.detail.viewmodel.SmartThingsViewModel;

public abstract class DetailMajorIndexViewHolderBinding extends ViewDataBinding {
  public final LinearLayout majorContainer;

  public final LinearLayout majorTtsContainer;

  public final LinearLayout smartthingsContainer;

  protected SmartThingsViewModel mStViewModel;

  protected DetailViewModel mViewModel;

  /**
   * Stores the three containers as passed. localFieldCount sizes the base class's table of
   * observed fields, and the subclass passes 1.
   */
  public DetailMajorIndexViewHolderBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout majorContainer, LinearLayout majorTtsContainer, LinearLayout smartthingsContainer) {
    super(bindingComponent, root, localFieldCount);
    this.majorContainer = majorContainer;
    this.majorTtsContainer = majorTtsContainer;
    this.smartthingsContainer = smartthingsContainer;
  }

  /**
   * Delegates with a null component to the two-argument overload, which binds the existing view
   * against this layout id.
   */
  public static DetailMajorIndexViewHolderBinding bind(View view) {
    // touches the shared binder mapper before binding
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DetailMajorIndexViewHolderBinding bind(View view, Object component) {
    return (DetailMajorIndexViewHolderBinding)ViewDataBinding.bind(component, view, R.layout.detail_major_index_view_holder);
  }

  public static DetailMajorIndexViewHolderBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  public static DetailMajorIndexViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DetailMajorIndexViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (DetailMajorIndexViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_major_index_view_holder, root, attachToRoot, component);
  }

  @Deprecated
  public static DetailMajorIndexViewHolderBinding inflate(LayoutInflater inflater, Object component) {
    return (DetailMajorIndexViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_major_index_view_holder, null, false, component);
  }

  public SmartThingsViewModel getStViewModel() {
    return this.mStViewModel;
  }

  public DetailViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * The subclass only stores this value and neither marks anything dirty nor requests a rebind.
   */
  public abstract void setStViewModel(SmartThingsViewModel stViewModel);

  public abstract void setViewModel(DetailViewModel viewModel);
}
