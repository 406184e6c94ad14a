/*
 * Abstract binding that holds final references to the views of the ad banner deco layout,
 * including a BannerAdView, and a nested binding for the included default weather layout. It
 * declares no bindable variables. Static inflate and bind methods build an instance from
 * R.layout.wxp_ad_banner_view_deco_layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.mas.ads.view.BannerAdView;
import com.samsung.android.weather.app.R;

public abstract class WxpAdBannerViewDecoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adAbout;

  @NonNull
  public final ConstraintLayout adTopBannerContainer;

  @NonNull
  public final TextView bannerAdBadge;

  @NonNull
  public final Button bannerCustomCtaButton;

  @NonNull
  public final TextView bannerCustomTitle;

  @NonNull
  public final TextView bannerInnerTitle;

  @NonNull
  public final View dimView;

  @NonNull
  public final BannerAdView particularsAdBannerView;

  @NonNull
  public final ImageView particularsAdBannerViewDecoBlurBackground;

  @NonNull
  public final LinearLayout particularsAdBannerViewDecoContainer;

  @NonNull
  public final FrameLayout particularsAdBannerViewDecoParent;

  /**
   * This is the binding of the included wxp_default_weather_layout, not a view. Its own views are
   * reached through it.
   */
  @NonNull
  public final WxpDefaultWeatherLayoutBinding particularsDefaultBackground;

  @NonNull
  public final LinearLayout titleArea;

  /**
   * _localFieldCount is the number of watched slots; the subclass uses one slot for the included
   * binding.
   */
  protected WxpAdBannerViewDecoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adAbout, ConstraintLayout adTopBannerContainer,
      TextView bannerAdBadge, Button bannerCustomCtaButton, TextView bannerCustomTitle,
      TextView bannerInnerTitle, View dimView, BannerAdView particularsAdBannerView,
      ImageView particularsAdBannerViewDecoBlurBackground,
      LinearLayout particularsAdBannerViewDecoContainer, FrameLayout particularsAdBannerViewDecoParent,
      WxpDefaultWeatherLayoutBinding particularsDefaultBackground, LinearLayout titleArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAbout = adAbout;
    this.adTopBannerContainer = adTopBannerContainer;
    this.bannerAdBadge = bannerAdBadge;
    this.bannerCustomCtaButton = bannerCustomCtaButton;
    this.bannerCustomTitle = bannerCustomTitle;
    this.bannerInnerTitle = bannerInnerTitle;
    this.dimView = dimView;
    this.particularsAdBannerView = particularsAdBannerView;
    this.particularsAdBannerViewDecoBlurBackground = particularsAdBannerViewDecoBlurBackground;
    this.particularsAdBannerViewDecoContainer = particularsAdBannerViewDecoContainer;
    this.particularsAdBannerViewDecoParent = particularsAdBannerViewDecoParent;
    this.particularsDefaultBackground = particularsDefaultBackground;
    // Makes this binding the container of the included one, so rebind requests from the child are
    // routed through this binding.
    setContainedBinding(this.particularsDefaultBackground);
    this.titleArea = titleArea;
  }

  @NonNull
  public static WxpAdBannerViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpAdBannerViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root. When attachToRoot
    // is false, the view is not added to root.
    return ViewDataBinding.<WxpAdBannerViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_ad_banner_view_deco_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WxpAdBannerViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpAdBannerViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view is left unattached.
    return ViewDataBinding.<WxpAdBannerViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_ad_banner_view_deco_layout, null, false, component);
  }

  public static WxpAdBannerViewDecoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxpAdBannerViewDecoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast expects that view to come from this layout.
    return (WxpAdBannerViewDecoLayoutBinding)bind(component, view, R.layout.wxp_ad_banner_view_deco_layout);
  }
}
