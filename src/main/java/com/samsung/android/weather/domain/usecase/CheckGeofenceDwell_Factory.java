/*
 * Builds the CheckGeofenceDwell use case for Dagger from six dependencies: the
 * WeatherPolicyManager, a WeatherGeofenceProvider, the AddGeofence and RemoveGeofence use cases,
 * the GeofenceRepo and MeasureCurrentPosition. The factory holds one javax.inject Provider per
 * dependency and resolves none of them until get(). Each get() resolves all six and passes them to
 * newInstance(), whose parameter order matches the CheckGeofenceDwell constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.GeofenceRepo;
import com.samsung.android.weather.domain.source.location.WeatherGeofenceProvider;

public final class CheckGeofenceDwell_Factory implements Factory<CheckGeofenceDwell> {
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<WeatherGeofenceProvider> weatherGeofenceProvider;

  private final Provider<AddGeofence> addGeofenceProvider;

  private final Provider<RemoveGeofence> removeGeofenceProvider;

  private final Provider<GeofenceRepo> geofenceRepoProvider;

  private final Provider<MeasureCurrentPosition> measureCurrentPositionProvider;

  public CheckGeofenceDwell_Factory(Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<WeatherGeofenceProvider> weatherGeofenceProvider,
      Provider<AddGeofence> addGeofenceProvider,
      Provider<RemoveGeofence> removeGeofenceProvider,
      Provider<GeofenceRepo> geofenceRepoProvider,
      Provider<MeasureCurrentPosition> measureCurrentPositionProvider) {
    this.policyManagerProvider = policyManagerProvider;
    this.weatherGeofenceProvider = weatherGeofenceProvider;
    this.addGeofenceProvider = addGeofenceProvider;
    this.removeGeofenceProvider = removeGeofenceProvider;
    this.geofenceRepoProvider = geofenceRepoProvider;
    this.measureCurrentPositionProvider = measureCurrentPositionProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declaration order,
   * policy manager first and position measurement last. If the AddGeofence provider threw, the
   * RemoveGeofence, GeofenceRepo and MeasureCurrentPosition providers would never be asked.
   */
  @Override
  public CheckGeofenceDwell get() {
    return newInstance(policyManagerProvider.get(), weatherGeofenceProvider.get(), addGeofenceProvider.get(), removeGeofenceProvider.get(), geofenceRepoProvider.get(), measureCurrentPositionProvider.get());
  }

  public static CheckGeofenceDwell_Factory create(
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<WeatherGeofenceProvider> weatherGeofenceProvider,
      Provider<AddGeofence> addGeofenceProvider,
      Provider<RemoveGeofence> removeGeofenceProvider,
      Provider<GeofenceRepo> geofenceRepoProvider,
      Provider<MeasureCurrentPosition> measureCurrentPositionProvider) {
    return new CheckGeofenceDwell_Factory(policyManagerProvider, weatherGeofenceProvider, addGeofenceProvider, removeGeofenceProvider, geofenceRepoProvider, measureCurrentPositionProvider);
  }

  /**
   * Builds the use case directly from already-resolved objects. All six parameter types differ, so
   * passing them in the wrong order at a call site fails to compile rather than mixing
   * dependencies.
   */
  public static CheckGeofenceDwell newInstance(WeatherPolicyManager policyManager,
      WeatherGeofenceProvider weatherGeofenceProvider, AddGeofence addGeofence,
      RemoveGeofence removeGeofence, GeofenceRepo geofenceRepo,
      MeasureCurrentPosition measureCurrentPosition) {
    return new CheckGeofenceDwell(policyManager, weatherGeofenceProvider, addGeofence, removeGeofence, geofenceRepo, measureCurrentPosition);
  }
}
