/*
 * Abstract base for the forecast-preview layout binding: it holds the background image, main
 * layout, preview area and preview container, plus the bound preview state. Its static helpers
 * inflate or attach setting_forecast_preview. The overloads without a component pass the default
 * component on to the deprecated ones, which go through ViewDataBinding.inflateInternal. A
 * concrete subclass supplies setPreviewState.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.setting.state.WidgetEditorPreviewState;
import com.sec.android.daemonapp.widget.R;

public abstract class SettingForecastPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewBackground;

  @NonNull
  public final FrameLayout widgetMainLayout;

  @NonNull
  public final View widgetPreviewArea;

  @NonNull
  public final FrameLayout widgetPreviewContainer;

  @Bindable
  protected WidgetEditorPreviewState mPreviewState;

  /**
   * _localFieldCount is how many observables the subclass may listen to; the views arrive already
   * cast from the mapped binding array.
   */
  public SettingForecastPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView previewBackground, FrameLayout widgetMainLayout,
      View widgetPreviewArea, FrameLayout widgetPreviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewBackground = previewBackground;
    this.widgetMainLayout = widgetMainLayout;
    this.widgetPreviewArea = widgetPreviewArea;
    this.widgetPreviewContainer = widgetPreviewContainer;
  }

  /**
   * Implementations decide whether storing the state also schedules a rebind.
   */
  public abstract void setPreviewState(@Nullable WidgetEditorPreviewState previewState);

  @Nullable
  public WidgetEditorPreviewState getPreviewState() {
    return mPreviewState;
  }

  @NonNull
  public static SettingForecastPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingForecastPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingForecastPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingForecastPreviewBinding>inflateInternal(inflater, R.layout.setting_forecast_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingForecastPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<SettingForecastPreviewBinding>inflateInternal(inflater, R.layout.setting_forecast_preview, null, false, component);
  }

  public static SettingForecastPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingForecastPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from setting_forecast_preview.
    return (SettingForecastPreviewBinding)bind(component, view, R.layout.setting_forecast_preview);
  }
}
