/*
 * Fills the five injected fields of a WeatherMovingZoneReceiver, from its GeoPositionRepo to its
 * StartRefreshZoneMoving use case. The constructor keeps one provider per field. injectMembers
 * pulls one value from each provider in turn and writes it through a static setter, which other
 * code can also call to set one field alone.
 */
package com.sec.android.daemonapp.receiver;

import dagger.MembersInjector;

import com.samsung.android.weather.domain.WeatherEventTracker;
import com.samsung.android.weather.domain.repo.GeoPositionRepo;
import com.samsung.android.weather.domain.usecase.StartRefreshZoneMoving;
import com.samsung.android.weather.sync.usecase.IsMovingZoneEnabled;
import com.samsung.android.weather.system.location.WeatherLocationService;
import javax.inject.Provider;

public final class WeatherMovingZoneReceiver_MembersInjector implements MembersInjector {
  private final Provider geoPositionRepoProvider;

  private final Provider isMovingZoneEnabledProvider;

  private final Provider weatherEventTrackerProvider;

  private final Provider locationServiceProvider;

  private final Provider startRefreshZoneMovingProvider;

  /**
   * The order differs from the geofence injector: the enabled check, tracker and location service
   * come before StartRefreshZoneMoving. All parameters are raw Provider, so a swap compiles and
   * fails only with ClassCastException during injection.
   */
  public WeatherMovingZoneReceiver_MembersInjector(
      Provider geoPositionRepoProvider,
      Provider isMovingZoneEnabledProvider,
      Provider weatherEventTrackerProvider,
      Provider locationServiceProvider,
      Provider startRefreshZoneMovingProvider) {
    this.geoPositionRepoProvider = geoPositionRepoProvider;
    this.isMovingZoneEnabledProvider = isMovingZoneEnabledProvider;
    this.weatherEventTrackerProvider = weatherEventTrackerProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.startRefreshZoneMovingProvider = startRefreshZoneMovingProvider;
  }

  public static MembersInjector create(
      Provider geoPositionRepoProvider,
      Provider isMovingZoneEnabledProvider,
      Provider weatherEventTrackerProvider,
      Provider locationServiceProvider,
      Provider startRefreshZoneMovingProvider) {
    return new WeatherMovingZoneReceiver_MembersInjector(geoPositionRepoProvider, isMovingZoneEnabledProvider, weatherEventTrackerProvider, locationServiceProvider, startRefreshZoneMovingProvider);
  }

  /**
   * Throws ClassCastException for any object that is not a WeatherMovingZoneReceiver, before any
   * provider is asked.
   */
  public void injectMembers(Object instance) {
    injectMembers((WeatherMovingZoneReceiver) instance);
  }

  /**
   * Each call asks every provider once. If one throws, earlier fields keep their new values and
   * later ones, ending with StartRefreshZoneMoving, stay unchanged.
   */
  public void injectMembers(WeatherMovingZoneReceiver instance) {
    injectGeoPositionRepo(instance, (GeoPositionRepo) geoPositionRepoProvider.get());
    injectIsMovingZoneEnabled(instance, (IsMovingZoneEnabled) isMovingZoneEnabledProvider.get());
    injectWeatherEventTracker(instance, (WeatherEventTracker) weatherEventTrackerProvider.get());
    injectLocationService(instance, (WeatherLocationService) locationServiceProvider.get());
    injectStartRefreshZoneMoving(instance, (StartRefreshZoneMoving) startRefreshZoneMovingProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay visible to this package. A null value is
   * stored without a check.
   */
  public static void injectGeoPositionRepo(WeatherMovingZoneReceiver instance,
      GeoPositionRepo geoPositionRepo) {
    instance.geoPositionRepo = geoPositionRepo;
  }

  public static void injectIsMovingZoneEnabled(WeatherMovingZoneReceiver instance,
      IsMovingZoneEnabled isMovingZoneEnabled) {
    instance.isMovingZoneEnabled = isMovingZoneEnabled;
  }

  public static void injectWeatherEventTracker(WeatherMovingZoneReceiver instance,
      WeatherEventTracker weatherEventTracker) {
    instance.weatherEventTracker = weatherEventTracker;
  }

  public static void injectLocationService(WeatherMovingZoneReceiver instance,
      WeatherLocationService locationService) {
    instance.locationService = locationService;
  }

  /**
   * Can be called alone to replace only the StartRefreshZoneMoving field, leaving the other four
   * as they are.
   */
  public static void injectStartRefreshZoneMoving(WeatherMovingZoneReceiver instance,
      StartRefreshZoneMoving startRefreshZoneMoving) {
    instance.startRefreshZoneMoving = startRefreshZoneMoving;
  }
}
