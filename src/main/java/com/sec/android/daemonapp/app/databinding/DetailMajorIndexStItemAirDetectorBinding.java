/*
 * Declares the view references and two bindable inputs for the
 * detail_major_index_st_item_air_detector layout. It has the same device row, divider, empty-state
 * panel and included dust section as the air-detector2 layout, but it binds the dust section to
 * DetailMajorIndexStItemDustBinding. Unlike that layout it carries a StDevice model and an isRtl
 * flag, held in mDevice and mIsRtl. The setters are abstract, so the implementing subclass decides
 * how a new value reaches the views, while the getters return the last stored value without
 * causing a rebind.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.model.StDevice;

public abstract class DetailMajorIndexStItemAirDetectorBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout stAirQualityEmptyLayout;

  @NonNull
  public final SizeLimitedTextView stCheckingUnavailableDesc;

  @NonNull
  public final ConstraintLayout stDeviceContainer;

  @NonNull
  public final ImageView stDeviceImage;

  @NonNull
  public final SizeLimitedTextView stDeviceState;

  @NonNull
  public final LinearLayout stDeviceTextGroup;

  @NonNull
  public final SizeLimitedTextView stDeviceTitle;

  /**
   * Binding of the included dust section; it is a ViewDataBinding rather than a View, so its views
   * are reached through its own fields.
   */
  @NonNull
  public final DetailMajorIndexStItemDustBinding stDustLayout;

  @NonNull
  public final ConstraintLayout stItemLayout;

  /**
   * Null until a device is stored; getDevice returns it as is.
   */
  @Bindable
  protected StDevice mDevice;

  /**
   * Boxed Boolean, so it can be null as well as true or false; unboxing getIsRtl without a null
   * check can throw.
   */
  @Bindable
  protected Boolean mIsRtl;

  /**
   * Each argument is stored unchanged; _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  public DetailMajorIndexStItemAirDetectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout stAirQualityEmptyLayout,
      SizeLimitedTextView stCheckingUnavailableDesc, ConstraintLayout stDeviceContainer,
      ImageView stDeviceImage, SizeLimitedTextView stDeviceState, LinearLayout stDeviceTextGroup,
      SizeLimitedTextView stDeviceTitle, DetailMajorIndexStItemDustBinding stDustLayout,
      ConstraintLayout stItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.stAirQualityEmptyLayout = stAirQualityEmptyLayout;
    this.stCheckingUnavailableDesc = stCheckingUnavailableDesc;
    this.stDeviceContainer = stDeviceContainer;
    this.stDeviceImage = stDeviceImage;
    this.stDeviceState = stDeviceState;
    this.stDeviceTextGroup = stDeviceTextGroup;
    this.stDeviceTitle = stDeviceTitle;
    this.stDustLayout = stDustLayout;
    this.stItemLayout = stItemLayout;
  }

  /**
   * Accepts null, so bound views may see no device.
   */
  public abstract void setDevice(@Nullable StDevice device);

  @Nullable
  public StDevice getDevice() {
    return mDevice;
  }

  /**
   * Accepts null as well as true or false.
   */
  public abstract void setIsRtl(@Nullable Boolean isRtl);

  @Nullable
  public Boolean getIsRtl() {
    return mIsRtl;
  }

  @NonNull
  public static DetailMajorIndexStItemAirDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailMajorIndexStItemAirDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailMajorIndexStItemAirDetectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailMajorIndexStItemAirDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; attachToRoot true adds the new root to root.
    return ViewDataBinding.<DetailMajorIndexStItemAirDetectorBinding>inflateInternal(inflater, R.layout.detail_major_index_st_item_air_detector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailMajorIndexStItemAirDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailMajorIndexStItemAirDetectorBinding>inflateInternal(inflater, R.layout.detail_major_index_st_item_air_detector, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DetailMajorIndexStItemAirDetectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view, built for this layout id.
    return (DetailMajorIndexStItemAirDetectorBinding)bind(component, view, R.layout.detail_major_index_st_item_air_detector);
  }
}
