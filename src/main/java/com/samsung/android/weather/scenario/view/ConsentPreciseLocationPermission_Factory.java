package com.samsung.android.weather.scenario.view;

import ig.d_2;

import jg.a_2;

public final class ConsentPreciseLocationPermission_Factory implements d_2 {
  private final a_2 consentSystemPermissionProvider;

  private final a_2 permissionManagerProvider;

  private final a_2 goToAppSettingProvider;

  /**
   * The order here is consentSystemPermission, permissionManager, goToAppSetting, unlike
   * ConsentLocationPermission_Factory. Because the arguments share a type, a swap compiles and
   * fails only at the casts in get().
   */
  public ConsentPreciseLocationPermission_Factory(
      a_2 consentSystemPermissionProvider,
      a_2 permissionManagerProvider,
      a_2 goToAppSettingProvider) {
    this.consentSystemPermissionProvider = consentSystemPermissionProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.goToAppSettingProvider = goToAppSettingProvider;
  }

  @Override
  public ConsentPreciseLocationPermission get() {
    // Returns a new ConsentPreciseLocationPermission on every call, fetching each dependency
    // afresh.
    return newInstance((ConsentSystemPermission) consentSystemPermissionProvider.get(), (LocationPermissionManager) permissionManagerProvider.get(), (GoToAppSetting) goToAppSettingProvider.get());
  }

  public static ConsentPreciseLocationPermission_Factory create(
      a_2 consentSystemPermissionProvider,
      a_2 permissionManagerProvider,
      a_2 goToAppSettingProvider) {
    return new ConsentPreciseLocationPermission_Factory(consentSystemPermissionProvider, permissionManagerProvider, goToAppSettingProvider);
  }

  public static ConsentPreciseLocationPermission newInstance(
      ConsentSystemPermission consentSystemPermission, LocationPermissionManager permissionManager,
      GoToAppSetting goToAppSetting) {
    return new ConsentPreciseLocationPermission(consentSystemPermission, permissionManager, goToAppSetting);
  }
}
