/*
 * Declares the views of the detail_air_quality_view_holder layout and its one bindable variable, a
 * DetailViewModel, and leaves setViewModel to a concrete subclass. The static inflate and bind
 * methods all pass that layout id to ViewDataBinding, which builds the concrete binding. The
 * overloads without a component pass null.
 */
package com.sec.android.daemonapp.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.weather.app.common.view.SizeLimitedTextView;
import com.sec.android.daemonapp.app.R;
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel;

public abstract class DetailAirQualityViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SizeLimitedTextView pm10Title;

  @NonNull
  public final SizeLimitedTextView pm25Title;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final Space titleSpace;

  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * The subclass passes views from its mapped bindings array; each field is set once here and is
   * final.
   */
  public DetailAirQualityViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, SizeLimitedTextView pm10Title, SizeLimitedTextView pm25Title,
      ConstraintLayout titleContainer, Space titleSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.pm10Title = pm10Title;
    this.pm25Title = pm25Title;
    this.titleContainer = titleContainer;
    this.titleSpace = titleSpace;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    // Returns the last value stored by setViewModel, and null before one is set.
    return mViewModel;
  }

  @NonNull
  public static DetailAirQualityViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DetailAirQualityViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.detail_air_quality_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DetailAirQualityViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached to anything.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DetailAirQualityViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailAirQualityViewHolderBinding>inflateInternal(inflater, R.layout.detail_air_quality_view_holder, null, false, component);
  }

  public static DetailAirQualityViewHolderBinding bind(@NonNull View view) {
    // Binds an existing view by this layout id rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static DetailAirQualityViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailAirQualityViewHolderBinding)bind(component, view, R.layout.detail_air_quality_view_holder);
  }
}
