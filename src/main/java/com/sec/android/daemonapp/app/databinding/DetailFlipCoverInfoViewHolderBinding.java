/*
 * Declares the binding for the detail_flip_cover_info_view_holder layout, which holds a guideline,
 * a Lottie weather icon and four text views, plus the DetailViewModel they show. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with that layout id,
 * and the variants without a binding component pass null for it. The concrete subclass must
 * implement setViewModel and store the model in mViewModel.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public abstract class DetailFlipCoverInfoViewHolderBinding extends ViewDataBinding {
  public final Guideline flipCoverInfoGuide;

  public final LottieAnimationView lottieWeatherIcon;

  public final SizeLimitedTextView tvFeelsLike;

  public final SizeLimitedTextView tvHighLowTemp;

  public final SizeLimitedTextView tvNarrative;

  public final SizeLimitedTextView tvTemperature;

  /**
   * This field is protected so the subclass's setViewModel can store the model and its bindings
   * can read it. getViewModel returns whatever was last stored here.
   */
  protected DetailViewModel mViewModel;

  public DetailFlipCoverInfoViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline flipCoverInfoGuide, LottieAnimationView lottieWeatherIcon,
      SizeLimitedTextView tvFeelsLike, SizeLimitedTextView tvHighLowTemp,
      SizeLimitedTextView tvNarrative, SizeLimitedTextView tvTemperature) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flipCoverInfoGuide = flipCoverInfoGuide;
    this.lottieWeatherIcon = lottieWeatherIcon;
    this.tvFeelsLike = tvFeelsLike;
    this.tvHighLowTemp = tvHighLowTemp;
    this.tvNarrative = tvNarrative;
    this.tvTemperature = tvTemperature;
  }

  public abstract void setViewModel(DetailViewModel viewModel);

  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DetailFlipCoverInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touch the mapper so data binding is initialised; the default component is null.
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // root may be null. attachToRoot decides whether the inflated view is added to root, and the
    // returned binding holds the view either way.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static DetailFlipCoverInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DetailFlipCoverInfoViewHolderBinding>inflateInternal(inflater, R.layout.detail_flip_cover_info_view_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DetailFlipCoverInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflating with no parent and attachToRoot false leaves the returned root view without a
    // parent until the caller adds it.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DetailFlipCoverInfoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DetailFlipCoverInfoViewHolderBinding>inflateInternal(inflater, R.layout.detail_flip_cover_info_view_holder, null, false, bindingComponent);
  }

  public static DetailFlipCoverInfoViewHolderBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DetailFlipCoverInfoViewHolderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This works on a view already inflated from this layout; the cast assumes the view came from
    // detail_flip_cover_info_view_holder.
    return (DetailFlipCoverInfoViewHolderBinding)bind(bindingComponent, view, R.layout.detail_flip_cover_info_view_holder);
  }
}
