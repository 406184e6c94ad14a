/*
 * Supplies RepresentLocationManager objects as a Dagger Factory built from four providers:
 * Application, HasLocation, CheckRefreshCount and PolicyManager. The constructor and create() only
 * store the providers. Each get() resolves all four and passes them to newInstance, which calls
 * the RepresentLocationManager constructor in that same parameter order.
 */
package com.samsung.android.weather.domain;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.CheckRefreshCount;
import com.samsung.android.weather.domain.usecase.HasLocation;
import javax.inject.Provider;

public final class RepresentLocationManager_Factory implements Factory<RepresentLocationManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<HasLocation> hasLocationProvider;

  private final Provider<CheckRefreshCount> checkRefreshCountProvider;

  private final Provider<PolicyManager> policyManagerProvider;

  public RepresentLocationManager_Factory(Provider<Application> applicationProvider,
      Provider<HasLocation> hasLocationProvider,
      Provider<CheckRefreshCount> checkRefreshCountProvider,
      Provider<PolicyManager> policyManagerProvider) {
    // Only the providers are kept here, so no dependency is created until get() runs.
    this.applicationProvider = applicationProvider;
    this.hasLocationProvider = hasLocationProvider;
    this.checkRefreshCountProvider = checkRefreshCountProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public RepresentLocationManager get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // application, hasLocation, checkRefreshCount, policyManager, and a new manager is built on
    // every call.
    return newInstance(applicationProvider.get(), hasLocationProvider.get(), checkRefreshCountProvider.get(), policyManagerProvider.get());
  }

  public static RepresentLocationManager_Factory create(
      Provider<Application> applicationProvider, Provider<HasLocation> hasLocationProvider,
      Provider<CheckRefreshCount> checkRefreshCountProvider,
      Provider<PolicyManager> policyManagerProvider) {
    return new RepresentLocationManager_Factory(applicationProvider, hasLocationProvider, checkRefreshCountProvider, policyManagerProvider);
  }

  /**
   * The argument order must match the RepresentLocationManager constructor, because the values are
   * forwarded positionally.
   */
  public static RepresentLocationManager newInstance(Application application,
      HasLocation hasLocation, CheckRefreshCount checkRefreshCount, PolicyManager policyManager) {
    return new RepresentLocationManager(application, hasLocation, checkRefreshCount, policyManager);
  }
}
