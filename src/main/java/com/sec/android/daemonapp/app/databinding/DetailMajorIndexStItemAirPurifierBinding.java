/*
 * Gives typed access to the views of the detail_major_index_st_item_air_purifier layout and holds
 * the four values that layout binds: a device, an indicator-visibility flag, a right-to-left flag
 * and a power listener. The static inflate and bind methods hand the layout id to the data binding
 * library, which builds a concrete subclass and passes each mapped view to the constructor below.
 * Callers set the variables through the abstract setters, whose bodies live in that subclass, and
 * the getters read back the protected fields. The dust section is held as its own binding,
 * stDustLayout, not as loose views.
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

public abstract class DetailMajorIndexStItemAirPurifierBinding extends ViewDataBinding {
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
   * Binding of the included dust layout; its views are reached through this object, not through
   * fields on this class.
   */
  @NonNull
  public final DetailMajorIndexStItemDustBinding stDustLayout;

  @NonNull
  public final ConstraintLayout stItemLayout;

  /**
   * Each bindable variable stays null until its setter stores a value, so every getter returns
   * null before that.
   */
  @Bindable
  protected StDevice mDevice;

  @Bindable
  protected Boolean mIsIndicatorVisible;

  @Bindable
  protected Boolean mIsRtl;

  @Bindable
  protected SmartThingsDeviceAdapter.PowerListener mPowerListener;

  /**
   * Only stores the views already found by the library's mapping; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  public DetailMajorIndexStItemAirPurifierBinding(Object _bindingComponent, View _root,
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
   * Abstract: the concrete subclass supplies the body, and getDevice only reads mDevice, so it
   * reflects a value only once that body stores it.
   */
  public abstract void setDevice(@Nullable StDevice device);

  @Nullable
  public StDevice getDevice() {
    return mDevice;
  }

  public abstract void setIsIndicatorVisible(@Nullable Boolean isIndicatorVisible);

  @Nullable
  public Boolean getIsIndicatorVisible() {
    return mIsIndicatorVisible;
  }

  public abstract void setIsRtl(@Nullable Boolean isRtl);

  @Nullable
  public Boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setPowerListener(@Nullable SmartThingsDeviceAdapter.PowerListener powerListener);

  @Nullable
  public SmartThingsDeviceAdapter.PowerListener getPowerListener() {
    return mPowerListener;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static DetailMajorIndexStItemAirPurifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMajorIndexStItemAirPurifierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false the root only supplies layout parameters and
    // the returned view is left unattached.
    return ViewDataBinding.<DetailMajorIndexStItemAirPurifierBinding>inflateInternal(inflater, R.layout.detail_major_index_st_item_air_purifier, root, attachToRoot, component);
  }

  @NonNull
  public static DetailMajorIndexStItemAirPurifierBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMajorIndexStItemAirPurifierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the views get no parent layout parameters and stay
    // detached.
    return ViewDataBinding.<DetailMajorIndexStItemAirPurifierBinding>inflateInternal(inflater, R.layout.detail_major_index_st_item_air_purifier, null, false, component);
  }

  /**
   * For a view already inflated from this layout without a binding, such as one from a plain
   * LayoutInflater.
   */
  public static DetailMajorIndexStItemAirPurifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailMajorIndexStItemAirPurifierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the cast narrows the
    // base type it returns.
    return (DetailMajorIndexStItemAirPurifierBinding)bind(component, view, R.layout.detail_major_index_st_item_air_purifier);
  }
}
