/*
 * Produces ConsentPreciseLocationPermission objects for Dagger, using the same four dependency
 * types as the approximate-location factory in this package. Construction, whether direct or
 * through create, only records the providers. Every get() fetches one value from each provider and
 * returns a new ConsentPreciseLocationPermission built through newInstance, so repeated calls give
 * distinct objects even when the providers return shared dependencies.
 */
package com.samsung.android.weather.ui.common.conditions.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission;

public final class ConsentPreciseLocationPermission_Factory implements Factory {
  /**
   * This is a raw Provider field, so its element type is not enforced until get() casts the value.
   */
  private final Provider consentSystemPermissionProvider;

  private final Provider goToAppSettingProvider;

  private final Provider showPermissionRationaleProvider;

  private final Provider checkLocationPermissionProvider;

  public ConsentPreciseLocationPermission_Factory(
      Provider consentSystemPermissionProvider,
      Provider goToAppSettingProvider,
      Provider showPermissionRationaleProvider,
      Provider checkLocationPermissionProvider) {
    this.consentSystemPermissionProvider = consentSystemPermissionProvider;
    this.goToAppSettingProvider = goToAppSettingProvider;
    this.showPermissionRationaleProvider = showPermissionRationaleProvider;
    this.checkLocationPermissionProvider = checkLocationPermissionProvider;
  }

  @Override
  public ConsentPreciseLocationPermission get() {
    // Evaluation runs left to right, so consentSystemPermissionProvider is always queried first
    // and checkLocationPermissionProvider last. A wrongly typed value throws ClassCastException
    // here.
    return newInstance((ConsentSystemPermission) consentSystemPermissionProvider.get(), (GoToAppSetting) goToAppSettingProvider.get(), (ShowPermissionRationale) showPermissionRationaleProvider.get(), (CheckLocationPermission) checkLocationPermissionProvider.get());
  }

  public static ConsentPreciseLocationPermission_Factory create(
      Provider consentSystemPermissionProvider,
      Provider goToAppSettingProvider,
      Provider showPermissionRationaleProvider,
      Provider checkLocationPermissionProvider) {
    return new ConsentPreciseLocationPermission_Factory(consentSystemPermissionProvider, goToAppSettingProvider, showPermissionRationaleProvider, checkLocationPermissionProvider);
  }

  public static ConsentPreciseLocationPermission newInstance(
      ConsentSystemPermission consentSystemPermission, GoToAppSetting goToAppSetting,
      ShowPermissionRationale showPermissionRationale,
      CheckLocationPermission checkLocationPermission) {
    return new ConsentPreciseLocationPermission(consentSystemPermission, goToAppSetting, showPermissionRationale, checkLocationPermission);
  }
}
