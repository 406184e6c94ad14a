/*
 * Abstract data-binding class for the detail_drawer_layout2 layout, holding eleven non-null view
 * references and one bindable DetailViewModel2. The static inflate and bind factories pass that
 * layout id to ViewDataBinding, which builds the concrete subclass and hands the located views to
 * the constructor. Storing the model and scheduling bindings is left to the abstract setVm, while
 * getVm just returns the protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2;

public abstract class DetailDrawerLayout2Binding extends ViewDataBinding {
  /**
   * Stays null until setVm stores a model, and getVm returns it as stored.
   */
  @Bindable
  protected DetailViewModel2 mVm;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView drawerBg;

  @NonNull
  public final ConstraintLayout drawerLayoutContainer;

  @NonNull
  public final ConstraintLayout drawerNavigationLayout;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final ImageView navigation;

  @NonNull
  public final ImageView navigationBadge;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ConstraintLayout settingLayout;

  /**
   * The views arrive already located in the inflated hierarchy and are assigned once;
   * _localFieldCount is the number of observable sources the subclass may register.
   */
  public DetailDrawerLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, ImageView drawerBg, ConstraintLayout drawerLayoutContainer,
      ConstraintLayout drawerNavigationLayout, RecyclerView locationList, ImageView navigation,
      ImageView navigationBadge, ImageView searchIcon, ConstraintLayout searchLayout,
      ImageView settingIcon, ConstraintLayout settingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.drawerBg = drawerBg;
    this.drawerLayoutContainer = drawerLayoutContainer;
    this.drawerNavigationLayout = drawerNavigationLayout;
    this.locationList = locationList;
    this.navigation = navigation;
    this.navigationBadge = navigationBadge;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.settingIcon = settingIcon;
    this.settingLayout = settingLayout;
  }

  public abstract void setVm(@Nullable DetailViewModel2 vm);

  @Nullable
  public DetailViewModel2 getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static DetailDrawerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the new view.
   */
  @NonNull
  public static DetailDrawerLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with detail_drawer_layout2, and the result is
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static DetailDrawerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailDrawerLayout2Binding>inflateInternal(inflater, R.layout.detail_drawer_layout2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailDrawerLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailDrawerLayout2Binding>inflateInternal(inflater, R.layout.detail_drawer_layout2, null, false, component);
  }

  /**
   * Binds a view of detail_drawer_layout2 that already exists instead of inflating a new one,
   * using the default component.
   */
  public static DetailDrawerLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailDrawerLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from detail_drawer_layout2.
    return (DetailDrawerLayout2Binding)bind(component, view, R.layout.detail_drawer_layout2);
  }
}
