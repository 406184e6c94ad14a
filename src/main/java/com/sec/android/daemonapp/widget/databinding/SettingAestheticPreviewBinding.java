/*
 * Binding base for the setting_aesthetic_preview layout: it exposes five views as final fields and
 * one bindable variable, previewState, whose setter a subclass supplies. Every inflate overload
 * ends in inflateInternal with this layout id, and bind casts the result of the ViewDataBinding
 * helper. The non-deprecated overloads call getDefaultComponent and delegate with a null
 * component, so one path does the work. getPreviewState returns whatever the subclass setter last
 * stored.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.store.state.sub.WidgetEditorPreviewState;
import com.sec.android.daemonapp.widget.R;

public abstract class SettingAestheticPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewBackground;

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
   * The view arguments are stored in the fields of the same names; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public SettingAestheticPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView previewBackground, ImageView previewBackgroundDim,
      FrameLayout widgetMainLayout, View widgetPreviewArea, FrameLayout widgetPreviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewBackground = previewBackground;
    this.previewBackgroundDim = previewBackgroundDim;
    this.widgetMainLayout = widgetMainLayout;
    this.widgetPreviewArea = widgetPreviewArea;
    this.widgetPreviewContainer = widgetPreviewContainer;
  }

  /**
   * Abstract so the concrete binding decides how a new state is stored and whether it triggers a
   * rebind.
   */
  public abstract void setPreviewState(@Nullable WidgetEditorPreviewState previewState);

  @Nullable
  public WidgetEditorPreviewState getPreviewState() {
    // May be null before any state is set, since the field starts null.
    return mPreviewState;
  }

  @NonNull
  public static SettingAestheticPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Touches DataBindingUtil so that its mapper is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static SettingAestheticPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SettingAestheticPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds; the generic parameter only
    // types the result.
    return ViewDataBinding.<SettingAestheticPreviewBinding>inflateInternal(inflater, R.layout.setting_aesthetic_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingAestheticPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingAestheticPreviewBinding>inflateInternal(inflater, R.layout.setting_aesthetic_preview, null, false, component);
  }

  public static SettingAestheticPreviewBinding bind(@NonNull View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static SettingAestheticPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from setting_aesthetic_preview.
    return (SettingAestheticPreviewBinding)bind(component, view, R.layout.setting_aesthetic_preview);
  }
}
