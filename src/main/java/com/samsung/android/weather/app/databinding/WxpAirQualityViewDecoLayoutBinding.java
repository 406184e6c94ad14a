/*
 * Abstract binding for the air quality section. It exposes the section container, a title row with
 * PM10 and PM2.5 headings and spacers, a content LinearLayout, and an included raised-button
 * layout held as its own binding. It declares no bindable variables. The constructor registers the
 * included binding as contained, so its updates run through this parent. Static factories inflate
 * wxp_air_quality_view_deco_layout or bind a view already inflated from it; overloads without a
 * component use DataBindingUtil's default.
 */
package com.samsung.android.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.R;
import com.samsung.android.weather.ui.common.widget.view.WXSizeLimitedTextView;

public abstract class WxpAirQualityViewDecoLayoutBinding extends ViewDataBinding {
  /**
   * This is the section's root view, which the implementation maps from slot 0.
   */
  @NonNull
  public final ConstraintLayout airQualityContainer;

  /**
   * Unlike the other fields, this is a child binding rather than a view; its root lies inside this
   * layout.
   */
  @NonNull
  public final WxpViewDecoCommonRaisedButtonBinding airQualityMoreBtn;

  /**
   * This binding assigns nothing to this layout; callers reach it through this reference.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WXSizeLimitedTextView pm10Title;

  @NonNull
  public final WXSizeLimitedTextView pm25Title;

  @NonNull
  public final Space space;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final Space titleSpace;

  protected WxpAirQualityViewDecoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout airQualityContainer,
      WxpViewDecoCommonRaisedButtonBinding airQualityMoreBtn, LinearLayout contentLayout,
      WXSizeLimitedTextView pm10Title, WXSizeLimitedTextView pm25Title, Space space,
      ConstraintLayout titleContainer, Space titleSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airQualityContainer = airQualityContainer;
    this.airQualityMoreBtn = airQualityMoreBtn;
    // Registering the child right after assigning it makes this binding its container, so the
    // child's rebinds are driven from this parent.
    setContainedBinding(this.airQualityMoreBtn);
    this.contentLayout = contentLayout;
    this.pm10Title = pm10Title;
    this.pm25Title = pm25Title;
    this.space = space;
    this.titleContainer = titleContainer;
    this.titleSpace = titleSpace;
  }

  @NonNull
  public static WxpAirQualityViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpAirQualityViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the section layout, together with its include, through the base class.
    return ViewDataBinding.<WxpAirQualityViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_air_quality_view_deco_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WxpAirQualityViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WxpAirQualityViewDecoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the section root comes back detached.
    return ViewDataBinding.<WxpAirQualityViewDecoLayoutBinding>inflateInternal(inflater, R.layout.wxp_air_quality_view_deco_layout, null, false, component);
  }

  public static WxpAirQualityViewDecoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WxpAirQualityViewDecoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from wxp_air_quality_view_deco_layout.
    return (WxpAirQualityViewDecoLayoutBinding)bind(component, view, R.layout.wxp_air_quality_view_deco_layout);
  }
}
