/*
 * Builds WidgetEditorViewModel instances from a provider of the editor intent factory, which the
 * view model receives instead of a finished intent.
 */
package com.sec.android.daemonapp.setting.viewmodel;

import com.sec.android.daemonapp.setting.viewmodel.intent.WidgetEditorIntentImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetEditorViewModel_Factory implements Factory<WidgetEditorViewModel> {
  private final Provider<WidgetEditorIntentImpl.Factory> widgetSettingIntentProvider;

  public WidgetEditorViewModel_Factory(
      Provider<WidgetEditorIntentImpl.Factory> widgetSettingIntentProvider) {
    this.widgetSettingIntentProvider = widgetSettingIntentProvider;
  }

  @Override
  public WidgetEditorViewModel get() {
    // One factory is fetched from the provider per call and handed to the constructor; create and
    // newInstance are the provider-based and direct routes to the same result.
    return newInstance(widgetSettingIntentProvider.get());
  }

  public static WidgetEditorViewModel_Factory create(
      Provider<WidgetEditorIntentImpl.Factory> widgetSettingIntentProvider) {
    return new WidgetEditorViewModel_Factory(widgetSettingIntentProvider);
  }

  public static WidgetEditorViewModel newInstance(
      WidgetEditorIntentImpl.Factory widgetSettingIntent) {
    return new WidgetEditorViewModel(widgetSettingIntent);
  }
}
