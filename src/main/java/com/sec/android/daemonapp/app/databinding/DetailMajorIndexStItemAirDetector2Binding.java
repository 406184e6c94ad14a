/*
 * Holds typed references to every view of the detail_major_index_st_item_air_detector2 layout.
 * These are a device row with image, title and state text, a divider, an empty-state panel with
 * its description, and the included dust layout as its own binding. It declares no bindable
 * variables, so callers fill the views directly through these fields. The static factories resolve
 * the layout by id and use DataBindingUtil's default component unless one is passed, while the
 * subclass maps each view from the inflated tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;

public abstract class DetailMajorIndexStItemAirDetector2Binding extends ViewDataBinding {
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
   * This is the included layout's binding, not a View, so its root is reached through getRoot();
   * the subclass forwards invalidation, pending checks and lifecycle to it.
   */
  @NonNull
  public final DetailMajorIndexStItemDust2Binding stDustLayout;

  /**
   * Root of the layout; the subclass takes it from slot 0 of its binding array.
   */
  @NonNull
  public final ConstraintLayout stItemLayout;

  /**
   * Arguments arrive in the order the subclass pulls them from its binding array, and each is
   * stored unchanged.
   */
  public DetailMajorIndexStItemAirDetector2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ConstraintLayout stAirQualityEmptyLayout,
      SizeLimitedTextView stCheckingUnavailableDesc, ConstraintLayout stDeviceContainer,
      ImageView stDeviceImage, SizeLimitedTextView stDeviceState, LinearLayout stDeviceTextGroup,
      SizeLimitedTextView stDeviceTitle, DetailMajorIndexStItemDust2Binding stDustLayout,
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

  @NonNull
  public static DetailMajorIndexStItemAirDetector2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailMajorIndexStItemAirDetector2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until the caller attaches
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailMajorIndexStItemAirDetector2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailMajorIndexStItemAirDetector2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; attachToRoot true adds the new root to root.
    return ViewDataBinding.<DetailMajorIndexStItemAirDetector2Binding>inflateInternal(inflater, R.layout.detail_major_index_st_item_air_detector2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailMajorIndexStItemAirDetector2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailMajorIndexStItemAirDetector2Binding>inflateInternal(inflater, R.layout.detail_major_index_st_item_air_detector2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DetailMajorIndexStItemAirDetector2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for view, built for this layout id.
    return (DetailMajorIndexStItemAirDetector2Binding)bind(component, view, R.layout.detail_major_index_st_item_air_detector2);
  }
}
