/*
 * Dagger members injector that fills three fields of an existing PermissionNoticeActivity: its
 * SystemService, ForecastProviderManager and PermissionNoticeTextProvider. The values come from
 * providers captured at construction. injectMembers asks each provider once per call and hands the
 * value to a static setter that assigns the activity field directly, so those fields cannot be
 * private. The static setters can also be called on their own to set one field.
 */
package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.resource.pp.PermissionNoticeTextProvider;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class PermissionNoticeActivity_MembersInjector implements MembersInjector {
  private final Provider systemServiceProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider permissionNoticeTextProvider;

  public PermissionNoticeActivity_MembersInjector(Provider systemServiceProvider,
      Provider forecastProviderManagerProvider,
      Provider permissionNoticeTextProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.permissionNoticeTextProvider = permissionNoticeTextProvider;
  }

  public static MembersInjector create(
      Provider systemServiceProvider,
      Provider forecastProviderManagerProvider,
      Provider permissionNoticeTextProvider) {
    return new PermissionNoticeActivity_MembersInjector(systemServiceProvider, forecastProviderManagerProvider, permissionNoticeTextProvider);
  }

  /**
   * Bridge for the untyped MembersInjector contract. An instance that is not a
   * PermissionNoticeActivity throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((PermissionNoticeActivity) instance);
  }

  /**
   * Fields are set in a fixed order, system service first. If a provider throws, the fields after
   * it keep their previous values.
   */
  public void injectMembers(PermissionNoticeActivity instance) {
    injectSystemService(instance, (SystemService) systemServiceProvider.get());
    injectForecastProviderManager(instance, (ForecastProviderManager) forecastProviderManagerProvider.get());
    injectPermissionNoticeTextProvider(instance, (PermissionNoticeTextProvider) permissionNoticeTextProvider.get());
  }

  public static void injectSystemService(PermissionNoticeActivity instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectForecastProviderManager(PermissionNoticeActivity instance,
      ForecastProviderManager forecastProviderManager) {
    instance.forecastProviderManager = forecastProviderManager;
  }

  public static void injectPermissionNoticeTextProvider(PermissionNoticeActivity instance,
      PermissionNoticeTextProvider permissionNoticeTextProvider) {
    instance.permissionNoticeTextProvider = permissionNoticeTextProvider;
  }
}
