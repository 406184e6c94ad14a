package com.samsung.android.weather.ui.common.conditions.view;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission;

/**
 * Takes the same four dependencies as ConsentPreciseLocationPermission_Factory, in the same order.
 * If either constructor changes, keep the two in step.
 */
public final class ConsentApproximateLocationPermission_Factory implements d_2 {
  private final a_2 consentSystemPermissionProvider;

  private final a_2 goToAppSettingProvider;

  private final a_2 showPermissionRationaleProvider;

  private final a_2 checkLocationPermissionProvider;

  /**
   * Sources are stored without checks. A null source fails only when get() dereferences it.
   */
  public ConsentApproximateLocationPermission_Factory(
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
  public ConsentApproximateLocationPermission get() {
    // Each call pulls every dependency again and builds a new object. No instance is shared
    // between calls unless a source itself returns the same one.
    return newInstance((ConsentSystemPermission) consentSystemPermissionProvider.get(), (GoToAppSetting) goToAppSettingProvider.get(), (ShowPermissionRationale) showPermissionRationaleProvider.get(), (CheckLocationPermission) checkLocationPermissionProvider.get());
  }

  public static ConsentApproximateLocationPermission_Factory create(
      a_2 consentSystemPermissionProvider,
      a_2 goToAppSettingProvider,
      a_2 showPermissionRationaleProvider,
      a_2 checkLocationPermissionProvider) {
    return new ConsentApproximateLocationPermission_Factory(consentSystemPermissionProvider, goToAppSettingProvider, showPermissionRationaleProvider, checkLocationPermissionProvider);
  }

  public static ConsentApproximateLocationPermission newInstance(
      ConsentSystemPermission consentSystemPermission, GoToAppSetting goToAppSetting,
      ShowPermissionRationale showPermissionRationale,
      CheckLocationPermission checkLocationPermission) {
    return new ConsentApproximateLocationPermission(consentSystemPermission, goToAppSetting, showPermissionRationale, checkLocationPermission);
  }
}
