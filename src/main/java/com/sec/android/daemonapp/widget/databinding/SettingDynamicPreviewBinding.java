/*
 * Abstract base for the dynamic-preview layout binding. It holds five views, including a second
 * dim ImageView over the background, plus the bound preview state. Its static helpers inflate or
 * attach setting_dynamic_preview. The overloads without a component pass the default component on
 * to the deprecated ones, which call ViewDataBinding.inflateInternal. The subclass supplies
 * setPreviewState.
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

public abstract class SettingDynamicPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewBackground;

  /**
   * Held so callers can reach the dim image directly; this base class writes nothing into it.
   */
  @NonNull
  public final ImageView previewBackgroundDim;

  @NonNull
  public final FrameLayout widgetMainLayout;

  @NonNull
  public final View widgetPreviewArea;

  @NonNull
  public final FrameLayout widgetPreviewContainer;

  @Bindable
  protected WidgetEditorPreviewState mPreviewState;

  /**
   * The views arrive already cast from the mapped binding array; _localFieldCount is the number of
   * observables the subclass may watch.
   */
  public SettingDynamicPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewBackground, ImageView previewBackgroundDim, FrameLayout widgetMainLayout,
      View widgetPreviewArea, FrameLayout widgetPreviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewBackground = previewBackground;
    this.previewBackgroundDim = previewBackgroundDim;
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
  public static SettingDynamicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingDynamicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingDynamicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingDynamicPreviewBinding>inflateInternal(inflater, R.layout.setting_dynamic_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingDynamicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<SettingDynamicPreviewBinding>inflateInternal(inflater, R.layout.setting_dynamic_preview, null, false, component);
  }

  public static SettingDynamicPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingDynamicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from setting_dynamic_preview.
    return (SettingDynamicPreviewBinding)bind(component, view, R.layout.setting_dynamic_preview);
  }
}
