/*
 * Declares the data-binding type for settings_fragment. The layout is a coordinator layout with an
 * app bar, collapsing toolbar and toolbar, a container holding a child fragment host, and a frame
 * that hosts the included update tip card, whose own binding is exposed as updateCard. Two
 * bindable view models, one for the toolbar and one for settings state, sit in protected fields
 * that only the subclass setters write; the getters read them back. The static factories inflate
 * or bind with settings_fragment and cast the result.
 */
package com.sec.android.daemonapp.databinding;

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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.weather.app.common.setting.SettingsViewModel;
import com.samsung.android.weather.app.common.setting.ToolbarViewModel;
import com.sec.android.daemonapp.R;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView childFragmentHolder;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout settingsContainerLayout;

  @NonNull
  public final CoordinatorLayout settingsParent;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding of the tip card layout included in updateTipCardLayout. The subclass treats it as a
   * child binding and runs its bindings together with its own.
   */
  @NonNull
  public final UpdateTipCardBinding updateCard;

  @NonNull
  public final FrameLayout updateTipCardLayout;

  /**
   * Written by setToolbarViewModel. The subclass reads it on each rebind to get the toolbar title
   * and background color.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * Written by setSettingsViewModel. It drives the tip card frame's visibility and is also passed
   * on to updateCard.
   */
  @Bindable
  protected SettingsViewModel mSettingsViewModel;

  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FragmentContainerView childFragmentHolder,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout settingsContainerLayout,
      CoordinatorLayout settingsParent, Toolbar toolbar, UpdateTipCardBinding updateCard,
      FrameLayout updateTipCardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.childFragmentHolder = childFragmentHolder;
    this.collapsingToolbar = collapsingToolbar;
    this.settingsContainerLayout = settingsContainerLayout;
    this.settingsParent = settingsParent;
    this.toolbar = toolbar;
    this.updateCard = updateCard;
    this.updateTipCardLayout = updateTipCardLayout;
  }

  /**
   * The subclass stores the value, marks its dirty bit, notifies property observers and schedules
   * a rebind. Null is accepted, and the bound views then receive empty or default values.
   */
  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    // Returns the last value given to the setter, or null if the setter has not been called.
    return mToolbarViewModel;
  }

  public abstract void setSettingsViewModel(@Nullable SettingsViewModel settingsViewModel);

  @Nullable
  public SettingsViewModel getSettingsViewModel() {
    return mSettingsViewModel;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view's parent is root, and attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
