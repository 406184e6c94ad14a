/*
 * Gives typed access to the views of the detail_major_index_st_item_air_purifier_sensing layout
 * and carries three bound values: the device, a right-to-left flag and a power listener. It has
 * the air purifier item's view set and dust binding type but no indicator-visibility variable. The
 * static inflate and bind methods hand this layout's id to the data binding library, which creates
 * a concrete subclass and gives each mapped view to the constructor. The abstract setters belong
 * to that subclass, and the getters read the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.adapter.card.inner.SmartThingsDeviceAdapter;
import com.sec.android.daemonapp.app.detail.model.StDevice;

public abstract class DetailMajorIndexStItemAirPurifierSensingBinding extends ViewDataBinding {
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
   * Child binding for the included dust layout, of the DetailMajorIndexStItemDustBinding type
   * rather than the Dust2 type used by the sensing2 item.
   */
  @NonNull
  public final DetailMajorIndexStItemDustBinding stDustLayout;

  @NonNull
  public final ConstraintLayout stItemLayout;

  @Bindable
  protected StDevice mDevice;

  @Bindable
  protected Boolean mIsRtl;

  @Bindable
  protected SmartThingsDeviceAdapter.PowerListener mPowerListener;

  /**
   * Stores the mapped views unchanged; _localFieldCount goes to the base class, which sizes its
   * observed-field tracking from it.
   */
  public DetailMajorIndexStItemAirPurifierSensingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout stAirQualityEmptyLayout,
      SizeLimitedTextView stCheckingUnavailableDesc, ConstraintLayout stDeviceBtnGroup,
      ConstraintLayout stDeviceContainer, ImageView stDeviceImage, Button stDevicePowerBtn,
      ProgressBar stDevicePowerProgress, SizeLimitedTextView stDeviceState,
      LinearLayout stDeviceTextGroup, SizeLimitedTextView stDeviceTitle,
      DetailMajorIndexStItemDustBinding stDustLayout, ConstraintLayout stItemLayout) {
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
   * Abstract: the concrete subclass supplies the body; getDevice only reads mDevice.
   */
  public abstract void setDevice(@Nullable StDevice device);

  @Nullable
  public StDevice getDevice() {
    return mDevice;
  }

  /**
   * A nullable Boolean, so callers reading getIsRtl must handle null as well as true and false.
   */
  public abstract void setIsRtl(@Nullable Boolean isRtl);

  @Nullable
  public Boolean getIsRtl() {
    return mIsRtl;
  }

  /**
   * Accepts null; getPowerListener returns whatever was last stored in mPowerListener.
   */
  public abstract void setPowerListener(@Nullable SmartThingsDeviceAdapter.PowerListener powerListener);

  @Nullable
  public SmartThingsDeviceAdapter.PowerListener getPowerListener() {
    return mPowerListener;
  }

  @NonNull
  public static DetailMajorIndexStItemAirPurifierSensingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMajorIndexStItemAirPurifierSensingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by this layout's id; attachToRoot decides whether the views are added to root or
    // root only supplies layout parameters.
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
    // Null parent and false: the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<DetailMajorIndexStItemAirPurifierSensingBinding>inflateInternal(inflater, R.layout.detail_major_index_st_item_air_purifier_sensing, null, false, component);
  }

  public static DetailMajorIndexStItemAirPurifierSensingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailMajorIndexStItemAirPurifierSensingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding the library returns for this layout id.
    return (DetailMajorIndexStItemAirPurifierSensingBinding)bind(component, view, R.layout.detail_major_index_st_item_air_purifier_sensing);
  }
}
