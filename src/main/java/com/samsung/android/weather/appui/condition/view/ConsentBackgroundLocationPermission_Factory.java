/*
 * Constructs ConsentBackgroundLocationPermission from a ConsentOemBackgroundLocationPermission in
 * this package and a GoToAppSetting from the scenario view package. get() resolves the two
 * providers in that order, and newInstance passes them to the constructor.
 */
package com.samsung.android.weather.appui.condition.view;

import com.samsung.android.weather.scenario.view.GoToAppSetting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentBackgroundLocationPermission_Factory implements Factory {
  /**
   * Supplies the ConsentOemBackgroundLocationPermission. Its own factory in this package takes no
   * dependencies and hands out one shared factory object.
   */
  private final Provider consentOemBackgroundLocationPermissionProvider;

  private final Provider goToAppSettingProvider;

  public ConsentBackgroundLocationPermission_Factory(
      Provider consentOemBackgroundLocationPermissionProvider,
      Provider goToAppSettingProvider) {
    this.consentOemBackgroundLocationPermissionProvider = consentOemBackgroundLocationPermissionProvider;
    this.goToAppSettingProvider = goToAppSettingProvider;
  }

  @Override
  public ConsentBackgroundLocationPermission get() {
    // No import is needed for ConsentOemBackgroundLocationPermission because it shares this
    // package.
    return newInstance((ConsentOemBackgroundLocationPermission) consentOemBackgroundLocationPermissionProvider.get(), (GoToAppSetting) goToAppSettingProvider.get());
  }

  public static ConsentBackgroundLocationPermission_Factory create(
      Provider consentOemBackgroundLocationPermissionProvider,
      Provider goToAppSettingProvider) {
    return new ConsentBackgroundLocationPermission_Factory(consentOemBackgroundLocationPermissionProvider, goToAppSettingProvider);
  }

  public static ConsentBackgroundLocationPermission newInstance(
      ConsentOemBackgroundLocationPermission consentOemBackgroundLocationPermission,
      GoToAppSetting goToAppSetting) {
    return new ConsentBackgroundLocationPermission(consentOemBackgroundLocationPermission, goToAppSetting);
  }
}
