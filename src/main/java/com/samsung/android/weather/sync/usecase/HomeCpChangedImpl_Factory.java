/*
 * Supplies HomeCpChangedImpl from eight providers: the Application, the ForecastProviderManager,
 * the settings and weather repositories, and four domain use cases. Those use cases cover counting
 * saved locations, removing locations, starting a refresh after a provider change and initialising
 * the network API. The constructor only records the providers, so building the factory touches
 * none of them. get() resolves all eight in order and routes them through newInstance into the
 * HomeCpChangedImpl constructor, producing a new object on each call. create() and newInstance()
 * mirror the constructor and get() as static entry points.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.InitNetworkApi;
import com.samsung.android.weather.domain.usecase.RemoveLocations;
import com.samsung.android.weather.domain.usecase.StartRefreshAfterCPChanged;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCpChangedImpl_Factory implements Factory<HomeCpChangedImpl> {
  /**
   * Application sits behind a provider like the other inputs, so get() receives whatever object
   * that provider returns at call time.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<WeatherRepo> weatherRepoProvider;

  private final Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider;

  private final Provider<RemoveLocations> removeLocationsProvider;

  private final Provider<StartRefreshAfterCPChanged> startRefreshAfterCPChangedProvider;

  private final Provider<InitNetworkApi> initNetworkApiProvider;

  public HomeCpChangedImpl_Factory(Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider,
      Provider<RemoveLocations> removeLocationsProvider,
      Provider<StartRefreshAfterCPChanged> startRefreshAfterCPChangedProvider,
      Provider<InitNetworkApi> initNetworkApiProvider) {
    // All eight field types are distinct, so the compiler rejects any assignment or argument that
    // lands in the wrong slot.
    this.applicationProvider = applicationProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.weatherRepoProvider = weatherRepoProvider;
    this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
    this.removeLocationsProvider = removeLocationsProvider;
    this.startRefreshAfterCPChangedProvider = startRefreshAfterCPChangedProvider;
    this.initNetworkApiProvider = initNetworkApiProvider;
  }

  @Override
  public HomeCpChangedImpl get() {
    // Eight providers are resolved on each call; if a provider creates a new object on every
    // get(), each HomeCpChangedImpl receives its own copy of that dependency.
    return newInstance(applicationProvider.get(), forecastProviderManagerProvider.get(), settingsRepoProvider.get(), weatherRepoProvider.get(), getUserSavedLocationCountProvider.get(), removeLocationsProvider.get(), startRefreshAfterCPChangedProvider.get(), initNetworkApiProvider.get());
  }

  public static HomeCpChangedImpl_Factory create(Provider<Application> applicationProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<SettingsRepo> settingsRepoProvider, Provider<WeatherRepo> weatherRepoProvider,
      Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider,
      Provider<RemoveLocations> removeLocationsProvider,
      Provider<StartRefreshAfterCPChanged> startRefreshAfterCPChangedProvider,
      Provider<InitNetworkApi> initNetworkApiProvider) {
    return new HomeCpChangedImpl_Factory(applicationProvider, forecastProviderManagerProvider, settingsRepoProvider, weatherRepoProvider, getUserSavedLocationCountProvider, removeLocationsProvider, startRefreshAfterCPChangedProvider, initNetworkApiProvider);
  }

  /**
   * Direct path for callers that already hold all eight dependencies; no provider is consulted.
   */
  public static HomeCpChangedImpl newInstance(Application application,
      ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo,
      WeatherRepo weatherRepo, GetUserSavedLocationCount getUserSavedLocationCount,
      RemoveLocations removeLocations,
      StartRefreshAfterCPChanged startRefreshAfterCPChanged, InitNetworkApi initNetworkApi) {
    return new HomeCpChangedImpl(application, forecastProviderManager, settingsRepo, weatherRepo, getUserSavedLocationCount, removeLocations, startRefreshAfterCPChanged, initNetworkApi);
  }
}
