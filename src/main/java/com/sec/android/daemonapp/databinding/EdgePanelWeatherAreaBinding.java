/*
 * Declares the binding surface of the edge panel weather area layout: four view references, the
 * view-model and panel-weather variables, and static factories that either inflate the layout or
 * wrap a view that is already inflated. The implementing subclass supplies the two setters, which
 * store into mViewModel and mPanelWeather and schedule a rebind, while the getters here only
 * return those fields.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.edge.model.PanelWeather;
import com.sec.android.daemonapp.edge.panel.EdgePanelViewModel;

public abstract class EdgePanelWeatherAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView edgeWeatherCurrentIcon;

  @NonNull
  public final LottieAnimationView edgeWeatherIcon;

  @NonNull
  public final TextView edgeWeatherLocation;

  @NonNull
  public final TextClock edgeWeatherTime;

  @Bindable
  protected EdgePanelViewModel mViewModel;

  @Bindable
  protected PanelWeather mPanelWeather;

  /**
   * _localFieldCount sizes the listener slots kept for observables registered during binding; the
   * view references are final and are set only here.
   */
  protected EdgePanelWeatherAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView edgeWeatherCurrentIcon, LottieAnimationView edgeWeatherIcon,
      TextView edgeWeatherLocation, TextClock edgeWeatherTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edgeWeatherCurrentIcon = edgeWeatherCurrentIcon;
    this.edgeWeatherIcon = edgeWeatherIcon;
    this.edgeWeatherLocation = edgeWeatherLocation;
    this.edgeWeatherTime = edgeWeatherTime;
  }

  public abstract void setViewModel(@Nullable EdgePanelViewModel viewModel);

  @Nullable
  public EdgePanelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPanelWeather(@Nullable PanelWeather panelWeather);

  @Nullable
  public PanelWeather getPanelWeather() {
    return mPanelWeather;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EdgePanelWeatherAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelWeatherAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdgePanelWeatherAreaBinding>inflateInternal(inflater, R.layout.edge_panel_weather_area, root, attachToRoot, component);
  }

  @NonNull
  public static EdgePanelWeatherAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelWeatherAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EdgePanelWeatherAreaBinding>inflateInternal(inflater, R.layout.edge_panel_weather_area, null, false, component);
  }

  @NonNull
  public static EdgePanelWeatherAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelWeatherAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (EdgePanelWeatherAreaBinding)bind(component, view, R.layout.edge_panel_weather_area);
  }
}
