/*
 * Supplies ConsentLocationPermission objects to Dagger from five providers, one per constructor
 * argument. The constructor and create() only store the providers, and nothing is fetched until
 * get(). get() pulls a ConsentSystemPermission, GoToAppSetting, ShowPermissionRationale,
 * ShowPreciseRationaleUi and LocationPermissionManager, casts each one and forwards them to
 * newInstance. newInstance is the one place that calls the ConsentLocationPermission constructor,
 * so its argument order must match that constructor.
 */
package com.samsung.android.weather.scenario.view;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentLocationPermission_Factory implements Factory {
  private final Provider consentSystemPermissionProvider;

  private final Provider goToAppSettingProvider;

  private final Provider showPermissionRationaleProvider;

  private final Provider showPreciseRationaleUiProvider;

  private final Provider permissionManagerProvider;

  /**
   * Argument order here must line up with create() and the field assignments. Every provider is a
   * raw type, so swapping two of them would only fail at get(), as a ClassCastException.
   */
  public ConsentLocationPermission_Factory(
      Provider consentSystemPermissionProvider,
      Provider goToAppSettingProvider,
      Provider showPermissionRationaleProvider,
      Provider showPreciseRationaleUiProvider,
      Provider permissionManagerProvider) {
    this.consentSystemPermissionProvider = consentSystemPermissionProvider;
    this.goToAppSettingProvider = goToAppSettingProvider;
    this.showPermissionRationaleProvider = showPermissionRationaleProvider;
    this.showPreciseRationaleUiProvider = showPreciseRationaleUiProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public ConsentLocationPermission get() {
    // Providers are called left to right in constructor order, each once per get() call.
    return newInstance((ConsentSystemPermission) consentSystemPermissionProvider.get(), (GoToAppSetting) goToAppSettingProvider.get(), (ShowPermissionRationale) showPermissionRationaleProvider.get(), (ShowPreciseRationaleUi) showPreciseRationaleUiProvider.get(), (LocationPermissionManager) permissionManagerProvider.get());
  }

  public static ConsentLocationPermission_Factory create(
      Provider consentSystemPermissionProvider,
      Provider goToAppSettingProvider,
      Provider showPermissionRationaleProvider,
      Provider showPreciseRationaleUiProvider,
      Provider permissionManagerProvider) {
    return new ConsentLocationPermission_Factory(consentSystemPermissionProvider, goToAppSettingProvider, showPermissionRationaleProvider, showPreciseRationaleUiProvider, permissionManagerProvider);
  }

  public static ConsentLocationPermission newInstance(
      ConsentSystemPermission consentSystemPermission, GoToAppSetting goToAppSetting,
      ShowPermissionRationale showPermissionRationale, ShowPreciseRationaleUi showPreciseRationaleUi,
      LocationPermissionManager permissionManager) {
    return new ConsentLocationPermission(consentSystemPermission, goToAppSetting, showPermissionRationale, showPreciseRationaleUi, permissionManager);
  }
}
