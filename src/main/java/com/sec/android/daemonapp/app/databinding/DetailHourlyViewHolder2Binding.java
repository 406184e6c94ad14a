/*
 * Declares the binding for the detail_hourly_view_holder2 layout. It holds four view references,
 * set once at construction, and five bindable variables whose abstract setters a subclass
 * implements to push values into those views. Instances come from the inflate overloads, which
 * inflate that layout, or from bind, which wraps a view already inflated from it. The shorter
 * overloads fill in the default binding component and call the longer deprecated forms. Getters
 * only return the last value a setter stored, and every variable may be null.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.samsung.android.weather.ui.common.detail.state.DetailHourlyCardState;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.feature.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2;

public abstract class DetailHourlyViewHolder2Binding extends ViewDataBinding {
  @NonNull
  public final DetailCardConstraintLayout hourlyContainer;

  @NonNull
  public final View hourlyDivider;

  @NonNull
  public final SizeLimitedTextView hourlyNarrative;

  @NonNull
  public final RecyclerView rvHourly;

  @Bindable
  protected DetailHourlyCardState mHourlyCard;

  @Bindable
  protected Boolean mIsDeskTopMode;

  @Bindable
  protected Boolean mIsShowNarrative;

  @Bindable
  protected String mNarrative;

  @Bindable
  protected DetailViewModel2 mVm;

  /**
   * The four view arguments arrive already resolved from the inflated layout; _localFieldCount
   * tells the base class how many observable fields the subclass may register for change
   * callbacks.
   */
  public DetailHourlyViewHolder2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailCardConstraintLayout hourlyContainer, View hourlyDivider, SizeLimitedTextView hourlyNarrative,
      RecyclerView rvHourly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourlyContainer = hourlyContainer;
    this.hourlyDivider = hourlyDivider;
    this.hourlyNarrative = hourlyNarrative;
    this.rvHourly = rvHourly;
  }

  /**
   * Abstract so that the implementation, besides storing mHourlyCard, can mark its own dirty bit
   * and schedule a rebind.
   */
  public abstract void setHourlyCard(@Nullable DetailHourlyCardState hourlyCard);

  @Nullable
  public DetailHourlyCardState getHourlyCard() {
    return mHourlyCard;
  }

  public abstract void setIsShowNarrative(@Nullable Boolean isShowNarrative);

  @Nullable
  public Boolean getIsShowNarrative() {
    return mIsShowNarrative;
  }

  public abstract void setIsDeskTopMode(@Nullable Boolean isDeskTopMode);

  @Nullable
  public Boolean getIsDeskTopMode() {
    return mIsDeskTopMode;
  }

  public abstract void setNarrative(@Nullable String narrative);

  @Nullable
  public String getNarrative() {
    return mNarrative;
  }

  public abstract void setVm(@Nullable DetailViewModel2 vm);

  @Nullable
  public DetailViewModel2 getVm() {
    return mVm;
  }

  /**
   * When root is non-null it supplies layout parameters, and attachToRoot decides whether the new
   * view is also added to it.
   */
  @NonNull
  public static DetailHourlyViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailHourlyViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailHourlyViewHolder2Binding>inflateInternal(inflater, R.layout.detail_hourly_view_holder2, root, attachToRoot, component);
  }

  @NonNull
  public static DetailHourlyViewHolder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailHourlyViewHolder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<DetailHourlyViewHolder2Binding>inflateInternal(inflater, R.layout.detail_hourly_view_holder2, null, false, component);
  }

  public static DetailHourlyViewHolder2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailHourlyViewHolder2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (DetailHourlyViewHolder2Binding)bind(component, view, R.layout.detail_hourly_view_holder2);
  }
}
