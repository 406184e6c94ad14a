/*
 * Creates ConsentApproximateLocationPermission objects for Dagger from four providers. The
 * constructor and the static create both just keep the providers, and get() later asks each one
 * for a value, casts it, and passes all four through newInstance to the target constructor.
 * ConsentSystemPermission, GoToAppSetting and ShowPermissionRationale need no import because they
 * sit in this same package, while CheckLocationPermission comes from the condition checker
 * package.
 */
package com.samsung.android.weather.ui.common.conditions.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission;

public final class ConsentApproximateLocationPermission_Factory implements Factory {
  private final Provider consentSystemPermissionProvider;

  private final Provider goToAppSettingProvider;

  private final Provider showPermissionRationaleProvider;

  private final Provider checkLocationPermissionProvider;

  public ConsentApproximateLocationPermission_Factory(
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
  public ConsentApproximateLocationPermission get() {
    // The providers are queried left to right in parameter order. The casts are the only type
    // check on the raw providers, so a mismatch shows up here as ClassCastException.
    return newInstance((ConsentSystemPermission) consentSystemPermissionProvider.get(), (GoToAppSetting) goToAppSettingProvider.get(), (ShowPermissionRationale) showPermissionRationaleProvider.get(), (CheckLocationPermission) checkLocationPermissionProvider.get());
  }

  public static ConsentApproximateLocationPermission_Factory create(
      Provider consentSystemPermissionProvider,
      Provider goToAppSettingProvider,
      Provider showPermissionRationaleProvider,
      Provider checkLocationPermissionProvider) {
    return new ConsentApproximateLocationPermission_Factory(consentSystemPermissionProvider, goToAppSettingProvider, showPermissionRationaleProvider, checkLocationPermissionProvider);
  }

  /**
   * The argument order must match the target constructor, and newInstance can also be called
   * directly with ready-made dependencies.
   */
  public static ConsentApproximateLocationPermission newInstance(
      ConsentSystemPermission consentSystemPermission, GoToAppSetting goToAppSetting,
      ShowPermissionRationale showPermissionRationale,
      CheckLocationPermission checkLocationPermission) {
    return new ConsentApproximateLocationPermission(consentSystemPermission, goToAppSetting, showPermissionRationale, checkLocationPermission);
  }
}
