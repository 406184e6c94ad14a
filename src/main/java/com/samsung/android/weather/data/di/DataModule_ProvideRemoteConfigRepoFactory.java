/*
 * Supplies RemoteConfigRepo objects to Dagger by delegating to DataModule.provideRemoteConfigRepo.
 * Six providers are stored next to the module instance: Application, SystemService,
 * RemoteConfigDao, Moshi, RemoteConfigApi and ForecastProviderManager. get() resolves them all at
 * call time and forwards them in that order through the static provideRemoteConfigRepo, which also
 * guards against a null result.
 */
package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.data.api.config.RemoteConfigApi;
import com.samsung.android.weather.data.repo.RemoteConfigRepo;
import com.samsung.android.weather.database.dao.RemoteConfigDao;
import com.samsung.android.weather.forecast.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRemoteConfigRepoFactory implements Factory<RemoteConfigRepo> {
  /**
   * The module whose provideRemoteConfigRepo builds the repository; it is kept as a plain
   * reference, so all calls share it.
   */
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<RemoteConfigDao> remoteConfigDaoProvider;

  /**
   * The Moshi instance handed to the module method, so the repo receives one instead of creating
   * its own.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<RemoteConfigApi> remoteConfigApiProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  public DataModule_ProvideRemoteConfigRepoFactory(DataModule module,
      Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider,
      Provider<RemoteConfigDao> remoteConfigDaoProvider, Provider<Moshi> moshiProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.remoteConfigDaoProvider = remoteConfigDaoProvider;
    this.moshiProvider = moshiProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
  }

  /**
   * Reads all six providers on each call and invokes the module method again; this factory stores
   * no RemoteConfigRepo.
   */
  @Override
  public RemoteConfigRepo get() {
    return provideRemoteConfigRepo(module, applicationProvider.get(), systemServiceProvider.get(), remoteConfigDaoProvider.get(), moshiProvider.get(), remoteConfigApiProvider.get(), forecastProviderManagerProvider.get());
  }

  public static DataModule_ProvideRemoteConfigRepoFactory create(DataModule module,
      Provider<Application> applicationProvider, Provider<SystemService> systemServiceProvider,
      Provider<RemoteConfigDao> remoteConfigDaoProvider, Provider<Moshi> moshiProvider,
      Provider<RemoteConfigApi> remoteConfigApiProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider) {
    return new DataModule_ProvideRemoteConfigRepoFactory(module, applicationProvider, systemServiceProvider, remoteConfigDaoProvider, moshiProvider, remoteConfigApiProvider, forecastProviderManagerProvider);
  }

  /**
   * Passes the arguments to the module in the same order it declares them.
   * checkNotNullFromProvides raises a NullPointerException when the module returns null and
   * otherwise returns the repo as is.
   */
  public static RemoteConfigRepo provideRemoteConfigRepo(DataModule instance,
      Application application, SystemService systemService, RemoteConfigDao remoteConfigDao,
      Moshi moshi, RemoteConfigApi remoteConfigApi,
      ForecastProviderManager forecastProviderManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRepo(application, systemService, remoteConfigDao, moshi, remoteConfigApi, forecastProviderManager));
  }
}
