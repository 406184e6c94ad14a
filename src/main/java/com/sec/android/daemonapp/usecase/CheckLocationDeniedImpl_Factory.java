/*
 * Dagger factory for CheckLocationDeniedImpl, which is built from a location-permission checker, a
 * location-provider checker and a widget policy. The providers are stored at construction and
 * resolved together on each get(), then handed to newInstance in constructor order.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.policy.WidgetPolicy;
import com.samsung.android.weather.scenario.checker.CheckLocationPermission;
import com.samsung.android.weather.scenario.checker.CheckLocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckLocationDeniedImpl_Factory implements Factory<CheckLocationDeniedImpl> {
  private final Provider<CheckLocationPermission> checkLocationPermissionProvider;

  /**
   * Despite its name, this field holds a Provider of CheckLocationProvider, not the checker
   * itself. In newInstance the same name refers to the resolved checker.
   */
  private final Provider<CheckLocationProvider> checkLocationProvider;

  private final Provider<WidgetPolicy> widgetPolicyProvider;

  public CheckLocationDeniedImpl_Factory(
      Provider<CheckLocationPermission> checkLocationPermissionProvider,
      Provider<CheckLocationProvider> checkLocationProvider,
      Provider<WidgetPolicy> widgetPolicyProvider) {
    this.checkLocationPermissionProvider = checkLocationPermissionProvider;
    this.checkLocationProvider = checkLocationProvider;
    this.widgetPolicyProvider = widgetPolicyProvider;
  }

  @Override
  public CheckLocationDeniedImpl get() {
    // Permission checker first, provider checker second, policy last. The two checker types
    // differ, so a swap would not compile, but newInstance's order must still follow the
    // constructor's.
    return newInstance(checkLocationPermissionProvider.get(), checkLocationProvider.get(), widgetPolicyProvider.get());
  }

  public static CheckLocationDeniedImpl_Factory create(
      Provider<CheckLocationPermission> checkLocationPermissionProvider,
      Provider<CheckLocationProvider> checkLocationProvider,
      Provider<WidgetPolicy> widgetPolicyProvider) {
    return new CheckLocationDeniedImpl_Factory(checkLocationPermissionProvider, checkLocationProvider, widgetPolicyProvider);
  }

  /**
   * Builds directly from resolved objects, with no provider calls and no null checks.
   */
  public static CheckLocationDeniedImpl newInstance(
      CheckLocationPermission checkLocationPermission, CheckLocationProvider checkLocationProvider,
      WidgetPolicy widgetPolicy) {
    return new CheckLocationDeniedImpl(checkLocationPermission, checkLocationProvider, widgetPolicy);
  }
}
