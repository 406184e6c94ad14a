/*
 * Abstract binding for the sensing variant of the air-purifier item. Public final fields expose
 * the layout's views, while a power listener and a device form the bindable state, changed only
 * through abstract setters. Static factories create instances by inflating the layout's resource
 * id or by binding an already inflated view. Each path goes through ViewDataBinding, with the
 * default component unless one is given.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.adapter.major.SmartThingsDeviceAdapter;
import com.sec.android.daemonapp.detail.model.StDevice;

public abstract class DetailMajorIndexStItemAirPurifierSensingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout stAirQualityEmptyLayout;

  @NonNull
  public final SizeLimitedTextView stCheckingUnavailableDesc;

  @NonNull
  public final ConstraintLayout stDeviceBtnGroup;

  @NonNull
  public final ConstraintLayout stDeviceContainer;

  @NonNull
  public final ImageView stDeviceImage;

  @NonNull
  public final Button stDevicePowerBtn;

  @NonNull
  public final ProgressBar stDevicePowerProgress;

  @NonNull
  public final SizeLimitedTextView stDeviceState;

  @NonNull
  public final LinearLayout stDeviceTextGroup;

  @NonNull
  public final SizeLimitedTextView stDeviceTitle;

  /**
   * Binding of the included dust layout, giving callers access to that layout's views and
   * variables.
   */
  @NonNull
  public final DetailMajorIndexStItemDustBinding stDustLayout;

  @NonNull
  public final ConstraintLayout stItemLayout;

  /**
   * Protected so subclass setters can store values; the matching getters just return them.
   */
  @Bindable
  protected SmartThingsDeviceAdapter.PowerListener mPowerListener;

  @Bindable
  protected StDevice mDevice;

  /**
   * Each view is stored once in a final field, so a binding never switches to other views after
   * construction.
   */
  protected DetailMajorIndexStItemAirPurifierSensingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout stAirQualityEmptyLayout,
      SizeLimitedTextView stCheckingUnavailableDesc, ConstraintLayout stDeviceBtnGroup,
      ConstraintLayout stDeviceContainer, ImageView stDeviceImage, Button stDevicePowerBtn,
      ProgressBar stDevicePowerProgress, SizeLimitedTextView stDeviceState,
      LinearLayout stDeviceTextGroup, SizeLimitedTextView stDeviceTitle,
      DetailMajorIndexStItemDustBinding stDustLayout, ConstraintLayout stItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stAirQualityEmptyLayout = stAirQualityEmptyLayout;
    this.stCheckingUnavailableDesc = stCheckingUnavailableDesc;
    this.stDeviceBtnGroup = stDeviceBtnGroup;
    this.stDeviceContainer = stDeviceContainer;
    this.stDeviceImage = stDeviceImage;
    this.stDevicePowerBtn = stDevicePowerBtn;
    this.stDevicePowerProgress = stDevicePowerProgress;
    this.stDeviceState = stDeviceState;
    this.stDeviceTextGroup = stDeviceTextGroup;
    this.stDeviceTitle = stDeviceTitle;
    this.stDustLayout = stDustLayout;
    this.stItemLayout = stItemLayout;
  }

  public abstract void setPowerListener(@Nullable SmartThingsDeviceAdapter.PowerListener powerListener);

  @Nullable
  public SmartThingsDeviceAdapter.PowerListener getPowerListener() {
    return mPowerListener;
  }

  /**
   * Nullable, so callers may clear the device by passing null.
   */
  public abstract void setDevice(@Nullable StDevice device);

  @Nullable
  public StDevice getDevice() {
    return mDevice;
  }

  /**
   * Convenience overload that fills in the default component.
   */
  @NonNull
  public static DetailMajorIndexStItemAirPurifierSensingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMajorIndexStItemAirPurifierSensingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // As with LayoutInflater, root and attachToRoot decide whether the inflated view is added to
    // root.
    return ViewDataBinding.<DetailMajorIndexStItemAirPurifierSensingBinding>inflateInternal(inflater, R.layout.detail_major_index_st_item_air_purifier_sensing, root, attachToRoot, component);
  }

  @NonNull
  public static DetailMajorIndexStItemAirPurifierSensingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMajorIndexStItemAirPurifierSensingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: there is no parent, so no layout params come from one and nothing is
    // attached.
    return ViewDataBinding.<DetailMajorIndexStItemAirPurifierSensingBinding>inflateInternal(inflater, R.layout.detail_major_index_st_item_air_purifier_sensing, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static DetailMajorIndexStItemAirPurifierSensingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailMajorIndexStItemAirPurifierSensingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the sensing air-purifier layout id.
    return (DetailMajorIndexStItemAirPurifierSensingBinding)bind(component, view, R.layout.detail_major_index_st_item_air_purifier_sensing);
  }
}
