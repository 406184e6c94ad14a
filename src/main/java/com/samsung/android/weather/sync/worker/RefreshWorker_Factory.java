/*
 * Creates RefreshWorker instances from the run-time Context and WorkerParameters plus twelve
 * dependencies, each held behind its own provider. The assisted factory implementation calls get,
 * which resolves all twelve providers in field order and hands them, after the two assisted
 * values, to newInstance, which calls the worker constructor. The factory itself only stores
 * providers and resolves nothing until a worker is requested, so building the factory does not
 * build the refreshers, trackers or repositories.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.analytics.EventTracker;
import com.samsung.android.weather.analytics.tracking.RefreshTracking;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.sync.refresher.CPRefresher;
import com.samsung.android.weather.sync.refresher.NotificationRefresher;
import com.samsung.android.weather.sync.refresher.OptimizeExpiryTime;
import com.samsung.android.weather.sync.refresher.PositionRefresher;
import com.samsung.android.weather.sync.refresher.ProfileRefresher;
import com.samsung.android.weather.sync.refresher.WeatherRefresher;
import com.samsung.android.weather.sync.usecase.IsRefreshTooFrequent;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefreshWorker_Factory {
  // The twelve provider fields below are assigned once in the constructor and then only read by
  // get; their order is the order in which get resolves them.
  private final Provider<StatusRepo> statusRepoProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  // The field and parameter name reads profilerRefresher although the type is ProfileRefresher;
  // the name is used consistently across the constructor, create, newInstance and get.
  private final Provider<ProfileRefresher> profilerRefresherProvider;

  private final Provider<CPRefresher> cpRefresherProvider;

  private final Provider<PositionRefresher> positionRefresherProvider;

  private final Provider<WeatherRefresher> weatherRefresherProvider;

  private final Provider<NotificationRefresher> notificationRefresherProvider;

  private final Provider<OptimizeExpiryTime> optimizeExpiryTimeProvider;

  private final Provider<RefreshTracking> refreshTrackingProvider;

  private final Provider<IsRefreshTooFrequent> isRefreshTooFrequentProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<GetWeather> getWeatherProvider;

  // Stores the twelve providers without calling get on any of them, so a dependency that is costly
  // or fails to build is not touched here.
  public RefreshWorker_Factory(Provider<StatusRepo> statusRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<ProfileRefresher> profilerRefresherProvider,
      Provider<CPRefresher> cpRefresherProvider,
      Provider<PositionRefresher> positionRefresherProvider,
      Provider<WeatherRefresher> weatherRefresherProvider,
      Provider<NotificationRefresher> notificationRefresherProvider,
      Provider<OptimizeExpiryTime> optimizeExpiryTimeProvider,
      Provider<RefreshTracking> refreshTrackingProvider,
      Provider<IsRefreshTooFrequent> isRefreshTooFrequentProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<GetWeather> getWeatherProvider) {
    this.statusRepoProvider = statusRepoProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.profilerRefresherProvider = profilerRefresherProvider;
    this.cpRefresherProvider = cpRefresherProvider;
    this.positionRefresherProvider = positionRefresherProvider;
    this.weatherRefresherProvider = weatherRefresherProvider;
    this.notificationRefresherProvider = notificationRefresherProvider;
    this.optimizeExpiryTimeProvider = optimizeExpiryTimeProvider;
    this.refreshTrackingProvider = refreshTrackingProvider;
    this.isRefreshTooFrequentProvider = isRefreshTooFrequentProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.getWeatherProvider = getWeatherProvider;
  }

  // Static counterpart of the constructor, taking the same twelve providers in the same order; the
  // graph can use it to create the factory without new.
  public static RefreshWorker_Factory create(Provider<StatusRepo> statusRepoProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<ProfileRefresher> profilerRefresherProvider,
      Provider<CPRefresher> cpRefresherProvider,
      Provider<PositionRefresher> positionRefresherProvider,
      Provider<WeatherRefresher> weatherRefresherProvider,
      Provider<NotificationRefresher> notificationRefresherProvider,
      Provider<OptimizeExpiryTime> optimizeExpiryTimeProvider,
      Provider<RefreshTracking> refreshTrackingProvider,
      Provider<IsRefreshTooFrequent> isRefreshTooFrequentProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<GetWeather> getWeatherProvider) {
    return new RefreshWorker_Factory(statusRepoProvider, forecastProviderManagerProvider, profilerRefresherProvider, cpRefresherProvider, positionRefresherProvider, weatherRefresherProvider, notificationRefresherProvider, optimizeExpiryTimeProvider, refreshTrackingProvider, isRefreshTooFrequentProvider, eventTrackerProvider, getWeatherProvider);
  }

  // Takes all twelve dependencies already resolved and passes them to the RefreshWorker
  // constructor after context and params in the listed order. The types are all distinct, so a
  // reordering in one place fails to compile rather than silently swapping arguments.
  public static RefreshWorker newInstance(Context context, WorkerParameters params,
      StatusRepo statusRepo, ForecastProviderManager forecastProviderManager,
      ProfileRefresher profilerRefresher, CPRefresher cpRefresher,
      PositionRefresher positionRefresher, WeatherRefresher weatherRefresher,
      NotificationRefresher notificationRefresher, OptimizeExpiryTime optimizeExpiryTime,
      RefreshTracking refreshTracking, IsRefreshTooFrequent isRefreshTooFrequent,
      EventTracker eventTracker, GetWeather getWeather) {
    return new RefreshWorker(context, params, statusRepo, forecastProviderManager, profilerRefresher, cpRefresher, positionRefresher, weatherRefresher, notificationRefresher, optimizeExpiryTime, refreshTracking, isRefreshTooFrequent, eventTracker, getWeather);
  }

  // Queries every provider each time a worker is built, in the order StatusRepo through
  // GetWeather; a provider that throws stops creation before the constructor runs. Whether two
  // workers share an instance depends on how that dependency is scoped, not on this method.
  public RefreshWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, statusRepoProvider.get(), forecastProviderManagerProvider.get(), profilerRefresherProvider.get(), cpRefresherProvider.get(), positionRefresherProvider.get(), weatherRefresherProvider.get(), notificationRefresherProvider.get(), optimizeExpiryTimeProvider.get(), refreshTrackingProvider.get(), isRefreshTooFrequentProvider.get(), eventTrackerProvider.get(), getWeatherProvider.get());
  }
}
