/*
 * Builds BackgroundRefreshHandler objects for Dagger's object graph from eight providers: a
 * weather lookup, observation and forecast refresh-time checks, network, background-restriction,
 * app-update and doze checks, and the auto-refresh setting. The providers are stored once at
 * construction, and get() asks every provider for an instance. It then hands all eight, in a fixed
 * order, to newInstance, which calls the handler's constructor. create is a static twin of the
 * constructor, and newInstance lets callers that already hold the dependencies build a handler
 * without any provider.
 */
package com.samsung.android.weather.app.common.condition.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckAppUpdate;
import com.samsung.android.weather.condition.conditions.checker.CheckBackgroundRestrict;
import com.samsung.android.weather.sync.usecase.CheckDozeMode;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.domain.usecase.IsAutoRefreshEnabled;
import com.samsung.android.weather.domain.usecase.ReachToForecastRefreshTime;
import com.samsung.android.weather.domain.usecase.ReachToObservationRefreshTime;

public final class BackgroundRefreshHandler_Factory implements Factory<BackgroundRefreshHandler> {
  /**
   * Providers are held rather than resolved, so no dependency object is requested until get()
   * runs.
   */
  private final Provider<GetWeather> getWeatherProvider;

  private final Provider<ReachToObservationRefreshTime> reachToObservationRefreshTimeProvider;

  private final Provider<ReachToForecastRefreshTime> reachToForecastRefreshTimeProvider;

  private final Provider<CheckNetwork> checkNetworkProvider;

  private final Provider<CheckBackgroundRestrict> checkBackgroundRestrictProvider;

  private final Provider<CheckAppUpdate> checkAppUpdateProvider;

  private final Provider<CheckDozeMode> checkDozeModeProvider;

  private final Provider<IsAutoRefreshEnabled> isAutoRefreshEnabledProvider;

  public BackgroundRefreshHandler_Factory(Provider<GetWeather> getWeatherProvider,
      Provider<ReachToObservationRefreshTime> reachToObservationRefreshTimeProvider,
      Provider<ReachToForecastRefreshTime> reachToForecastRefreshTimeProvider,
      Provider<CheckNetwork> checkNetworkProvider,
      Provider<CheckBackgroundRestrict> checkBackgroundRestrictProvider,
      Provider<CheckAppUpdate> checkAppUpdateProvider, Provider<CheckDozeMode> checkDozeModeProvider,
      Provider<IsAutoRefreshEnabled> isAutoRefreshEnabledProvider) {
    this.getWeatherProvider = getWeatherProvider;
    this.reachToObservationRefreshTimeProvider = reachToObservationRefreshTimeProvider;
    this.reachToForecastRefreshTimeProvider = reachToForecastRefreshTimeProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.checkBackgroundRestrictProvider = checkBackgroundRestrictProvider;
    this.checkAppUpdateProvider = checkAppUpdateProvider;
    this.checkDozeModeProvider = checkDozeModeProvider;
    this.isAutoRefreshEnabledProvider = isAutoRefreshEnabledProvider;
  }

  /**
   * Each call resolves all eight providers anew, in the same order as the constructor's
   * parameters, and builds a new handler with them. Whether the same dependency object comes back
   * each time depends on how each provider is bound, not on this class.
   */
  @Override
  public BackgroundRefreshHandler get() {
    return newInstance(getWeatherProvider.get(), reachToObservationRefreshTimeProvider.get(), reachToForecastRefreshTimeProvider.get(), checkNetworkProvider.get(), checkBackgroundRestrictProvider.get(), checkAppUpdateProvider.get(), checkDozeModeProvider.get(), isAutoRefreshEnabledProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order; it
   * adds no checks and caches nothing.
   */
  public static BackgroundRefreshHandler_Factory create(
      Provider<GetWeather> getWeatherProvider,
      Provider<ReachToObservationRefreshTime> reachToObservationRefreshTimeProvider,
      Provider<ReachToForecastRefreshTime> reachToForecastRefreshTimeProvider,
      Provider<CheckNetwork> checkNetworkProvider,
      Provider<CheckBackgroundRestrict> checkBackgroundRestrictProvider,
      Provider<CheckAppUpdate> checkAppUpdateProvider, Provider<CheckDozeMode> checkDozeModeProvider,
      Provider<IsAutoRefreshEnabled> isAutoRefreshEnabledProvider) {
    return new BackgroundRefreshHandler_Factory(getWeatherProvider, reachToObservationRefreshTimeProvider, reachToForecastRefreshTimeProvider, checkNetworkProvider, checkBackgroundRestrictProvider, checkAppUpdateProvider, checkDozeModeProvider, isAutoRefreshEnabledProvider);
  }

  /**
   * Positional pass-through to the handler's constructor. All eight parameter types differ, so
   * swapping two arguments fails to compile; the order here only has to match that constructor.
   */
  public static BackgroundRefreshHandler newInstance(GetWeather getWeather,
      ReachToObservationRefreshTime reachToObservationRefreshTime,
      ReachToForecastRefreshTime reachToForecastRefreshTime, CheckNetwork checkNetwork,
      CheckBackgroundRestrict checkBackgroundRestrict, CheckAppUpdate checkAppUpdate,
      CheckDozeMode checkDozeMode, IsAutoRefreshEnabled isAutoRefreshEnabled) {
    return new BackgroundRefreshHandler(getWeather, reachToObservationRefreshTime, reachToForecastRefreshTime, checkNetwork, checkBackgroundRestrict, checkAppUpdate, checkDozeMode, isAutoRefreshEnabled);
  }
}
