package com.samsung.android.weather.ui.common.conditions.view;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission;

/**
 * Mirrors ConsentApproximateLocationPermission_Factory: same four dependencies and same order, but
 * it builds the precise variant.
 */
public final class ConsentPreciseLocationPermission_Factory implements d_2 {
  private final a_2 consentSystemPermissionProvider;

  private final a_2 goToAppSettingProvider;

  private final a_2 showPermissionRationaleProvider;

  private final a_2 checkLocationPermissionProvider;

  /**
   * The four parameters are interchangeable to the compiler. Their order must match the casts in
   * get(), or a ClassCastException follows.
   */
  public ConsentPreciseLocationPermission_Factory(
      a_2 consentSystemPermissionProvider,
      a_2 goToAppSettingProvider,
      a_2 showPermissionRationaleProvider,
      a_2 checkLocationPermissionProvider) {
    this.consentSystemPermissionProvider = consentSystemPermissionProvider;
    this.goToAppSettingProvider = goToAppSettingProvider;
    this.showPermissionRationaleProvider = showPermissionRationaleProvider;
    this.checkLocationPermissionProvider = checkLocationPermissionProvider;
  }

  @Override
  public ConsentPreciseLocationPermission get() {
    // A new ConsentPreciseLocationPermission is created on every call, and each source is queried
    // left to right.
    return newInstance((ConsentSystemPermission) consentSystemPermissionProvider.get(), (GoToAppSetting) goToAppSettingProvider.get(), (ShowPermissionRationale) showPermissionRationaleProvider.get(), (CheckLocationPermission) checkLocationPermissionProvider.get());
  }

  public static ConsentPreciseLocationPermission_Factory create(
      a_2 consentSystemPermissionProvider,
      a_2 goToAppSettingProvider,
      a_2 showPermissionRationaleProvider,
      a_2 checkLocationPermissionProvider) {
    return new ConsentPreciseLocationPermission_Factory(consentSystemPermissionProvider, goToAppSettingProvider, showPermissionRationaleProvider, checkLocationPermissionProvider);
  }

  public static ConsentPreciseLocationPermission newInstance(
      ConsentSystemPermission consentSystemPermission, GoToAppSetting goToAppSetting,
      ShowPermissionRationale showPermissionRationale,
      CheckLocationPermission checkLocationPermission) {
    return new ConsentPreciseLocationPermission(consentSystemPermission, goToAppSetting, showPermissionRationale, checkLocationPermission);
  }
}
