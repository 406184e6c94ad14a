/*
 * Supplies StoreServiceRepo objects to Dagger by delegating to DataModule.provideStoreServiceRepo.
 * The factory holds the module and eight providers: Application, StoreApi,
 * StoreServiceLocalDataSource, SystemService, DeviceIdService, DevOptions, Moshi and SettingsRepo.
 * get() resolves every one of them and passes the values in that order to the static
 * provideStoreServiceRepo. That method calls the module method and refuses a null result.
 */
package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.data.api.store.DeviceIdService;
import com.samsung.android.weather.data.api.store.StoreApi;
import com.samsung.android.weather.data.repo.SettingsRepo;
import com.samsung.android.weather.data.repo.StoreServiceRepo;
import com.samsung.android.weather.data.source.local.StoreServiceLocalDataSource;
import com.samsung.android.weather.devopts.DevOptions;
import com.samsung.android.weather.system.service.SystemService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideStoreServiceRepoFactory implements Factory<StoreServiceRepo> {
  /**
   * The module that performs the construction; held directly, so each call reuses it.
   */
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Yields a StoreApi, for instance one built by StoreApi_Factory from a StoreRetrofitService.
   */
  private final Provider<StoreApi> storeApiProvider;

  private final Provider<StoreServiceLocalDataSource> localDataSourceProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<DeviceIdService> deviceIdServiceProvider;

  private final Provider<DevOptions> devOptionsProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * The SettingsRepo provider is read inside the same get() call, so a SettingsRepo is obtained
   * before the StoreServiceRepo exists. The Dagger graph must therefore be able to supply one
   * independently of this repo.
   */
  private final Provider<SettingsRepo> settingsRepoProvider;

  public DataModule_ProvideStoreServiceRepoFactory(DataModule module,
      Provider<Application> applicationProvider, Provider<StoreApi> storeApiProvider,
      Provider<StoreServiceLocalDataSource> localDataSourceProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<DeviceIdService> deviceIdServiceProvider,
      Provider<DevOptions> devOptionsProvider, Provider<Moshi> moshiProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.storeApiProvider = storeApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.deviceIdServiceProvider = deviceIdServiceProvider;
    this.devOptionsProvider = devOptionsProvider;
    this.moshiProvider = moshiProvider;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  /**
   * Each call resolves all eight providers in constructor order and runs the module method anew.
   * No StoreServiceRepo is kept here, so reuse depends on the module method.
   */
  @Override
  public StoreServiceRepo get() {
    return provideStoreServiceRepo(module, applicationProvider.get(), storeApiProvider.get(), localDataSourceProvider.get(), systemServiceProvider.get(), deviceIdServiceProvider.get(), devOptionsProvider.get(), moshiProvider.get(), settingsRepoProvider.get());
  }

  public static DataModule_ProvideStoreServiceRepoFactory create(DataModule module,
      Provider<Application> applicationProvider, Provider<StoreApi> storeApiProvider,
      Provider<StoreServiceLocalDataSource> localDataSourceProvider,
      Provider<SystemService> systemServiceProvider,
      Provider<DeviceIdService> deviceIdServiceProvider,
      Provider<DevOptions> devOptionsProvider, Provider<Moshi> moshiProvider,
      Provider<SettingsRepo> settingsRepoProvider) {
    return new DataModule_ProvideStoreServiceRepoFactory(module, applicationProvider, storeApiProvider, localDataSourceProvider, systemServiceProvider, deviceIdServiceProvider, devOptionsProvider, moshiProvider, settingsRepoProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null and
   * otherwise returns the repo unchanged. Argument order mirrors the module method's parameters.
   */
  public static StoreServiceRepo provideStoreServiceRepo(DataModule instance,
      Application application, StoreApi storeApi, StoreServiceLocalDataSource localDataSource,
      SystemService systemService, DeviceIdService deviceIdService, DevOptions devOptions,
      Moshi moshi, SettingsRepo settingsRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreServiceRepo(application, storeApi, localDataSource, systemService, deviceIdService, devOptions, moshi, settingsRepo));
  }
}
