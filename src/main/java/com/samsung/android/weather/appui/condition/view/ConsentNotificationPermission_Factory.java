package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.scenario.view.ConsentSystemPermission;

import ig.d_2;

import jg.a_2;

/**
 * Each get() builds a new ConsentNotificationPermission. The region provider is passed in beside
 * the system-permission step, not looked up here.
 */
public final class ConsentNotificationPermission_Factory implements d_2 {
  private final a_2 consentSystemPermissionProvider;

  private final a_2 weatherRegionProvider;

  public ConsentNotificationPermission_Factory(
      a_2 consentSystemPermissionProvider,
      a_2 weatherRegionProvider) {
    this.consentSystemPermissionProvider = consentSystemPermissionProvider;
    this.weatherRegionProvider = weatherRegionProvider;
  }

  @Override
  public ConsentNotificationPermission get() {
    // ConsentSystemPermission is obtained before WeatherRegionProvider. A wrong binding for either
    // fails at its cast.
    return newInstance((ConsentSystemPermission) consentSystemPermissionProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get());
  }

  public static ConsentNotificationPermission_Factory create(
      a_2 consentSystemPermissionProvider,
      a_2 weatherRegionProvider) {
    return new ConsentNotificationPermission_Factory(consentSystemPermissionProvider, weatherRegionProvider);
  }

  public static ConsentNotificationPermission newInstance(
      ConsentSystemPermission consentSystemPermission, WeatherRegionProvider weatherRegionProvider) {
    return new ConsentNotificationPermission(consentSystemPermission, weatherRegionProvider);
  }
}
