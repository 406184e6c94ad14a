/*
 * Declares the typed handle for the detail_useful_item layout. It exposes six views as fields and
 * holds five bindable variables: a click navigator, two WebContent items and two Boolean flags. It
 * also offers static factories that inflate or bind that layout. Setters are abstract, so a
 * subclass decides how a new value reaches the views; the getters here only return the stored
 * field. Callers get an instance through inflate or bind and then set the variables; the view
 * fields are fixed at construction and never reassigned.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.WebContent;

public abstract class DetailUsefulItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout usefulFirstItemLayout;

  @NonNull
  public final SizeLimitedTextView usefulFirstItemTitle;

  @NonNull
  public final LinearLayout usefulItemDivider;

  @NonNull
  public final LinearLayout usefulItemLayout;

  @NonNull
  public final LinearLayout usefulSecondItemLayout;

  @NonNull
  public final SizeLimitedTextView usefulSecondItemTitle;

  @Bindable
  protected DetailClickNavigator mNavigator;

  @Bindable
  protected WebContent mUsefulFirst;

  @Bindable
  protected WebContent mUsefulSecond;

  /**
   * Boxed, so it may be null; where the views use it, a null flag is unboxed to false.
   */
  @Bindable
  protected Boolean mIsDeskTopMode;

  @Bindable
  protected Boolean mBlockWeb;

  /**
   * The views arrive already resolved from the inflated hierarchy and are only stored here, so
   * each must already have the right type for its field.
   */
  protected DetailUsefulItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout usefulFirstItemLayout, SizeLimitedTextView usefulFirstItemTitle,
      LinearLayout usefulItemDivider, LinearLayout usefulItemLayout,
      LinearLayout usefulSecondItemLayout, SizeLimitedTextView usefulSecondItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.usefulFirstItemLayout = usefulFirstItemLayout;
    this.usefulFirstItemTitle = usefulFirstItemTitle;
    this.usefulItemDivider = usefulItemDivider;
    this.usefulItemLayout = usefulItemLayout;
    this.usefulSecondItemLayout = usefulSecondItemLayout;
    this.usefulSecondItemTitle = usefulSecondItemTitle;
  }

  public abstract void setNavigator(@Nullable DetailClickNavigator Navigator);

  @Nullable
  public DetailClickNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setUsefulFirst(@Nullable WebContent UsefulFirst);

  @Nullable
  public WebContent getUsefulFirst() {
    return mUsefulFirst;
  }

  public abstract void setUsefulSecond(@Nullable WebContent UsefulSecond);

  @Nullable
  public WebContent getUsefulSecond() {
    return mUsefulSecond;
  }

  public abstract void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode);

  @Nullable
  public Boolean getIsDeskTopMode() {
    return mIsDeskTopMode;
  }

  public abstract void setBlockWeb(@Nullable Boolean BlockWeb);

  @Nullable
  public Boolean getBlockWeb() {
    return mBlockWeb;
  }

  /**
   * Uses the library's default binding component; the view is added to root only when attachToRoot
   * is true, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DetailUsefulItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailUsefulItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates detail_useful_item through ViewDataBinding, so the returned instance already has
    // its views resolved.
    return ViewDataBinding.<DetailUsefulItemBinding>inflateInternal(inflater, R.layout.detail_useful_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static DetailUsefulItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailUsefulItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailUsefulItemBinding>inflateInternal(inflater, R.layout.detail_useful_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from detail_useful_item instead of inflating a new one.
   */
  public static DetailUsefulItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailUsefulItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from detail_useful_item.
    return (DetailUsefulItemBinding)bind(component, view, R.layout.detail_useful_item);
  }
}
