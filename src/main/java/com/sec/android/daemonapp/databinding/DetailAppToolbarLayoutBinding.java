/*
 * Declares the views and bindable view model of the detail_app_toolbar_layout layout, and offers
 * static factories that either inflate that layout or wrap an already inflated view. A concrete
 * subclass supplies setViewModel and the binding logic. Callers obtain an instance through inflate
 * or bind and then set the view model.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;

public abstract class DetailAppToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cityIcon;

  @NonNull
  public final SizeLimitedTextView cityName;

  @NonNull
  public final ConstraintLayout navigation;

  @NonNull
  public final TextView navigationBadge;

  @NonNull
  public final ConstraintLayout navigationLayout;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  /**
   * Holds the view model last stored by the subclass's setViewModel; getViewModel returns this
   * same reference.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class so it can reserve that many observable slots; the view
   * references are final and fixed at construction.
   */
  protected DetailAppToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cityIcon, SizeLimitedTextView cityName, ConstraintLayout navigation,
      TextView navigationBadge, ConstraintLayout navigationLayout, ConstraintLayout toolbar,
      ConstraintLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityIcon = cityIcon;
    this.cityName = cityName;
    this.navigation = navigation;
    this.navigationBadge = navigationBadge;
    this.navigationLayout = navigationLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DetailAppToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailAppToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component and pass it straight to inflateInternal
    // along with this layout id.
    return ViewDataBinding.<DetailAppToolbarLayoutBinding>inflateInternal(inflater, R.layout.detail_app_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DetailAppToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailAppToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, as with a null root and attachToRoot false.
    return ViewDataBinding.<DetailAppToolbarLayoutBinding>inflateInternal(inflater, R.layout.detail_app_toolbar_layout, null, false, component);
  }

  public static DetailAppToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailAppToolbarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for the given view under this layout id and casts it to this type.
    return (DetailAppToolbarLayoutBinding)bind(component, view, R.layout.detail_app_toolbar_layout);
  }
}
