/*
 * Abstract binding for the wxp_activity layout. It holds final references to its drawer,
 * swipe-refresh, dim and container views, plus the bindable view model and actions listener that a
 * subclass applies to them. Static inflate and bind methods create an instance from
 * R.layout.wxp_activity or attach one to an inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.WXPActionsListener;
import com.samsung.android.weather.app.particulars.WXPViewModel;
import com.samsung.android.weather.app.particulars.widget.view.WXPSwipeRefreshLayout;

public abstract class WxpActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout particularsContentContainer;

  @NonNull
  public final View particularsDimIn;

  @NonNull
  public final View particularsDimOut;

  @NonNull
  public final FrameLayout particularsDrawerContainer;

  @NonNull
  public final FrameLayout particularsDrawerFragment;

  @NonNull
  public final DrawerLayout particularsDrawerLayout;

  @NonNull
  public final FrameLayout particularsDrawerParent;

  @NonNull
  public final WXPSwipeRefreshLayout particularsSwipeRefresh;

  /**
   * mViewModel and mListener are written only by the subclass setters, and the getters return
   * whatever was last set, including null.
   */
  @Bindable
  protected WXPViewModel mViewModel;

  @Bindable
  protected WXPActionsListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * are stored exactly as given.
   */
  protected WxpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout particularsContentContainer, View particularsDimIn, View particularsDimOut,
      FrameLayout particularsDrawerContainer, FrameLayout particularsDrawerFragment,
      DrawerLayout particularsDrawerLayout, FrameLayout particularsDrawerParent,
      WXPSwipeRefreshLayout particularsSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.particularsContentContainer = particularsContentContainer;
    this.particularsDimIn = particularsDimIn;
    this.particularsDimOut = particularsDimOut;
    this.particularsDrawerContainer = particularsDrawerContainer;
    this.particularsDrawerFragment = particularsDrawerFragment;
    this.particularsDrawerLayout = particularsDrawerLayout;
    this.particularsDrawerParent = particularsDrawerParent;
    this.particularsSwipeRefresh = particularsSwipeRefresh;
  }

  public abstract void setViewModel(@Nullable WXPViewModel viewModel);

  @Nullable
  public WXPViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable WXPActionsListener listener);

  @Nullable
  public WXPActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WxpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil, so any binding adapters it
    // provides apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wxp_activity and returns the binding for its root. When
    // attachToRoot is false, the view is not added to root.
    return ViewDataBinding.<WxpActivityBinding>inflateInternal(inflater, R.layout.wxp_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WxpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root view is left unattached.
    return ViewDataBinding.<WxpActivityBinding>inflateInternal(inflater, R.layout.wxp_activity, null, false, component);
  }

  public static WxpActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxpActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from wxp_activity.
    return (WxpActivityBinding)bind(component, view, R.layout.wxp_activity);
  }
}
