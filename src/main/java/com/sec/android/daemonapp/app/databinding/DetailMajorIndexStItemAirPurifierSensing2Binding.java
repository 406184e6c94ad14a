/*
 * Gives typed access to the views of the detail_major_index_st_item_air_purifier_sensing2 layout.
 * It has the same view set as the air purifier item but declares no bindable variables, so it
 * offers no setters or getters, and its dust section is a DetailMajorIndexStItemDust2Binding. The
 * static inflate and bind methods pass this layout's id to the data binding library, which creates
 * a concrete subclass such as DetailMajorIndexStItemAirPurifierSensing2BindingImpl and feeds each
 * mapped view to the constructor.
 */
package com.sec.android.daemonapp.app.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

public abstract class DetailMajorIndexStItemAirPurifierSensing2Binding extends ViewDataBinding {
  @NonNull
  public final View divider;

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
   * Child binding for the included dust layout; its eight views are reached through it.
   */
  @NonNull
  public final DetailMajorIndexStItemDust2Binding stDustLayout;

  @NonNull
  public final ConstraintLayout stItemLayout;

  public DetailMajorIndexStItemAirPurifierSensing2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout stAirQualityEmptyLayout,
      SizeLimitedTextView stCheckingUnavailableDesc, ConstraintLayout stDeviceBtnGroup,
      ConstraintLayout stDeviceContainer, ImageView stDeviceImage, Button stDevicePowerBtn,
      ProgressBar stDevicePowerProgress, SizeLimitedTextView stDeviceState,
      LinearLayout stDeviceTextGroup, SizeLimitedTextView stDeviceTitle,
      DetailMajorIndexStItemDust2Binding stDustLayout, ConstraintLayout stItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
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

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static DetailMajorIndexStItemAirPurifierSensing2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMajorIndexStItemAirPurifierSensing2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id; when attachToRoot is true the new views are added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<DetailMajorIndexStItemAirPurifierSensing2Binding>inflateInternal(inflater, R.layout.detail_major_index_st_item_air_purifier_sensing2, root, attachToRoot, component);
  }

  @NonNull
  public static DetailMajorIndexStItemAirPurifierSensing2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMajorIndexStItemAirPurifierSensing2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<DetailMajorIndexStItemAirPurifierSensing2Binding>inflateInternal(inflater, R.layout.detail_major_index_st_item_air_purifier_sensing2, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static DetailMajorIndexStItemAirPurifierSensing2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailMajorIndexStItemAirPurifierSensing2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the base ViewDataBinding type, hence the cast; the layout id tells it
    // which binding to build for the view.
    return (DetailMajorIndexStItemAirPurifierSensing2Binding)bind(component, view, R.layout.detail_major_index_st_item_air_purifier_sensing2);
  }
}
