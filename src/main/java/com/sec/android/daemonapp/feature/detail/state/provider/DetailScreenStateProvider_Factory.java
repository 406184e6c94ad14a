/*
 * Creates DetailScreenStateProvider from an Application and a SystemService, the only two
 * dependencies it needs. get() resolves both stored providers and passes them through newInstance
 * to the constructor, and create() builds the factory from the two providers.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailScreenStateProvider_Factory implements Factory<DetailScreenStateProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  public DetailScreenStateProvider_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public DetailScreenStateProvider get() {
    // A new DetailScreenStateProvider is returned on every call. Whether the Application or
    // SystemService is shared depends on how their providers are bound.
    return newInstance(applicationProvider.get(), systemServiceProvider.get());
  }

  public static DetailScreenStateProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider) {
    return new DetailScreenStateProvider_Factory(applicationProvider, systemServiceProvider);
  }

  public static DetailScreenStateProvider newInstance(Application application,
      SystemService systemService) {
    return new DetailScreenStateProvider(application, systemService);
  }
}
