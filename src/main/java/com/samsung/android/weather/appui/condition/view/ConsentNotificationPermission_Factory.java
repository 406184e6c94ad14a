/*
 * Combines a ConsentSystemPermission from the scenario view package with a domain
 * WeatherRegionProvider to make ConsentNotificationPermission objects. The constructor and
 * create() only store the two providers. get() resolves them, system permission first, and
 * newInstance builds the object.
 */
package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.scenario.view.ConsentSystemPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentNotificationPermission_Factory implements Factory {
  private final Provider consentSystemPermissionProvider;

  /**
   * Despite the name, this is the Provider that yields the WeatherRegionProvider itself.
   */
  private final Provider weatherRegionProvider;

  public ConsentNotificationPermission_Factory(
      Provider consentSystemPermissionProvider,
      Provider weatherRegionProvider) {
    this.consentSystemPermissionProvider = consentSystemPermissionProvider;
    this.weatherRegionProvider = weatherRegionProvider;
  }

  @Override
  public ConsentNotificationPermission get() {
    // Each call resolves both dependencies again and returns a new instance.
    return newInstance((ConsentSystemPermission) consentSystemPermissionProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get());
  }

  public static ConsentNotificationPermission_Factory create(
      Provider consentSystemPermissionProvider,
      Provider weatherRegionProvider) {
    return new ConsentNotificationPermission_Factory(consentSystemPermissionProvider, weatherRegionProvider);
  }

  public static ConsentNotificationPermission newInstance(
      ConsentSystemPermission consentSystemPermission, WeatherRegionProvider weatherRegionProvider) {
    return new ConsentNotificationPermission(consentSystemPermission, weatherRegionProvider);
  }
}
