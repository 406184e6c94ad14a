/*
 * Yields the LocationProvider that DataSourceModule builds from an Application, a SystemService
 * and DevOpts. Every get() resolves those three providers and forwards them through the static
 * provideLocationProvider, so injected and direct callers meet one null check. Nothing is cached
 * in this class.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.domain.source.location.LocationProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideLocationProviderFactory implements Factory {
  private final DataSourceModule module;

  private final Provider applicationProvider;

  private final Provider systemServiceProvider;

  private final Provider devOptsProvider;

  public DataSourceModule_ProvideLocationProviderFactory(DataSourceModule module,
      Provider applicationProvider,
      Provider systemServiceProvider,
      Provider devOptsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.devOptsProvider = devOptsProvider;
  }

  @Override
  public LocationProvider get() {
    // The resolution order follows the argument list: application, system service, then DevOpts. A
    // wrongly typed provider result fails at its cast with a ClassCastException before the module
    // method runs.
    return provideLocationProvider(module, (Application) applicationProvider.get(), (SystemService) systemServiceProvider.get(), (DevOpts) devOptsProvider.get())
    ;
  }

  public static DataSourceModule_ProvideLocationProviderFactory create(DataSourceModule module,
      Provider applicationProvider,
      Provider systemServiceProvider, Provider devOptsProvider) {
    return new DataSourceModule_ProvideLocationProviderFactory(module, applicationProvider, systemServiceProvider, devOptsProvider);
  }

  /**
   * The provider built by the module passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static LocationProvider provideLocationProvider(DataSourceModule instance,
      Application application, SystemService systemService, DevOpts devOpts) {
    LocationProvider provider = instance.provideLocationProvider(application, systemService, devOpts);
    // A null from the module raises a NullPointerException here instead of reaching consumers.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
