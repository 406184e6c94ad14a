/*
 * Fills the five injected fields of a WeatherGeofenceReceiver, from its GeoPositionRepo to its
 * location service. The constructor keeps one provider per field. injectMembers pulls one value
 * from each provider in turn and writes it through a static setter, which other code can also call
 * to set one field alone.
 */
package com.sec.android.daemonapp.receiver;

import dagger.MembersInjector;

import com.samsung.android.weather.domain.WeatherEventTracker;
import com.samsung.android.weather.domain.repo.GeoPositionRepo;
import com.samsung.android.weather.domain.usecase.OnUserMovement;
import com.samsung.android.weather.sync.usecase.IsGeofenceEnabled;
import com.samsung.android.weather.system.location.WeatherLocationService;
import javax.inject.Provider;

public final class WeatherGeofenceReceiver_MembersInjector implements MembersInjector {
  private final Provider geoPositionRepoProvider;

  private final Provider isGeofenceEnabledProvider;

  private final Provider onUserMovementProvider;

  private final Provider weatherEventTrackerProvider;

  private final Provider locationServiceProvider;

  /**
   * The parameters are all raw Provider, so their order must match the fields. A swap compiles and
   * fails only with ClassCastException during injection.
   */
  public WeatherGeofenceReceiver_MembersInjector(Provider geoPositionRepoProvider,
      Provider isGeofenceEnabledProvider,
      Provider onUserMovementProvider,
      Provider weatherEventTrackerProvider,
      Provider locationServiceProvider) {
    this.geoPositionRepoProvider = geoPositionRepoProvider;
    this.isGeofenceEnabledProvider = isGeofenceEnabledProvider;
    this.onUserMovementProvider = onUserMovementProvider;
    this.weatherEventTrackerProvider = weatherEventTrackerProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  public static MembersInjector create(
      Provider geoPositionRepoProvider,
      Provider isGeofenceEnabledProvider,
      Provider onUserMovementProvider,
      Provider weatherEventTrackerProvider,
      Provider locationServiceProvider) {
    return new WeatherGeofenceReceiver_MembersInjector(geoPositionRepoProvider, isGeofenceEnabledProvider, onUserMovementProvider, weatherEventTrackerProvider, locationServiceProvider);
  }

  /**
   * Throws ClassCastException for any object that is not a WeatherGeofenceReceiver, before any
   * provider is asked.
   */
  public void injectMembers(Object instance) {
    injectMembers((WeatherGeofenceReceiver) instance);
  }

  /**
   * Each call asks every provider once, in this order. If one throws, earlier fields keep their
   * new values and later ones stay unchanged.
   */
  public void injectMembers(WeatherGeofenceReceiver instance) {
    injectGeoPositionRepo(instance, (GeoPositionRepo) geoPositionRepoProvider.get());
    injectIsGeofenceEnabled(instance, (IsGeofenceEnabled) isGeofenceEnabledProvider.get());
    injectOnUserMovement(instance, (OnUserMovement) onUserMovementProvider.get());
    injectWeatherEventTracker(instance, (WeatherEventTracker) weatherEventTrackerProvider.get());
    injectLocationService(instance, (WeatherLocationService) locationServiceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. A null value is
   * stored without a check.
   */
  public static void injectGeoPositionRepo(WeatherGeofenceReceiver instance,
      GeoPositionRepo geoPositionRepo) {
    instance.geoPositionRepo = geoPositionRepo;
  }

  public static void injectIsGeofenceEnabled(WeatherGeofenceReceiver instance,
      IsGeofenceEnabled isGeofenceEnabled) {
    instance.isGeofenceEnabled = isGeofenceEnabled;
  }

  /**
   * OnUserMovement comes third here, between the geofence check and the event tracker; the moving
   * zone injector orders its fields differently.
   */
  public static void injectOnUserMovement(WeatherGeofenceReceiver instance,
      OnUserMovement onUserMovement) {
    instance.onUserMovement = onUserMovement;
  }

  public static void injectWeatherEventTracker(WeatherGeofenceReceiver instance,
      WeatherEventTracker weatherEventTracker) {
    instance.weatherEventTracker = weatherEventTracker;
  }

  public static void injectLocationService(WeatherGeofenceReceiver instance,
      WeatherLocationService locationService) {
    instance.locationService = locationService;
  }
}
