/*
 * Declares the abstract binding for the detail_daily_view_holder layout. Public final fields hold
 * the layout's views, and protected @Bindable fields hold the variables that a concrete subclass
 * stores through the abstract setters, which the getters return. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding, using DataBindingUtil's default
 * component unless the deprecated overloads supply one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.Daily;
import com.sec.android.daemonapp.detail.view.DetailCardConstraintLayout;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;

/**
 * Holds references only; the subclass that implements the setters decides which views refresh when
 * a variable changes.
 */
public abstract class DetailDailyViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final DetailCardConstraintLayout dailyContainer;

  @NonNull
  public final SizeLimitedTextView dailyDayText;

  /**
   * Typed as plain View, so callers need a cast before using image-specific methods on these three
   * fields.
   */
  @NonNull
  public final View dailyImageDay;

  @NonNull
  public final View dailyImageNight;

  @NonNull
  public final View dailyPrecipitationIcon;

  @NonNull
  public final SizeLimitedTextView dailyPrecipitationValue;

  @NonNull
  public final LinearLayout lytImage;

  @NonNull
  public final LinearLayout lytRain;

  @NonNull
  public final LinearLayout lytTemp;

  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final SizeLimitedTextView tvHigh;

  @NonNull
  public final SizeLimitedTextView tvLow;

  @Bindable
  protected ForecastViewModel mViewModel;

  @Bindable
  protected DetailClickNavigator mNavigator;

  @Bindable
  protected Daily mDaily;

  @Bindable
  protected Boolean mIsYesterdayAvailable;

  @Bindable
  protected Boolean mIsDeskTopMode;

  @Bindable
  protected Boolean mBlockWeb;

  @Bindable
  protected DetailViewModel mDetailViewModel;

  @Bindable
  protected Boolean mIsContainerClickable;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks; each view argument is stored as given, with no null check.
   */
  protected DetailDailyViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailCardConstraintLayout dailyContainer, SizeLimitedTextView dailyDayText,
      View dailyImageDay, View dailyImageNight, View dailyPrecipitationIcon,
      SizeLimitedTextView dailyPrecipitationValue, LinearLayout lytImage, LinearLayout lytRain,
      LinearLayout lytTemp, RecyclerView rvDaily, SizeLimitedTextView tvHigh,
      SizeLimitedTextView tvLow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyContainer = dailyContainer;
    this.dailyDayText = dailyDayText;
    this.dailyImageDay = dailyImageDay;
    this.dailyImageNight = dailyImageNight;
    this.dailyPrecipitationIcon = dailyPrecipitationIcon;
    this.dailyPrecipitationValue = dailyPrecipitationValue;
    this.lytImage = lytImage;
    this.lytRain = lytRain;
    this.lytTemp = lytTemp;
    this.rvDaily = rvDaily;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
  }

  /**
   * Each abstract setter is expected to store the value in its matching field so that the getter
   * below returns it.
   */
  public abstract void setViewModel(@Nullable ForecastViewModel viewModel);

  @Nullable
  public ForecastViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigator(@Nullable DetailClickNavigator navigator);

  @Nullable
  public DetailClickNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setDaily(@Nullable Daily daily);

  @Nullable
  public Daily getDaily() {
    return mDaily;
  }

  public abstract void setIsYesterdayAvailable(@Nullable Boolean isYesterdayAvailable);

  @Nullable
  public Boolean getIsYesterdayAvailable() {
    return mIsYesterdayAvailable;
  }

  public abstract void setIsDeskTopMode(@Nullable Boolean isDeskTopMode);

  @Nullable
  public Boolean getIsDeskTopMode() {
    return mIsDeskTopMode;
  }

  public abstract void setBlockWeb(@Nullable Boolean blockWeb);

  @Nullable
  public Boolean getBlockWeb() {
    return mBlockWeb;
  }

  public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

  @Nullable
  public DetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  public abstract void setIsContainerClickable(@Nullable Boolean isContainerClickable);

  @Nullable
  public Boolean getIsContainerClickable() {
    return mIsContainerClickable;
  }

  @NonNull
  public static DetailDailyViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailDailyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The layout id tells inflateInternal which layout to inflate and which binding to return,
    // cast to this type.
    return ViewDataBinding.<DetailDailyViewHolderBinding>inflateInternal(inflater, R.layout.detail_daily_view_holder, null, false, _bindingComponent);
  }

  @NonNull
  public static DetailDailyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root, and the returned binding still
    // refers to the row's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailDailyViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<DetailDailyViewHolderBinding>inflateInternal(inflater, R.layout.detail_daily_view_holder, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DetailDailyViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailDailyViewHolderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the layout id matching this binding's layout; the deprecated overload
    // lets the caller pass its own binding component.
    return (DetailDailyViewHolderBinding)bind(_bindingComponent, view, R.layout.detail_daily_view_holder);
  }
}
