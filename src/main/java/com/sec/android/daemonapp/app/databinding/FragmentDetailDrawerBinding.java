/*
 * Declares the abstract binding for the fragment_detail_drawer layout. It has the same view fields
 * as the drawer2 variant but is paired with DetailViewModel and a second bindable, the Boolean
 * mIsSmallInfo. The static factories pass R.layout.fragment_detail_drawer to ViewDataBinding and
 * use DataBindingUtil.getDefaultComponent() when no component is given. Subclasses implement both
 * setters, which store the values the getters return.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

/**
 * All view fields are final and non-null once constructed; the constructor stores its arguments
 * without checks.
 */
public abstract class FragmentDetailDrawerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DetailAppBarLayoutBinding appBarLayout;

  @NonNull
  public final RecyclerView cardView;

  @NonNull
  public final ConstraintLayout contentWrapperLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerContainer;

  @NonNull
  public final DetailDrawerLayoutBinding drawerLayout;

  @NonNull
  public final LottieAnimationView iconIllust;

  @NonNull
  public final LinearLayout iconIllustContainer;

  @NonNull
  public final DetailAppToolbarLayoutBinding toolbarLayout;

  /**
   * A nullable Boolean, so null is a state distinct from false, and getIsSmallInfo returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsSmallInfo;

  /**
   * Null until setVm runs; it is written only through the subclass setter.
   */
  @Bindable
  protected DetailViewModel mVm;

  /**
   * _localFieldCount is forwarded to the base class to size its table of observed fields. Every
   * other argument is stored in the matching field.
   */
  public FragmentDetailDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, DetailAppBarLayoutBinding appBarLayout,
      RecyclerView cardView, ConstraintLayout contentWrapperLayout,
      CoordinatorLayout coordinatorLayout, DrawerLayout drawerContainer,
      DetailDrawerLayoutBinding drawerLayout, LottieAnimationView iconIllust,
      LinearLayout iconIllustContainer, DetailAppToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.cardView = cardView;
    this.contentWrapperLayout = contentWrapperLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerContainer = drawerContainer;
    this.drawerLayout = drawerLayout;
    this.iconIllust = iconIllust;
    this.iconIllustContainer = iconIllustContainer;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setIsSmallInfo(@Nullable Boolean isSmallInfo);

  @Nullable
  public Boolean getIsSmallInfo() {
    return mIsSmallInfo;
  }

  public abstract void setVm(@Nullable DetailViewModel vm);

  @Nullable
  public DetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDetailDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through, so with attachToRoot true the view is added to
    // root before this returns.
    return ViewDataBinding.<FragmentDetailDrawerBinding>inflateInternal(inflater, R.layout.fragment_detail_drawer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentDetailDrawerBinding>inflateInternal(inflater, R.layout.fragment_detail_drawer, null, false, component);
  }

  public static FragmentDetailDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_detail_drawer layout; the result is cast
    // to this type.
    return (FragmentDetailDrawerBinding)bind(component, view, R.layout.fragment_detail_drawer);
  }
}
