/*
 * Builds FetchGeoPositionImpl objects for a Dagger graph from five javax.inject providers: a geo
 * repository, a location-agreement check, an expiry-time optimizer, a location manager and a
 * success toggle. The providers are stored at construction and resolved only when get() runs, so
 * each dependency is looked up per request rather than when the graph is wired. get() pulls one
 * value from each provider and hands them to newInstance, which calls the constructor with the
 * same five arguments in the same order.
 */
package com.samsung.android.weather.system.location.usecase;

import com.samsung.android.weather.domain.repo.WeatherGeoRepo;
import com.samsung.android.weather.domain.usecase.ToggleSuccessOnLocation;
import com.samsung.android.weather.domain.usecase.VerifyLocationAgreement;
import com.samsung.android.weather.system.location.WeatherLocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchGeoPositionImpl_Factory implements Factory<FetchGeoPositionImpl> {
  /**
   * Held unresolved and asked again on every get() call, so whether the repository is shared
   * across instances depends on how its binding is scoped.
   */
  private final Provider<WeatherGeoRepo> weatherGeoRepoProvider;

  private final Provider<VerifyLocationAgreement> verifyLocationAgreementProvider;

  private final Provider<OptimizePositionExpiryTime> optimizePositionExpiryTimeProvider;

  private final Provider<WeatherLocationManager> locationManagerProvider;

  private final Provider<ToggleSuccessOnLocation> toggleSuccessOnLocationProvider;

  public FetchGeoPositionImpl_Factory(Provider<WeatherGeoRepo> weatherGeoRepoProvider,
      Provider<VerifyLocationAgreement> verifyLocationAgreementProvider,
      Provider<OptimizePositionExpiryTime> optimizePositionExpiryTimeProvider,
      Provider<WeatherLocationManager> locationManagerProvider,
      Provider<ToggleSuccessOnLocation> toggleSuccessOnLocationProvider) {
    this.weatherGeoRepoProvider = weatherGeoRepoProvider;
    this.verifyLocationAgreementProvider = verifyLocationAgreementProvider;
    this.optimizePositionExpiryTimeProvider = optimizePositionExpiryTimeProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.toggleSuccessOnLocationProvider = toggleSuccessOnLocationProvider;
  }

  @Override
  public FetchGeoPositionImpl get() {
    // Providers are resolved left to right in constructor order, and nothing is cached here, so
    // every call yields a new FetchGeoPositionImpl.
    return newInstance(weatherGeoRepoProvider.get(), verifyLocationAgreementProvider.get(), optimizePositionExpiryTimeProvider.get(), locationManagerProvider.get(), toggleSuccessOnLocationProvider.get());
  }

  /**
   * Static entry point taking the same providers, in the same order, as the constructor.
   */
  public static FetchGeoPositionImpl_Factory create(
      Provider<WeatherGeoRepo> weatherGeoRepoProvider,
      Provider<VerifyLocationAgreement> verifyLocationAgreementProvider,
      Provider<OptimizePositionExpiryTime> optimizePositionExpiryTimeProvider,
      Provider<WeatherLocationManager> locationManagerProvider,
      Provider<ToggleSuccessOnLocation> toggleSuccessOnLocationProvider) {
    return new FetchGeoPositionImpl_Factory(weatherGeoRepoProvider, verifyLocationAgreementProvider, optimizePositionExpiryTimeProvider, locationManagerProvider, toggleSuccessOnLocationProvider);
  }

  /**
   * Constructs directly from ready values without consulting any provider; the parameter order
   * must stay in step with the FetchGeoPositionImpl constructor.
   */
  public static FetchGeoPositionImpl newInstance(WeatherGeoRepo weatherGeoRepo,
      VerifyLocationAgreement verifyLocationAgreement,
      OptimizePositionExpiryTime optimizePositionExpiryTime,
      WeatherLocationManager locationManager, ToggleSuccessOnLocation toggleSuccessOnLocation) {
    return new FetchGeoPositionImpl(weatherGeoRepo, verifyLocationAgreement, optimizePositionExpiryTime, locationManager, toggleSuccessOnLocation);
  }
}
