/*
 * Data-binding base class for the setting_controller layout: it holds final references to the
 * layout's night-mode switch, theme radio group and buttons, seek bar and labels, plus a bindable
 * WidgetSettingViewModel. Each static inflate and bind overload ends in the ViewDataBinding
 * helpers with R.layout.setting_controller. The binding component is either passed in or taken
 * from DataBindingUtil's default. A concrete subclass must implement setViewModel so that changes
 * to the model reach the views.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.widget.R;
import com.sec.android.daemonapp.widgetsetting.presenter.WidgetSettingViewModel;

@SuppressWarnings("unchecked")
public abstract class SettingControllerBinding extends ViewDataBinding {
  @Bindable
  protected WidgetSettingViewModel mViewModel;

  public final Switch nightModeSwitchView;

  public final LinearLayout widgetSettingLayout;

  public final LinearLayout widgetSettingNightModeLayout;

  public final TextView widgetSettingRadioLabel;

  public final SeekBar widgetSettingSeekBar;

  public final TextView widgetSettingSeekBarRatio;

  public final RadioButton widgetSettingThemeBlack;

  public final RadioGroup widgetSettingThemeRadioGroup;

  public final RadioButton widgetSettingThemeWhite;

  /**
   * The view references are assigned once, here, and never change afterwards. _localFieldCount is
   * passed to ViewDataBinding, which tracks that many observable fields for the layout's
   * expressions.
   */
  protected SettingControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch nightModeSwitchView, LinearLayout widgetSettingLayout,
      LinearLayout widgetSettingNightModeLayout, TextView widgetSettingRadioLabel,
      SeekBar widgetSettingSeekBar, TextView widgetSettingSeekBarRatio,
      RadioButton widgetSettingThemeBlack, RadioGroup widgetSettingThemeRadioGroup,
      RadioButton widgetSettingThemeWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nightModeSwitchView = nightModeSwitchView;
    this.widgetSettingLayout = widgetSettingLayout;
    this.widgetSettingNightModeLayout = widgetSettingNightModeLayout;
    this.widgetSettingRadioLabel = widgetSettingRadioLabel;
    this.widgetSettingSeekBar = widgetSettingSeekBar;
    this.widgetSettingSeekBarRatio = widgetSettingSeekBarRatio;
    this.widgetSettingThemeBlack = widgetSettingThemeBlack;
    this.widgetSettingThemeRadioGroup = widgetSettingThemeRadioGroup;
    this.widgetSettingThemeWhite = widgetSettingThemeWhite;
  }

  /**
   * Abstract, so the concrete binding class decides how to store the model and trigger rebinding.
   * Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable WidgetSettingViewModel viewModel);

  @Nullable
  public WidgetSettingViewModel getViewModel() {
    // Returns null until setViewModel has been called with a non-null model.
    return mViewModel;
  }

  public static SettingControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates setting_controller into root. When attachToRoot is false, root only supplies layout
    // params and the caller must add the returned binding's root view itself.
    return ViewDataBinding.<SettingControllerBinding>inflateInternal(inflater, R.layout.setting_controller, root, attachToRoot, component);
  }

  public static SettingControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and has no layout params from a
    // container.
    return ViewDataBinding.<SettingControllerBinding>inflateInternal(inflater, R.layout.setting_controller, null, false, component);
  }

  public static SettingControllerBinding bind(@NonNull View view) {
    // Binds views that are already inflated, for example when the layout was set with
    // setContentView, instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind looks up the binding for this view and layout id. The cast relies on that
    // binding being of this class.
    return (SettingControllerBinding)bind(component, view, R.layout.setting_controller);
  }
}
