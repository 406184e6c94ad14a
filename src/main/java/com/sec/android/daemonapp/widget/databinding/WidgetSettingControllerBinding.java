/*
 * Holds typed references to the views of the widget setting controller layout: a night mode switch
 * and its row, a seek bar with its ratio text, and a black/white theme radio group with its label.
 * Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.widget_setting_controller. A concrete subclass then receives the WidgetSettingInfo and
 * WidgetSettingViewModel through the abstract setters and decides how they reach the views.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.sec.android.daemonapp.setting.entity.WidgetSettingInfo;
import com.sec.android.daemonapp.setting.viewmodel.WidgetSettingViewModel;
import com.sec.android.daemonapp.widget.R;

public abstract class WidgetSettingControllerBinding extends ViewDataBinding {
  public final SwitchCompat nightModeSwitchView;

  public final LinearLayout widgetSettingControllerLayout;

  public final LinearLayout widgetSettingNightModeLayout;

  public final TextView widgetSettingRadioLabel;

  public final SeekBar widgetSettingSeekBar;

  public final TextView widgetSettingSeekBarRatio;

  public final RadioButton widgetSettingThemeBlack;

  public final RadioGroup widgetSettingThemeRadioGroup;

  public final RadioButton widgetSettingThemeWhite;

  /**
   * This class never assigns the field and it defaults to null, so getSettingInfo returns null
   * unless subclass code stores a value.
   */
  protected WidgetSettingInfo mSettingInfo;

  /**
   * Like mSettingInfo, this is never set here, so getViewModel returns null until a subclass
   * assigns it.
   */
  protected WidgetSettingViewModel mViewModel;

  public WidgetSettingControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat nightModeSwitchView, LinearLayout widgetSettingControllerLayout,
      LinearLayout widgetSettingNightModeLayout, TextView widgetSettingRadioLabel,
      SeekBar widgetSettingSeekBar, TextView widgetSettingSeekBarRatio,
      RadioButton widgetSettingThemeBlack, RadioGroup widgetSettingThemeRadioGroup,
      RadioButton widgetSettingThemeWhite) {
    // All view references are final, so they stay fixed for the life of the binding once the
    // superclass has been given the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.nightModeSwitchView = nightModeSwitchView;
    this.widgetSettingControllerLayout = widgetSettingControllerLayout;
    this.widgetSettingNightModeLayout = widgetSettingNightModeLayout;
    this.widgetSettingRadioLabel = widgetSettingRadioLabel;
    this.widgetSettingSeekBar = widgetSettingSeekBar;
    this.widgetSettingSeekBarRatio = widgetSettingSeekBarRatio;
    this.widgetSettingThemeBlack = widgetSettingThemeBlack;
    this.widgetSettingThemeRadioGroup = widgetSettingThemeRadioGroup;
    this.widgetSettingThemeWhite = widgetSettingThemeWhite;
  }

  /**
   * Abstract, so the concrete subclass decides what happens when the value changes, while
   * getSettingInfo only reads back the stored field.
   */
  public abstract void setSettingInfo(WidgetSettingInfo settingInfo);

  public WidgetSettingInfo getSettingInfo() {
    return mSettingInfo;
  }

  public abstract void setViewModel(WidgetSettingViewModel viewModel);

  public WidgetSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the inflated root view is returned without being added to root; with
   * true, it is added.
   */
  public static WidgetSettingControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetSettingControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument is passed straight to inflateInternal; the non-deprecated overloads
    // always pass null here.
    return ViewDataBinding.<WidgetSettingControllerBinding>inflateInternal(inflater, R.layout.widget_setting_controller, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, the same as calling the four-argument form with a
   * null root and false.
   */
  public static WidgetSettingControllerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static WidgetSettingControllerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<WidgetSettingControllerBinding>inflateInternal(inflater, R.layout.widget_setting_controller, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static WidgetSettingControllerBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static WidgetSettingControllerBinding bind(View view, Object component) {
    // The cast assumes the view came from widget_setting_controller, which is why that layout id
    // is passed to the lookup.
    return (WidgetSettingControllerBinding)bind(component, view, R.layout.widget_setting_controller);
  }
}
