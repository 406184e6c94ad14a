/*
 * Declares the typed view fields and entry points for the auto_refresh_on_the_go_setting
 * data-binding layout: an app bar with a collapsing toolbar, a container, a switch bar and a
 * scrolling description. The inflate and bind overloads all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Those calls return
 * the concrete subclass, which implements setViewModel and drives the views from the
 * OnTheGoViewModel.
 */
package com.sec.android.daemonapp.app.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SeslSwitchBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.setting.pa.OnTheGoViewModel;

public abstract class AutoRefreshOnTheGoSettingBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final LinearLayout autoRefreshOnTheGoContainer;

  public final SeslSwitchBar autoRefreshOnTheGoSwitch;

  public final NestedScrollView autoRefreshOnTheGoSwitchDescriptionScrollview;

  public final CollapsingToolbarLayout collapsingAppBar;

  public final Toolbar toolbar;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it, and it stays null
   * until one is set.
   */
  protected OnTheGoViewModel mViewModel;

  public AutoRefreshOnTheGoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout autoRefreshOnTheGoContainer,
      SeslSwitchBar autoRefreshOnTheGoSwitch,
      NestedScrollView autoRefreshOnTheGoSwitchDescriptionScrollview,
      CollapsingToolbarLayout collapsingAppBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.autoRefreshOnTheGoContainer = autoRefreshOnTheGoContainer;
    this.autoRefreshOnTheGoSwitch = autoRefreshOnTheGoSwitch;
    this.autoRefreshOnTheGoSwitchDescriptionScrollview = autoRefreshOnTheGoSwitchDescriptionScrollview;
    this.collapsingAppBar = collapsingAppBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind rather than updating views
   * immediately.
   */
  public abstract void setViewModel(OnTheGoViewModel viewModel);

  public OnTheGoViewModel getViewModel() {
    return mViewModel;
  }

  public static AutoRefreshOnTheGoSettingBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component and no parent, so the view comes
    // back detached.
    return inflate(inflater, null);
  }

  public static AutoRefreshOnTheGoSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Same delegation, keeping the caller's parent and attach flag and passing a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AutoRefreshOnTheGoSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its registered binding; the cast assumes
    // that binding is an AutoRefreshOnTheGoSettingBinding.
    return (AutoRefreshOnTheGoSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auto_refresh_on_the_go_setting, root, attachToRoot, component);
  }

  @Deprecated
  public static AutoRefreshOnTheGoSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (AutoRefreshOnTheGoSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auto_refresh_on_the_go_setting, null, false, component);
  }

  public static AutoRefreshOnTheGoSettingBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AutoRefreshOnTheGoSettingBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id from an already inflated view,
    // so the view must come from auto_refresh_on_the_go_setting.
    return (AutoRefreshOnTheGoSettingBinding)ViewDataBinding.bind(component, view, R.layout.auto_refresh_on_the_go_setting);
  }
}
