/*
 * Holds typed references to the views of the detail_app_toolbar_layout2 layout, plus a bindable
 * DetailViewModel2 stored as vm. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass fills these final fields and
 * implements setVm. Callers obtain the binding, set vm, and then use the public view fields.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2;

public abstract class DetailAppToolbarLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView cityIcon;

  @NonNull
  public final SizeLimitedTextView cityName;

  @NonNull
  public final ConstraintLayout navigation;

  @NonNull
  public final ImageView navigationBadge;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final ConstraintLayout navigationLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarCityName;

  /**
   * Read by getVm, and written by the subclass's setVm. It is null until a model is set.
   */
  @Bindable
  protected DetailViewModel2 mVm;

  /**
   * The view arguments are already cast by the subclass from its mapped bindings array.
   * _localFieldCount goes to ViewDataBinding as the count of observable local fields.
   */
  public DetailAppToolbarLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cityIcon, SizeLimitedTextView cityName,
      ConstraintLayout navigation, ImageView navigationBadge, ImageView navigationIcon,
      ConstraintLayout navigationLayout, ConstraintLayout toolbar,
      ConstraintLayout toolbarCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityIcon = cityIcon;
    this.cityName = cityName;
    this.navigation = navigation;
    this.navigationBadge = navigationBadge;
    this.navigationIcon = navigationIcon;
    this.navigationLayout = navigationLayout;
    this.toolbar = toolbar;
    this.toolbarCityName = toolbarCityName;
  }

  /**
   * The subclass marks the binding dirty and requests a rebind when this is set.
   */
  public abstract void setVm(@Nullable DetailViewModel2 vm);

  @Nullable
  public DetailViewModel2 getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent, with a null parent and no attach, so the root stays
   * detached.
   */
  @NonNull
  public static DetailAppToolbarLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailAppToolbarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailAppToolbarLayout2Binding>inflateInternal(inflater, R.layout.detail_app_toolbar_layout2, null, false, component);
  }

  /**
   * When attachToParent is false, parent only provides layout params for the root and does not
   * receive it.
   */
  @NonNull
  public static DetailAppToolbarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailAppToolbarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DetailAppToolbarLayout2Binding>inflateInternal(inflater, R.layout.detail_app_toolbar_layout2, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from detail_app_toolbar_layout2. The cast assumes the view came
   * from that layout.
   */
  public static DetailAppToolbarLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailAppToolbarLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DetailAppToolbarLayout2Binding)bind(component, view, R.layout.detail_app_toolbar_layout2);
  }
}
