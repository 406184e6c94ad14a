/*
 * Declares the typed view references and the static inflate and bind factories for the
 * wxp_multi_ad_top_banner layout; a subclass supplies the views and the binding logic. The
 * constructor stores each view it is given and registers the included default weather layout
 * binding as contained in this one. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.mas.ads.view.BannerAdTopView;
import com.samsung.android.mas.ads.view.VideoAdTopView;
import com.samsung.android.weather.app.R;

public abstract class WxpMultiAdTopBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView particularsAdBannerBlurBackground;

  @NonNull
  public final FrameLayout particularsAdBannerVideoViewDecoParent;

  @NonNull
  public final BannerAdTopView particularsAdBannerView;

  @NonNull
  public final ConstraintLayout particularsAdBannerViewDecoContainer;

  @NonNull
  public final VideoAdTopView particularsAdVideoBannerView;

  @NonNull
  public final WxpDefaultWeatherLayoutBinding particularsDefaultBackground;

  protected WxpMultiAdTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView particularsAdBannerBlurBackground, FrameLayout particularsAdBannerVideoViewDecoParent,
      BannerAdTopView particularsAdBannerView, ConstraintLayout particularsAdBannerViewDecoContainer,
      VideoAdTopView particularsAdVideoBannerView,
      WxpDefaultWeatherLayoutBinding particularsDefaultBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.particularsAdBannerBlurBackground = particularsAdBannerBlurBackground;
    this.particularsAdBannerVideoViewDecoParent = particularsAdBannerVideoViewDecoParent;
    this.particularsAdBannerView = particularsAdBannerView;
    this.particularsAdBannerViewDecoContainer = particularsAdBannerViewDecoContainer;
    this.particularsAdVideoBannerView = particularsAdVideoBannerView;
    this.particularsDefaultBackground = particularsDefaultBackground;
    // Registering the include as contained routes its rebind requests through this binding, so
    // both update in one pass.
    setContainedBinding(this.particularsDefaultBackground);
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and root
   * may be null.
   */
  @NonNull
  public static WxpMultiAdTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WxpMultiAdTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wxp_multi_ad_top_banner and returns the binding created
    // for the inflated root.
    return ViewDataBinding.<WxpMultiAdTopBannerBinding>inflateInternal(inflater, R.layout.wxp_multi_ad_top_banner, root, attachToRoot, component);
  }

  @NonNull
  public static WxpMultiAdTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WxpMultiAdTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<WxpMultiAdTopBannerBinding>inflateInternal(inflater, R.layout.wxp_multi_ad_top_banner, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static WxpMultiAdTopBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxpMultiAdTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to create for the view; the
    // result is cast to this type.
    return (WxpMultiAdTopBannerBinding)bind(component, view, R.layout.wxp_multi_ad_top_banner);
  }
}
