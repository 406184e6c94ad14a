/*
 * Builds AddAwayModeNetworkCallback objects from the Application, a SystemService and a MigrateCp,
 * each supplied by its own Provider. create keeps the three providers, get resolves them, and
 * newInstance does the construction, which callers can also use directly with values they already
 * hold.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddAwayModeNetworkCallback_Factory implements Factory<AddAwayModeNetworkCallback> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<MigrateCp> migrateCpProvider;

  public AddAwayModeNetworkCallback_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider, Provider<MigrateCp> migrateCpProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.migrateCpProvider = migrateCpProvider;
  }

  @Override
  public AddAwayModeNetworkCallback get() {
    // On each call the providers are resolved in the order application, system service, then
    // MigrateCp. Nothing is cached, so every call returns a new callback object.
    return newInstance(applicationProvider.get(), systemServiceProvider.get(), migrateCpProvider.get());
  }

  public static AddAwayModeNetworkCallback_Factory create(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider, Provider<MigrateCp> migrateCpProvider) {
    return new AddAwayModeNetworkCallback_Factory(applicationProvider, systemServiceProvider, migrateCpProvider);
  }

  public static AddAwayModeNetworkCallback newInstance(Application application,
      SystemService systemService, MigrateCp migrateCp) {
    return new AddAwayModeNetworkCallback(application, systemService, migrateCp);
  }
}
