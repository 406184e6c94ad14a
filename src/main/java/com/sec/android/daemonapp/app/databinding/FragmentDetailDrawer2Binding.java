/*
 * Declares the abstract binding for the fragment_detail_drawer2 layout. It holds final references
 * to the layout's views and to three nested bindings for included layouts, plus a bindable
 * DetailViewModel2 kept in mVm. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass must implement setVm, which stores the model
 * that getVm later returns.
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
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2;

/**
 * Every view field is set exactly once in the constructor and is annotated non-null, so callers
 * can use the fields without checks after inflation.
 */
public abstract class FragmentDetailDrawer2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DetailAppBarLayout2Binding appBarLayout;

  @NonNull
  public final RecyclerView cardView;

  @NonNull
  public final ConstraintLayout contentWrapperLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout drawerContainer;

  @NonNull
  public final DetailDrawerLayout2Binding drawerLayout;

  @NonNull
  public final LottieAnimationView iconIllust;

  @NonNull
  public final LinearLayout iconIllustContainer;

  @NonNull
  public final DetailAppToolbarLayout2Binding toolbarLayout;

  /**
   * Stays null until setVm is called. Only the subclass writes it, and getVm reads it without
   * triggering any binding work.
   */
  @Bindable
  protected DetailViewModel2 mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The remaining arguments are the already-resolved views, stored as given.
   */
  public FragmentDetailDrawer2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, DetailAppBarLayout2Binding appBarLayout, RecyclerView cardView,
      ConstraintLayout contentWrapperLayout, CoordinatorLayout coordinatorLayout,
      DrawerLayout drawerContainer, DetailDrawerLayout2Binding drawerLayout,
      LottieAnimationView iconIllust, LinearLayout iconIllustContainer,
      DetailAppToolbarLayout2Binding toolbarLayout) {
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

  public abstract void setVm(@Nullable DetailViewModel2 vm);

  @Nullable
  public DetailViewModel2 getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDetailDrawer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailDrawer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailDrawer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_detail_drawer2 and returns the binding the base class creates for it; root
    // and attachToRoot follow LayoutInflater semantics.
    return ViewDataBinding.<FragmentDetailDrawer2Binding>inflateInternal(inflater, R.layout.fragment_detail_drawer2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDetailDrawer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentDetailDrawer2Binding>inflateInternal(inflater, R.layout.fragment_detail_drawer2, null, false, component);
  }

  public static FragmentDetailDrawer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailDrawer2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_detail_drawer2 layout; the cast relies on the base
    // bind returning this binding type.
    return (FragmentDetailDrawer2Binding)bind(component, view, R.layout.fragment_detail_drawer2);
  }
}
