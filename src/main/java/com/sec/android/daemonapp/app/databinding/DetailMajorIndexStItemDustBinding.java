/*
 * Declares the typed view handles and the two variables, device and isRtl, of the layout
 * detail_major_index_st_item_dust. It also provides static factories that inflate or bind that
 * layout through ViewDataBinding. A subclass implements setDevice and setIsRtl and writes the
 * protected mDevice and mIsRtl fields, which the getters return as-is. The four inflate overloads
 * funnel into the two that take a component, and both bind overloads do the same; the no-component
 * forms supply DataBindingUtil's default component.
 */
package com.sec.android.daemonapp.app.databinding;

import com.sec.android.daemonapp.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.detail.model.StDevice;
import com.sec.android.daemonapp.app.detail.view.AirQualityBar;

public abstract class DetailMajorIndexStItemDustBinding extends ViewDataBinding {
  public final AirQualityBar fineDustBar;

  public final SizeLimitedTextView fineDustTitle;

  public final SizeLimitedTextView fineDustValue;

  public final LinearLayout stFineDustLayout;

  public final LinearLayout stUltraFineDustLayout;

  public final AirQualityBar ultraFineDustBar;

  public final SizeLimitedTextView ultraFineDustTitle;

  public final SizeLimitedTextView ultraFineDustValue;

  /**
   * Written only by the subclass setDevice. getDevice returns the last value set, or null before
   * any call.
   */
  protected StDevice mDevice;

  /**
   * A Boolean rather than a boolean, so it can stay null until setIsRtl runs. The subclass unboxes
   * null as false.
   */
  protected Boolean mIsRtl;

  /**
   * The view arguments arrive in a fixed order that the subclass constructor matches by casting
   * its bindings array. _localFieldCount is the number of observable fields the binding may watch.
   */
  public DetailMajorIndexStItemDustBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AirQualityBar fineDustBar, SizeLimitedTextView fineDustTitle,
      SizeLimitedTextView fineDustValue, LinearLayout stFineDustLayout,
      LinearLayout stUltraFineDustLayout, AirQualityBar ultraFineDustBar,
      SizeLimitedTextView ultraFineDustTitle, SizeLimitedTextView ultraFineDustValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fineDustBar = fineDustBar;
    this.fineDustTitle = fineDustTitle;
    this.fineDustValue = fineDustValue;
    this.stFineDustLayout = stFineDustLayout;
    this.stUltraFineDustLayout = stUltraFineDustLayout;
    this.ultraFineDustBar = ultraFineDustBar;
    this.ultraFineDustTitle = ultraFineDustTitle;
    this.ultraFineDustValue = ultraFineDustValue;
  }

  /**
   * Implementations must store the value in mDevice and schedule a rebind so the views reflect it.
   */
  public abstract void setDevice(@Nullable StDevice device);

  @Nullable
  public StDevice getDevice() {
    return mDevice;
  }

  /**
   * Implementations must store the value in mIsRtl and schedule a rebind, as with setDevice.
   */
  public abstract void setIsRtl(@Nullable Boolean isRtl);

  @Nullable
  public Boolean getIsRtl() {
    return mIsRtl;
  }

  @NonNull
  public static DetailMajorIndexStItemDustBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailMajorIndexStItemDustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new views are added to root. With a null root, no layout
    // parameters come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMajorIndexStItemDustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it.
    return ViewDataBinding.<DetailMajorIndexStItemDustBinding>inflateInternal(inflater, com.sec.android.daemonapp.app.R.layout.detail_major_index_st_item_dust, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailMajorIndexStItemDustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false so the returned root stays detached and the caller attaches
    // it.
    return ViewDataBinding.<DetailMajorIndexStItemDustBinding>inflateInternal(inflater, com.sec.android.daemonapp.app.R.layout.detail_major_index_st_item_dust, null, false, component);
  }

  public static DetailMajorIndexStItemDustBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailMajorIndexStItemDustBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (DetailMajorIndexStItemDustBinding)bind(component, view, com.sec.android.daemonapp.app.R.layout.detail_major_index_st_item_dust);
  }
}
