/*
 * Fills the two injectable fields of a WidgetSettingActivity from stored providers. injectMembers
 * fetches a value from each provider and assigns it through the static setters: the action intent
 * first, then the system service. The static setters let wiring code assign one field directly.
 * The Object overload casts first, so any other type throws ClassCastException.
 */
package com.sec.android.daemonapp.setting;

import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WidgetSettingActivity_MembersInjector implements MembersInjector {
  private final Provider widgetActionIntentProvider;

  private final Provider systemServiceProvider;

  public WidgetSettingActivity_MembersInjector(Provider widgetActionIntentProvider,
      Provider systemServiceProvider) {
    this.widgetActionIntentProvider = widgetActionIntentProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  public static MembersInjector create(Provider widgetActionIntentProvider,
      Provider systemServiceProvider) {
    return new WidgetSettingActivity_MembersInjector(widgetActionIntentProvider, systemServiceProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((WidgetSettingActivity) instance);
  }

  public void injectMembers(WidgetSettingActivity instance) {
    // Both providers are queried on every call, so calling injectMembers again replaces both
    // fields.
    injectWidgetActionIntent(instance, (AppWidgetActionIntent) widgetActionIntentProvider.get());
    injectSystemService(instance, (SystemService) systemServiceProvider.get());
  }

  public static void injectSystemService(WidgetSettingActivity instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectWidgetActionIntent(WidgetSettingActivity instance,
      AppWidgetActionIntent widgetActionIntent) {
    instance.widgetActionIntent = widgetActionIntent;
  }
}
