/*
 * Declares the sun view holder's binding for the detail_index_sun_view_holder layout: nine view
 * references for the sunrise and sunset containers, animations, titles and values, plus seven
 * bindable variables. Each variable has a getter here and an abstract setter that a concrete
 * subclass implements to trigger rebinding. The static inflate and bind methods both go through
 * the library's ViewDataBinding helpers for that one layout, using the default component when none
 * is passed.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.detail.DetailClickNavigator;
import com.sec.android.daemonapp.detail.model.Index;
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel;
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel;

public abstract class DetailIndexSunViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sunTtsContainer;

  @NonNull
  public final ConstraintLayout sunriseContainer;

  @NonNull
  public final LottieAnimationView sunriseImg;

  @NonNull
  public final SizeLimitedTextView sunriseTitle;

  @NonNull
  public final SizeLimitedTextView sunriseValue;

  @NonNull
  public final ConstraintLayout sunsetContainer;

  @NonNull
  public final LottieAnimationView sunsetImg;

  @NonNull
  public final SizeLimitedTextView sunsetTitle;

  @NonNull
  public final SizeLimitedTextView sunsetValue;

  /**
   * The bindable fields are protected so subclass setters can write them directly; the getters
   * return them as stored, possibly null.
   */
  @Bindable
  protected DetailClickNavigator mNavigator;

  @Bindable
  protected Boolean mBlockWeb;

  @Bindable
  protected Boolean mIsDeskTopMode;

  @Bindable
  protected ForecastViewModel mViewModel;

  @Bindable
  protected Index mSunrise;

  @Bindable
  protected Index mSunset;

  @Bindable
  protected DetailViewModel mDetailViewModel;

  /**
   * The view arguments arrive already cast and are only stored here; _localFieldCount goes to the
   * base class unchanged.
   */
  protected DetailIndexSunViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout sunTtsContainer, ConstraintLayout sunriseContainer,
      LottieAnimationView sunriseImg, SizeLimitedTextView sunriseTitle,
      SizeLimitedTextView sunriseValue, ConstraintLayout sunsetContainer,
      LottieAnimationView sunsetImg, SizeLimitedTextView sunsetTitle,
      SizeLimitedTextView sunsetValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sunTtsContainer = sunTtsContainer;
    this.sunriseContainer = sunriseContainer;
    this.sunriseImg = sunriseImg;
    this.sunriseTitle = sunriseTitle;
    this.sunriseValue = sunriseValue;
    this.sunsetContainer = sunsetContainer;
    this.sunsetImg = sunsetImg;
    this.sunsetTitle = sunsetTitle;
    this.sunsetValue = sunsetValue;
  }

  /**
   * Each setter is abstract, so marking things dirty and rebinding happen in the concrete
   * subclass.
   */
  public abstract void setNavigator(@Nullable DetailClickNavigator Navigator);

  @Nullable
  public DetailClickNavigator getNavigator() {
    return mNavigator;
  }

  public abstract void setBlockWeb(@Nullable Boolean BlockWeb);

  @Nullable
  public Boolean getBlockWeb() {
    return mBlockWeb;
  }

  public abstract void setIsDeskTopMode(@Nullable Boolean IsDeskTopMode);

  @Nullable
  public Boolean getIsDeskTopMode() {
    return mIsDeskTopMode;
  }

  public abstract void setViewModel(@Nullable ForecastViewModel ViewModel);

  @Nullable
  public ForecastViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSunrise(@Nullable Index Sunrise);

  @Nullable
  public Index getSunrise() {
    return mSunrise;
  }

  public abstract void setSunset(@Nullable Index Sunset);

  @Nullable
  public Index getSunset() {
    return mSunset;
  }

  public abstract void setDetailViewModel(@Nullable DetailViewModel DetailViewModel);

  @Nullable
  public DetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  @NonNull
  public static DetailIndexSunViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailIndexSunViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<DetailIndexSunViewHolderBinding>inflateInternal(inflater, R.layout.detail_index_sun_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DetailIndexSunViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailIndexSunViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view is inflated detached and the caller adds it.
    return ViewDataBinding.<DetailIndexSunViewHolderBinding>inflateInternal(inflater, R.layout.detail_index_sun_view_holder, null, false, component);
  }

  @NonNull
  public static DetailIndexSunViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailIndexSunViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from detail_index_sun_view_holder, the layout id
    // passed here.
    return (DetailIndexSunViewHolderBinding)bind(component, view, R.layout.detail_index_sun_view_holder);
  }
}
