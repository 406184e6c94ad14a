/*
 * Holds typed references to the two views of the ad video decoration layout, plus one view model
 * slot. Static factories either inflate wxp_ad_video_view_deco_layout or attach to a view already
 * inflated from it. Every overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one. Subclasses must implement
 * setViewModel; getViewModel only reads the protected field that setter writes.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.mas.ads.view.AdVideoView;
import com.samsung.android.weather.app.R;
import com.samsung.android.weather.app.particulars.WXPViewModel;

public abstract class WxpAdVideoViewDecoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AdVideoView particularsAdVideoView;

  @NonNull
  public final LinearLayout particularsAdVideoViewDecoContainer;

  @Bindable
  protected WXPViewModel mViewModel;

  protected WxpAdVideoViewDecoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdVideoView particularsAdVideoView, LinearLayout particularsAdVideoViewDecoContainer) {
    // The local field count tells the base class how many observable fields to track listeners
    // for; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.particularsAdVideoView = particularsAdVideoView;
    this.particularsAdVideoViewDecoContainer = particularsAdVideoViewDecoContainer;
  }

  public abstract void setViewModel(@Nullable WXPViewModel viewModel);

  @Nullable
  public WXPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WxpAdVideoViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpAdVideoViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WxpAdVideoViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_ad_video_view_deco_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WxpAdVideoViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpAdVideoViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, so the caller
    // must add it to a parent.
    return ViewDataBinding.<WxpAdVideoViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_ad_video_view_deco_layout, null, false, component);
  }

  public static WxpAdVideoViewDecoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxpAdVideoViewDecoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding pick this binding type for the view, and the cast relies on
    // that match.
    return (WxpAdVideoViewDecoLayoutBinding)bind(component, view, R.layout.wxp_ad_video_view_deco_layout);
  }
}
