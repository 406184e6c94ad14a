/*
 * Holds typed references to the views of the detail_app_bar_layout2 layout, plus a bindable
 * DetailViewModel2 slot. The static inflate and bind methods pass that layout's resource id to
 * ViewDataBinding. ViewDataBinding either creates the view tree or wraps an existing one, and
 * returns the concrete subclass, which fills these final fields through the constructor and
 * supplies setViewModel. Callers inflate or bind first, then set the view model, and afterwards
 * read views straight from the public fields.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.view.CollapsibleToolbar;
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2;

/**
 * Abstract so that the layout-specific subclass can own the dirty-flag tracking and
 * executeBindings. Every view field is final and assigned exactly once in the constructor.
 */
public abstract class DetailAppBarLayout2Binding extends ViewDataBinding {
  @NonNull
  public final CollapsibleToolbar constraintToolbar;

  @NonNull
  public final TextClock date;

  @NonNull
  public final SizeLimitedTextView feelsLikeTemp;

  @NonNull
  public final SizeLimitedTextView highLowTemp;

  @NonNull
  public final SizeLimitedTextView highLowTempCollapse;

  @NonNull
  public final Guideline infoGuideLine;

  @NonNull
  public final LinearLayout weatherCollapseIcon;

  @NonNull
  public final LottieAnimationView weatherCollapseIconView;

  @NonNull
  public final LottieAnimationView weatherExpandIcon;

  @NonNull
  public final SizeLimitedTextView weatherNarrative;

  @NonNull
  public final SizeLimitedTextView weatherNarrativeCollapse;

  @NonNull
  public final SizeLimitedTextView weatherTemp;

  /**
   * Backing field for getViewModel. The subclass's setViewModel writes it, and it stays null until
   * a model is set.
   */
  @Bindable
  protected DetailViewModel2 mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields this binding
   * tracks. The view arguments arrive already cast from the subclass's mapped bindings array.
   */
  public DetailAppBarLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsibleToolbar constraintToolbar, TextClock date, SizeLimitedTextView feelsLikeTemp,
      SizeLimitedTextView highLowTemp, SizeLimitedTextView highLowTempCollapse,
      Guideline infoGuideLine, LinearLayout weatherCollapseIcon,
      LottieAnimationView weatherCollapseIconView, LottieAnimationView weatherExpandIcon,
      SizeLimitedTextView weatherNarrative, SizeLimitedTextView weatherNarrativeCollapse,
      SizeLimitedTextView weatherTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintToolbar = constraintToolbar;
    this.date = date;
    this.feelsLikeTemp = feelsLikeTemp;
    this.highLowTemp = highLowTemp;
    this.highLowTempCollapse = highLowTempCollapse;
    this.infoGuideLine = infoGuideLine;
    this.weatherCollapseIcon = weatherCollapseIcon;
    this.weatherCollapseIconView = weatherCollapseIconView;
    this.weatherExpandIcon = weatherExpandIcon;
    this.weatherNarrative = weatherNarrative;
    this.weatherNarrativeCollapse = weatherNarrativeCollapse;
    this.weatherTemp = weatherTemp;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DetailViewModel2 viewModel);

  @Nullable
  public DetailViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent. The overload it reaches passes a null parent
   * and attachToParent false, so the root is left detached and its layout params are not resolved
   * against any parent.
   */
  @NonNull
  public static DetailAppBarLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailAppBarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailAppBarLayout2Binding>inflateInternal(inflater, R.layout.detail_app_bar_layout2, null, false, component);
  }

  /**
   * When attachToParent is true the root is added to parent. When it is false, parent only
   * supplies the layout params for the root.
   */
  @NonNull
  public static DetailAppBarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailAppBarLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DetailAppBarLayout2Binding>inflateInternal(inflater, R.layout.detail_app_bar_layout2, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated from detail_app_bar_layout2 instead of creating one.
   * The cast relies on the view coming from that layout.
   */
  public static DetailAppBarLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailAppBarLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DetailAppBarLayout2Binding)bind(component, view, R.layout.detail_app_bar_layout2);
  }
}
