/*
 * Supplies EnterGeofence to Dagger from a WeatherPolicyManager and a GeofenceRepo. The two
 * providers are stored as given and queried only in get(), the policy manager before the repo.
 * newInstance() then builds a new EnterGeofence. Code that already holds both objects can call
 * newInstance() directly to skip the providers.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.GeofenceRepo;

public final class EnterGeofence_Factory implements Factory<EnterGeofence> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<GeofenceRepo> geofenceRepoProvider;

  public EnterGeofence_Factory(Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<GeofenceRepo> geofenceRepoProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.geofenceRepoProvider = geofenceRepoProvider;
  }

  /**
   * Nothing is cached: every call builds a separate use case.
   */
  @Override
  public EnterGeofence get() {
    return newInstance(policyManagerProvider.get(), geofenceRepoProvider.get());
  }

  public static EnterGeofence_Factory create(Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<GeofenceRepo> geofenceRepoProvider) {
    return new EnterGeofence_Factory(policyManagerProvider, geofenceRepoProvider);
  }

  public static EnterGeofence newInstance(WeatherPolicyManager policyManager,
      GeofenceRepo geofenceRepo) {
    return new EnterGeofence(policyManager, geofenceRepo);
  }
}
