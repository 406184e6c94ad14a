/*
 * Declares the typed view handles and bound variables for the detail_major_index_item layout, and
 * leaves the actual binding work to a subclass that implements the three abstract setters. Every
 * static bind and inflate entry point routes into ViewDataBinding with that layout id. The
 * returned object holds public final references to the title, icon, dust graph and single or multi
 * value views. Callers set a DetailIndex, a desktop-mode flag and a DetailViewModel through the
 * setters, and the getters return whatever was last stored in the protected fields.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.DetailIndex;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public abstract class DetailMajorIndexItemBinding extends ViewDataBinding {
  public final FrameLayout majorAirFirstLayout;

  public final ImageView majorDustGraph;

  public final ImageView majorDustGraphBase;

  public final ImageView majorItemIcon;

  public final LinearLayout majorItemLayout;

  public final SizeLimitedTextView majorItemTitle;

  public final LinearLayout majorItemValueLayoutMulti;

  public final LinearLayout majorItemValueLayoutSingle;

  public final SizeLimitedTextView majorItemValueLevelMulti;

  public final SizeLimitedTextView majorItemValueLevelSingle;

  public final SizeLimitedTextView majorItemValueMulti;

  public final SizeLimitedTextView majorItemValueSingle;

  /**
   * Boxed, so it can hold null before a value is set, and the getter returns it as stored, null
   * included.
   */
  protected Boolean mIsDeskTopMode;

  protected DetailIndex mMajor;

  protected DetailViewModel mViewModel;

  /**
   * Each view argument is stored as passed. localFieldCount goes to the base class, which uses it
   * to size its table of observed fields.
   */
  public DetailMajorIndexItemBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout majorAirFirstLayout, ImageView majorDustGraph, ImageView majorDustGraphBase, ImageView majorItemIcon, LinearLayout majorItemLayout, SizeLimitedTextView majorItemTitle, LinearLayout majorItemValueLayoutMulti, LinearLayout majorItemValueLayoutSingle, SizeLimitedTextView majorItemValueLevelMulti, SizeLimitedTextView majorItemValueLevelSingle, SizeLimitedTextView majorItemValueMulti, SizeLimitedTextView majorItemValueSingle) {
    super(bindingComponent, root, localFieldCount);
    this.majorAirFirstLayout = majorAirFirstLayout;
    this.majorDustGraph = majorDustGraph;
    this.majorDustGraphBase = majorDustGraphBase;
    this.majorItemIcon = majorItemIcon;
    this.majorItemLayout = majorItemLayout;
    this.majorItemTitle = majorItemTitle;
    this.majorItemValueLayoutMulti = majorItemValueLayoutMulti;
    this.majorItemValueLayoutSingle = majorItemValueLayoutSingle;
    this.majorItemValueLevelMulti = majorItemValueLevelMulti;
    this.majorItemValueLevelSingle = majorItemValueLevelSingle;
    this.majorItemValueMulti = majorItemValueMulti;
    this.majorItemValueSingle = majorItemValueSingle;
  }

  public static DetailMajorIndexItemBinding bind(View view) {
    // touches the shared binder mapper before binding
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. The overload asks ViewDataBinding for the binding
    // registered for detail_major_index_item and casts it to this type.
    return bind(view, null);
  }

  @Deprecated
  public static DetailMajorIndexItemBinding bind(View view, Object component) {
    return (DetailMajorIndexItemBinding)ViewDataBinding.bind(component, view, R.layout.detail_major_index_item);
  }

  public static DetailMajorIndexItemBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the root view is not attached and takes no layout params from
    // a container.
    return inflate(inflater, null);
  }

  public static DetailMajorIndexItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // With attachToRoot true the inflated views are added to root, and in both cases root supplies
    // the layout params of the top view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DetailMajorIndexItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (DetailMajorIndexItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_major_index_item, root, attachToRoot, component);
  }

  @Deprecated
  public static DetailMajorIndexItemBinding inflate(LayoutInflater inflater, Object component) {
    return (DetailMajorIndexItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_major_index_item, null, false, component);
  }

  public Boolean getIsDeskTopMode() {
    return this.mIsDeskTopMode;
  }

  public DetailIndex getMajor() {
    return this.mMajor;
  }

  public DetailViewModel getViewModel() {
    return this.mViewModel;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. The getters above only
   * read the stored fields.
   */
  public abstract void setIsDeskTopMode(Boolean isDeskTopMode);

  public abstract void setMajor(DetailIndex major);

  public abstract void setViewModel(DetailViewModel viewModel);
}
