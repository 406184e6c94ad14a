/*
 * Builds GeofenceRepo instances for Dagger around a GeofenceDataSource. The factory stores only
 * the data source provider. get() resolves it at call time and wraps the result in a new
 * repository through newInstance(). The constructor does not check the provider, so a null
 * provider makes get() fail with a NullPointerException.
 */
package com.samsung.android.weather.domain.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.source.location.GeofenceDataSource;

public final class GeofenceRepo_Factory implements Factory<GeofenceRepo> {
  private final Provider<GeofenceDataSource> geofenceDataSourceProvider;

  public GeofenceRepo_Factory(Provider<GeofenceDataSource> geofenceDataSourceProvider) {
    this.geofenceDataSourceProvider = geofenceDataSourceProvider;
  }

  @Override
  public GeofenceRepo get() {
    return newInstance(geofenceDataSourceProvider.get());
  }

  public static GeofenceRepo_Factory create(
      Provider<GeofenceDataSource> geofenceDataSourceProvider) {
    return new GeofenceRepo_Factory(geofenceDataSourceProvider);
  }

  public static GeofenceRepo newInstance(GeofenceDataSource geofenceDataSource) {
    return new GeofenceRepo(geofenceDataSource);
  }
}
