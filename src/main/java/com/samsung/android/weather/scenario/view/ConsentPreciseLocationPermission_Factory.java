/*
 * Supplies ConsentPreciseLocationPermission objects to Dagger from three stored providers. get()
 * fetches a ConsentSystemPermission, a LocationPermissionManager and a GoToAppSetting, casts them
 * and passes them to newInstance, which calls the constructor. create() just wraps the factory
 * constructor.
 */
package com.samsung.android.weather.scenario.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentPreciseLocationPermission_Factory implements Factory {
  private final Provider consentSystemPermissionProvider;

  private final Provider permissionManagerProvider;

  private final Provider goToAppSettingProvider;

  /**
   * The providers come in the same order as the constructor arguments: the permission manager
   * second and the app-setting provider third, unlike ConsentLocationPermission_Factory. Mixing
   * them up shows only as a ClassCastException in get().
   */
  public ConsentPreciseLocationPermission_Factory(
      Provider consentSystemPermissionProvider,
      Provider permissionManagerProvider,
      Provider goToAppSettingProvider) {
    this.consentSystemPermissionProvider = consentSystemPermissionProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.goToAppSettingProvider = goToAppSettingProvider;
  }

  @Override
  public ConsentPreciseLocationPermission get() {
    return newInstance((ConsentSystemPermission) consentSystemPermissionProvider.get(), (LocationPermissionManager) permissionManagerProvider.get(), (GoToAppSetting) goToAppSettingProvider.get());
  }

  public static ConsentPreciseLocationPermission_Factory create(
      Provider consentSystemPermissionProvider,
      Provider permissionManagerProvider,
      Provider goToAppSettingProvider) {
    return new ConsentPreciseLocationPermission_Factory(consentSystemPermissionProvider, permissionManagerProvider, goToAppSettingProvider);
  }

  public static ConsentPreciseLocationPermission newInstance(
      ConsentSystemPermission consentSystemPermission, LocationPermissionManager permissionManager,
      GoToAppSetting goToAppSetting) {
    return new ConsentPreciseLocationPermission(consentSystemPermission, permissionManager, goToAppSetting);
  }
}
