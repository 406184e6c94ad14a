/*
 * Gives typed access to the views of the wx_settings_activity layout. These are the coordinator
 * root, the app bar with its collapsing toolbar and toolbar, a constraint layout holding two
 * flexible spacer views and the settings frame, and a frame that hosts an included tip card. The
 * included card is held as its own binding object, not as a view, and it is registered as
 * contained during construction. A bindable view model property is read through getViewModel.
 * setViewModel is left to the concrete class, which decides what the model drives. Static inflate
 * and bind methods create instances from the layout id.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.setting.viewmodel.WXACSettingsViewModel;

public abstract class WxSettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout settingsContainer;

  @NonNull
  public final ConstraintLayout settingsContainerLayout;

  /**
   * Typed as plain View because only its position in the constraint layout is used here.
   */
  @NonNull
  public final View settingsFlexibleEnd;

  @NonNull
  public final View settingsFlexibleStart;

  @NonNull
  public final CoordinatorLayout settingsParent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the included wx_update_tip_card layout, not a view. Its root sits inside
   * updateTipCardLayout.
   */
  @NonNull
  public final WxUpdateTipCardBinding updateCard;

  /**
   * Frame hosting the included card. Its visibility is what shows or hides the card as a whole.
   */
  @NonNull
  public final FrameLayout updateTipCardLayout;

  /**
   * Written by setViewModel and read back by getViewModel. It is null until a model is set.
   */
  @Bindable
  protected WXACSettingsViewModel mViewModel;

  /**
   * Views arrive in field order from the subclass. updateCard must be non-null, because the
   * constructor registers it as contained.
   */
  protected WxSettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      FrameLayout settingsContainer, ConstraintLayout settingsContainerLayout,
      View settingsFlexibleEnd, View settingsFlexibleStart, CoordinatorLayout settingsParent,
      Toolbar toolbar, WxUpdateTipCardBinding updateCard, FrameLayout updateTipCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.settingsContainer = settingsContainer;
    this.settingsContainerLayout = settingsContainerLayout;
    this.settingsFlexibleEnd = settingsFlexibleEnd;
    this.settingsFlexibleStart = settingsFlexibleStart;
    this.settingsParent = settingsParent;
    this.toolbar = toolbar;
    this.updateCard = updateCard;
    // Makes this binding the card's container, so the card's rebind requests are routed through
    // this binding rather than scheduled separately.
    setContainedBinding(this.updateCard);
    this.updateTipCardLayout = updateTipCardLayout;
  }

  /**
   * The concrete class stores the model and marks the binding dirty, so the next pass reads the
   * model's update flag and forwards the model to the card.
   */
  public abstract void setViewModel(@Nullable WXACSettingsViewModel viewModel);

  @Nullable
  public WXACSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WxSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WxSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only if wx_settings_activity maps to a subclass of this binding.
    return ViewDataBinding.<WxSettingsActivityBinding>inflateInternal(inflater, R.layout.wx_settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WxSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WxSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the activity must attach the root itself, for example via
    // setContentView.
    return ViewDataBinding.<WxSettingsActivityBinding>inflateInternal(inflater, R.layout.wx_settings_activity, null, false, component);
  }

  @NonNull
  public static WxSettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static WxSettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated wx_settings_activity tree.
    return (WxSettingsActivityBinding)bind(component, view, R.layout.wx_settings_activity);
  }
}
