/*
 * Declares typed access to the edge_panel_temp_area resource: six TextViews located in the
 * inflated layout and two bindable inputs, a PanelWeather and an isPortrait ObservableBoolean.
 * Callers inflate or bind through the static factories, which all resolve through ViewDataBinding
 * with R.layout.edge_panel_temp_area, and then set both inputs. The concrete subclass implements
 * the two setters and decides how the values reach the views.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.edge.model.PanelWeather;

public abstract class EdgePanelTempAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView edgeWeatherCurrentTemp;

  @NonNull
  public final TextView edgeWeatherCurrentTempHigh;

  @NonNull
  public final TextView edgeWeatherCurrentTempLow;

  @NonNull
  public final TextView edgeWeatherCurrentTempSlash;

  @NonNull
  public final TextView edgeWeatherDescription;

  @NonNull
  public final TextView edgeWeatherFeelsLike;

  /**
   * Stored as an ObservableBoolean, so its value can change while the same object stays set.
   */
  @Bindable
  protected ObservableBoolean mIsPortrait;

  /**
   * Read back by getPanelWeather; subclasses assign it in setPanelWeather.
   */
  @Bindable
  protected PanelWeather mPanelWeather;

  /**
   * Views arrive already found in the inflated tree, in the order the subclass passes them, and
   * each is stored final.
   */
  protected EdgePanelTempAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edgeWeatherCurrentTemp, TextView edgeWeatherCurrentTempHigh,
      TextView edgeWeatherCurrentTempLow, TextView edgeWeatherCurrentTempSlash,
      TextView edgeWeatherDescription, TextView edgeWeatherFeelsLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edgeWeatherCurrentTemp = edgeWeatherCurrentTemp;
    this.edgeWeatherCurrentTempHigh = edgeWeatherCurrentTempHigh;
    this.edgeWeatherCurrentTempLow = edgeWeatherCurrentTempLow;
    this.edgeWeatherCurrentTempSlash = edgeWeatherCurrentTempSlash;
    this.edgeWeatherDescription = edgeWeatherDescription;
    this.edgeWeatherFeelsLike = edgeWeatherFeelsLike;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind;
   * null is accepted.
   */
  public abstract void setIsPortrait(@Nullable ObservableBoolean isPortrait);

  @Nullable
  public ObservableBoolean getIsPortrait() {
    return mIsPortrait;
  }

  /**
   * Same contract as setIsPortrait, for the weather data.
   */
  public abstract void setPanelWeather(@Nullable PanelWeather panelWeather);

  @Nullable
  public PanelWeather getPanelWeather() {
    return mPanelWeather;
  }

  @NonNull
  public static EdgePanelTempAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelTempAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdgePanelTempAreaBinding>inflateInternal(inflater, R.layout.edge_panel_temp_area, root, attachToRoot, component);
  }

  @NonNull
  public static EdgePanelTempAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelTempAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view is returned detached.
    return ViewDataBinding.<EdgePanelTempAreaBinding>inflateInternal(inflater, R.layout.edge_panel_temp_area, null, false, component);
  }

  public static EdgePanelTempAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdgePanelTempAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (EdgePanelTempAreaBinding)bind(component, view, R.layout.edge_panel_temp_area);
  }
}
