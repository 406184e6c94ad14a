/*
 * Declares the binding for the small air-quality inner view: three public view fields filled by
 * the constructor, plus static inflate and bind factories for the same layout resource. The
 * factories without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads do the work through ViewDataBinding's inflateInternal or bind.
 * Subclasses supply the view instances and the number of observable local fields.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.AirQualityBar;

public abstract class DetailSmallAirQualityInnerViewBinding extends ViewDataBinding {
  @NonNull
  public final AirQualityBar bar;

  @NonNull
  public final SizeLimitedTextView tvTitle;

  @NonNull
  public final SizeLimitedTextView tvValue;

  /**
   * Only stores the views it is given; _localFieldCount goes straight to ViewDataBinding, and both
   * implementations in this package pass 0.
   */
  public DetailSmallAirQualityInnerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AirQualityBar bar, SizeLimitedTextView tvTitle,
      SizeLimitedTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static DetailSmallAirQualityInnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailSmallAirQualityInnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailSmallAirQualityInnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, layout params that a parent would supply are not
    // applied to the inflated root.
    return ViewDataBinding.<DetailSmallAirQualityInnerViewBinding>inflateInternal(inflater, R.layout.detail_small_air_quality_inner_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DetailSmallAirQualityInnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used when the caller needs the parent's layout params; attachToRoot decides whether the view
    // is also added to root.
    return ViewDataBinding.<DetailSmallAirQualityInnerViewBinding>inflateInternal(inflater, R.layout.detail_small_air_quality_inner_view, root, attachToRoot, component);
  }

  @NonNull
  public static DetailSmallAirQualityInnerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailSmallAirQualityInnerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from detail_small_air_quality_inner_view.
    return (DetailSmallAirQualityInnerViewBinding)bind(component, view, R.layout.detail_small_air_quality_inner_view);
  }
}
