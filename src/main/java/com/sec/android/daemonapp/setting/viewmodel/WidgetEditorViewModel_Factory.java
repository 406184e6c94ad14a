package com.sec.android.daemonapp.setting.viewmodel;

import com.sec.android.daemonapp.setting.viewmodel.intent.WidgetEditorIntentImpl;

import ig.d_2;

import jg.a_2;

/**
 * Creates WidgetEditorViewModel from the intent factory. get() builds a new view model on every
 * call and never returns a cached one.
 */
public final class WidgetEditorViewModel_Factory implements d_2<WidgetEditorViewModel> {
  private final a_2<WidgetEditorIntentImpl.Factory> widgetSettingIntentProvider;

  public WidgetEditorViewModel_Factory(
      a_2<WidgetEditorIntentImpl.Factory> widgetSettingIntentProvider) {
    this.widgetSettingIntentProvider = widgetSettingIntentProvider;
  }

  @Override
  public WidgetEditorViewModel get() {
    return newInstance(widgetSettingIntentProvider.get());
  }

  public static WidgetEditorViewModel_Factory create(
      a_2<WidgetEditorIntentImpl.Factory> widgetSettingIntentProvider) {
    return new WidgetEditorViewModel_Factory(widgetSettingIntentProvider);
  }

  public static WidgetEditorViewModel newInstance(
      WidgetEditorIntentImpl.Factory widgetSettingIntent) {
    return new WidgetEditorViewModel(widgetSettingIntent);
  }
}
