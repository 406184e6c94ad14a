/*
 * Connects the edge_panel_index_area layout to a PanelWeather model through AndroidX data binding.
 * The abstract class keeps final references to the layout's views: an error text, top and bottom
 * row layouts, and two icon, title, text and value-text sets. It also holds the bound
 * PanelWeather, and a concrete subclass supplies setPanelWeather. The static inflate methods build
 * the views from the layout resource, while bind attaches to a view that already exists. Each
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.edge.model.PanelWeather;

public abstract class EdgePanelIndexAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextView edgeWeatherErrorText;

  @NonNull
  public final LinearLayout edgeWeatherIndexBottomLayout;

  @NonNull
  public final ImageView edgeWeatherIndexFirstIcon;

  @NonNull
  public final TextView edgeWeatherIndexFirstText;

  @NonNull
  public final TextView edgeWeatherIndexFirstTitle;

  @NonNull
  public final TextView edgeWeatherIndexFirstValueText;

  @NonNull
  public final ImageView edgeWeatherIndexSecondIcon;

  @NonNull
  public final TextView edgeWeatherIndexSecondText;

  @NonNull
  public final TextView edgeWeatherIndexSecondTitle;

  @NonNull
  public final TextView edgeWeatherIndexSecondValueText;

  @NonNull
  public final LinearLayout edgeWeatherIndexTopLayout;

  /**
   * Bindable model read by getPanelWeather; nothing in this class assigns it, so it stays null
   * until a subclass's setPanelWeather stores a value.
   */
  @Bindable
  protected PanelWeather mPanelWeather;

  /**
   * The views arrive already located, and each is stored once in a final field; the component,
   * root and local field count go to ViewDataBinding.
   */
  protected EdgePanelIndexAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edgeWeatherErrorText, LinearLayout edgeWeatherIndexBottomLayout,
      ImageView edgeWeatherIndexFirstIcon, TextView edgeWeatherIndexFirstText,
      TextView edgeWeatherIndexFirstTitle, TextView edgeWeatherIndexFirstValueText,
      ImageView edgeWeatherIndexSecondIcon, TextView edgeWeatherIndexSecondText,
      TextView edgeWeatherIndexSecondTitle, TextView edgeWeatherIndexSecondValueText,
      LinearLayout edgeWeatherIndexTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edgeWeatherErrorText = edgeWeatherErrorText;
    this.edgeWeatherIndexBottomLayout = edgeWeatherIndexBottomLayout;
    this.edgeWeatherIndexFirstIcon = edgeWeatherIndexFirstIcon;
    this.edgeWeatherIndexFirstText = edgeWeatherIndexFirstText;
    this.edgeWeatherIndexFirstTitle = edgeWeatherIndexFirstTitle;
    this.edgeWeatherIndexFirstValueText = edgeWeatherIndexFirstValueText;
    this.edgeWeatherIndexSecondIcon = edgeWeatherIndexSecondIcon;
    this.edgeWeatherIndexSecondText = edgeWeatherIndexSecondText;
    this.edgeWeatherIndexSecondTitle = edgeWeatherIndexSecondTitle;
    this.edgeWeatherIndexSecondValueText = edgeWeatherIndexSecondValueText;
    this.edgeWeatherIndexTopLayout = edgeWeatherIndexTopLayout;
  }

  /**
   * Accepts null, which is why getPanelWeather is marked nullable.
   */
  public abstract void setPanelWeather(@Nullable PanelWeather panelWeather);

  @Nullable
  public PanelWeather getPanelWeather() {
    return mPanelWeather;
  }

  @NonNull
  public static EdgePanelIndexAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root only supplies layout parameters, or is skipped when null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelIndexAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EdgePanelIndexAreaBinding>inflateInternal(inflater, R.layout.edge_panel_index_area, root, attachToRoot, component);
  }

  @NonNull
  public static EdgePanelIndexAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EdgePanelIndexAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<EdgePanelIndexAreaBinding>inflateInternal(inflater, R.layout.edge_panel_index_area, null, false, component);
  }

  public static EdgePanelIndexAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EdgePanelIndexAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout's id, then casts the returned binding to
    // this type.
    return (EdgePanelIndexAreaBinding)bind(component, view, R.layout.edge_panel_index_area);
  }
}
