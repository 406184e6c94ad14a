/*
 * Declares the abstract binding for R.layout.detail_major_index_st_item_dust. It holds sixteen
 * view references in final fields and one bindable StDevice, and offers static factories that
 * inflate or bind that layout. DetailMajorIndexStItemDustBindingImpl fills the fields from its
 * binding array and implements setDevice. The pm10 entry of the device fills the stFineDust texts
 * and airFineDust graphs, and the pm2_5 entry fills the stUltraFineDust texts and airUltraFineDust
 * graphs. Callers get an instance from inflate or bind, then call setDevice, and the views change
 * only when the next rebind pass runs.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.model.StDevice;

public abstract class DetailMajorIndexStItemDustBinding extends ViewDataBinding {
  /**
   * Foreground graph drawn from the pm10 values; its alpha is 1.0, or 0.3 when the device state is
   * 3.
   */
  @NonNull
  public final ImageView airFineDustGraph;

  /**
   * Base graph behind airFineDustGraph, drawn with the same pm10 arguments but with the base flag
   * true; its alpha is 0.2, or 0.06 in state 3.
   */
  @NonNull
  public final ImageView airFineDustGraphBase;

  @NonNull
  public final ImageView airUltraFineDustGraph;

  @NonNull
  public final ImageView airUltraFineDustGraphBase;

  /**
   * These containers and the four LinearLayouts have ids but no binding expressions; they are only
   * passed through, taken from binding slots 11 to 16.
   */
  @NonNull
  public final FrameLayout majorAirFineDustLayout;

  @NonNull
  public final FrameLayout majorAirUltraFineDustLayout;

  @NonNull
  public final LinearLayout stFineDustLayout;

  @NonNull
  public final SizeLimitedTextView stFineDustTitle;

  /**
   * Shows the pm10 dustCleanliness, or the life_index_fine_dust string when pm10 is absent.
   */
  @NonNull
  public final SizeLimitedTextView stFineDustValue;

  @NonNull
  public final LinearLayout stFineDustValueLayout;

  @NonNull
  public final SizeLimitedTextView stFineDustValueLevel;

  @NonNull
  public final LinearLayout stUltraFineDustLayout;

  @NonNull
  public final SizeLimitedTextView stUltraFineDustTitle;

  /**
   * Shows the pm2_5 dustCleanliness, with the same fallback string when pm2_5 is absent.
   */
  @NonNull
  public final SizeLimitedTextView stUltraFineDustValue;

  @NonNull
  public final LinearLayout stUltraFineDustValueLayout;

  @NonNull
  public final SizeLimitedTextView stUltraFineDustValueLevel;

  /**
   * Only setDevice writes this field, so getDevice returns null until a device is set or after
   * null is passed.
   */
  @Bindable
  protected StDevice mDevice;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected DetailMajorIndexStItemDustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView airFineDustGraph, ImageView airFineDustGraphBase,
      ImageView airUltraFineDustGraph, ImageView airUltraFineDustGraphBase,
      FrameLayout majorAirFineDustLayout, FrameLayout majorAirUltraFineDustLayout,
      LinearLayout stFineDustLayout, SizeLimitedTextView stFineDustTitle,
      SizeLimitedTextView stFineDustValue, LinearLayout stFineDustValueLayout,
      SizeLimitedTextView stFineDustValueLevel, LinearLayout stUltraFineDustLayout,
      SizeLimitedTextView stUltraFineDustTitle, SizeLimitedTextView stUltraFineDustValue,
      LinearLayout stUltraFineDustValueLayout, SizeLimitedTextView stUltraFineDustValueLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airFineDustGraph = airFineDustGraph;
    this.airFineDustGraphBase = airFineDustGraphBase;
    this.airUltraFineDustGraph = airUltraFineDustGraph;
    this.airUltraFineDustGraphBase = airUltraFineDustGraphBase;
    this.majorAirFineDustLayout = majorAirFineDustLayout;
    this.majorAirUltraFineDustLayout = majorAirUltraFineDustLayout;
    this.stFineDustLayout = stFineDustLayout;
    this.stFineDustTitle = stFineDustTitle;
    this.stFineDustValue = stFineDustValue;
    this.stFineDustValueLayout = stFineDustValueLayout;
    this.stFineDustValueLevel = stFineDustValueLevel;
    this.stUltraFineDustLayout = stUltraFineDustLayout;
    this.stUltraFineDustTitle = stUltraFineDustTitle;
    this.stUltraFineDustValue = stUltraFineDustValue;
    this.stUltraFineDustValueLayout = stUltraFineDustValueLayout;
    this.stUltraFineDustValueLevel = stUltraFineDustValueLevel;
  }

  public abstract void setDevice(@Nullable StDevice device);

  @Nullable
  public StDevice getDevice() {
    return mDevice;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout is
   * added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static DetailMajorIndexStItemDustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailMajorIndexStItemDustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailMajorIndexStItemDustBinding>inflateInternal(inflater, R.layout.detail_major_index_st_item_dust, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static DetailMajorIndexStItemDustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailMajorIndexStItemDustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailMajorIndexStItemDustBinding>inflateInternal(inflater, R.layout.detail_major_index_st_item_dust, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one;
   * the cast relies on the mapper returning this type for that layout id.
   */
  public static DetailMajorIndexStItemDustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailMajorIndexStItemDustBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DetailMajorIndexStItemDustBinding)bind(component, view, R.layout.detail_major_index_st_item_dust);
  }
}
