/*
 * Builds StartShortIntervalRefreshImpl objects for Dagger from nine providers, one for each
 * constructor dependency. The constructor and create only store the providers; get resolves every
 * provider on each call and passes the results, in a fixed order, to newInstance, which calls the
 * StartShortIntervalRefreshImpl constructor. No instance is cached here, so repeated get calls
 * produce separate objects that share only what the providers themselves return. Four of the
 * dependencies come from the domain usecase package, while the refresh-time and update-hour checks
 * are types from this same package.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartShortIntervalRefreshImpl_Factory implements Factory<StartShortIntervalRefreshImpl> {
  private final Provider<CheckNetwork> checkNetworkProvider;

  private final Provider<GetWeather> getWeatherProvider;

  /**
   * The four timing checks (short interval, observation, forecast, content) and the update-hour
   * check are used without imports, so they live in this package and are resolved through this
   * factory like the imported use cases.
   */
  private final Provider<IsShortIntervalRefreshTime> isShortIntervalRefreshTimeProvider;

  private final Provider<IsObservationRefreshTime> isObservationRefreshTimeProvider;

  private final Provider<IsForecastRefreshTime> isForecastRefreshTimeProvider;

  private final Provider<IsUpdateHourChanged> isUpdateHourChangedProvider;

  private final Provider<IsContentRefreshTime> isContentRefreshTimeProvider;

  private final Provider<IsStandaloneRefresh> isStandaloneRefreshProvider;

  private final Provider<StartRefreshWorker> startRefreshWorkerProvider;

  /**
   * Each parameter is copied into the field of the same name; the fields are final, so the set of
   * providers cannot change after construction.
   */
  public StartShortIntervalRefreshImpl_Factory(Provider<CheckNetwork> checkNetworkProvider,
      Provider<GetWeather> getWeatherProvider,
      Provider<IsShortIntervalRefreshTime> isShortIntervalRefreshTimeProvider,
      Provider<IsObservationRefreshTime> isObservationRefreshTimeProvider,
      Provider<IsForecastRefreshTime> isForecastRefreshTimeProvider,
      Provider<IsUpdateHourChanged> isUpdateHourChangedProvider,
      Provider<IsContentRefreshTime> isContentRefreshTimeProvider,
      Provider<IsStandaloneRefresh> isStandaloneRefreshProvider,
      Provider<StartRefreshWorker> startRefreshWorkerProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.isShortIntervalRefreshTimeProvider = isShortIntervalRefreshTimeProvider;
    this.isObservationRefreshTimeProvider = isObservationRefreshTimeProvider;
    this.isForecastRefreshTimeProvider = isForecastRefreshTimeProvider;
    this.isUpdateHourChangedProvider = isUpdateHourChangedProvider;
    this.isContentRefreshTimeProvider = isContentRefreshTimeProvider;
    this.isStandaloneRefreshProvider = isStandaloneRefreshProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartShortIntervalRefreshImpl get() {
    // All nine providers are called on every get, in argument order from the network check through
    // to the refresh worker, even though the created object may not use every dependency right
    // away; a provider that throws stops the call before later providers are reached.
    return newInstance(checkNetworkProvider.get(), getWeatherProvider.get(), isShortIntervalRefreshTimeProvider.get(), isObservationRefreshTimeProvider.get(), isForecastRefreshTimeProvider.get(), isUpdateHourChangedProvider.get(), isContentRefreshTimeProvider.get(), isStandaloneRefreshProvider.get(), startRefreshWorkerProvider.get());
  }

  /**
   * Static equivalent of the constructor; argument order must match it exactly, since several
   * parameters are different Provider types that are easy to mix up.
   */
  public static StartShortIntervalRefreshImpl_Factory create(
      Provider<CheckNetwork> checkNetworkProvider, Provider<GetWeather> getWeatherProvider,
      Provider<IsShortIntervalRefreshTime> isShortIntervalRefreshTimeProvider,
      Provider<IsObservationRefreshTime> isObservationRefreshTimeProvider,
      Provider<IsForecastRefreshTime> isForecastRefreshTimeProvider,
      Provider<IsUpdateHourChanged> isUpdateHourChangedProvider,
      Provider<IsContentRefreshTime> isContentRefreshTimeProvider,
      Provider<IsStandaloneRefresh> isStandaloneRefreshProvider,
      Provider<StartRefreshWorker> startRefreshWorkerProvider) {
    return new StartShortIntervalRefreshImpl_Factory(checkNetworkProvider, getWeatherProvider, isShortIntervalRefreshTimeProvider, isObservationRefreshTimeProvider, isForecastRefreshTimeProvider, isUpdateHourChangedProvider, isContentRefreshTimeProvider, isStandaloneRefreshProvider, startRefreshWorkerProvider);
  }

  /**
   * Direct construction path for callers that already hold all nine resolved dependencies,
   * bypassing the providers.
   */
  public static StartShortIntervalRefreshImpl newInstance(CheckNetwork checkNetwork,
      GetWeather getWeather, IsShortIntervalRefreshTime isShortIntervalRefreshTime,
      IsObservationRefreshTime isObservationRefreshTime,
      IsForecastRefreshTime isForecastRefreshTime, IsUpdateHourChanged isUpdateHourChanged,
      IsContentRefreshTime isContentRefreshTime, IsStandaloneRefresh isStandaloneRefresh,
      StartRefreshWorker startRefreshWorker) {
    return new StartShortIntervalRefreshImpl(checkNetwork, getWeather, isShortIntervalRefreshTime, isObservationRefreshTime, isForecastRefreshTime, isUpdateHourChanged, isContentRefreshTime, isStandaloneRefresh, startRefreshWorker);
  }
}
