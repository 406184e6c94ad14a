/*
 * Gives typed access to the views of the detail_major_index_st_item_dust2 layout: a fine dust set
 * and an ultra-fine dust set, each with a title, a value, an AirQualityBar and a LinearLayout. It
 * declares no bindable variables, so callers fill the views directly through the public fields.
 * The static inflate and bind methods pass the layout id to the data binding library. The sensing2
 * air purifier binding holds an instance of this class as its included stDustLayout.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.AirQualityBar;

public abstract class DetailMajorIndexStItemDust2Binding extends ViewDataBinding {
  /**
   * Fine dust views; the ultra-fine set below has the same kinds of view.
   */
  @NonNull
  public final AirQualityBar fineDustBar;

  @NonNull
  public final SizeLimitedTextView fineDustTitle;

  @NonNull
  public final SizeLimitedTextView fineDustValue;

  @NonNull
  public final LinearLayout stFineDustLayout;

  @NonNull
  public final LinearLayout stUltraFineDustLayout;

  @NonNull
  public final AirQualityBar ultraFineDustBar;

  @NonNull
  public final SizeLimitedTextView ultraFineDustTitle;

  @NonNull
  public final SizeLimitedTextView ultraFineDustValue;

  /**
   * Stores the views it receives without checks; the library's mapping supplies them in this
   * parameter order.
   */
  public DetailMajorIndexStItemDust2Binding(Object _bindingComponent, View _root,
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

  @NonNull
  public static DetailMajorIndexStItemDust2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMajorIndexStItemDust2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<DetailMajorIndexStItemDust2Binding>inflateInternal(inflater, R.layout.detail_major_index_st_item_dust2, root, attachToRoot, component);
  }

  @NonNull
  public static DetailMajorIndexStItemDust2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMajorIndexStItemDust2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<DetailMajorIndexStItemDust2Binding>inflateInternal(inflater, R.layout.detail_major_index_st_item_dust2, null, false, component);
  }

  public static DetailMajorIndexStItemDust2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailMajorIndexStItemDust2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding that the library returns for this layout id.
    return (DetailMajorIndexStItemDust2Binding)bind(component, view, R.layout.detail_major_index_st_item_dust2);
  }
}
