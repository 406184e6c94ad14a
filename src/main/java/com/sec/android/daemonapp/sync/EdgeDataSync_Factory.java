/*
 * Builds EdgeDataSync for Dagger from two providers, one for the Application and one for a
 * SystemService. The constructor and create only store the providers. get resolves both, in that
 * order, and hands them to newInstance, which runs the EdgeDataSync constructor.
 */
package com.sec.android.daemonapp.sync;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdgeDataSync_Factory implements Factory<EdgeDataSync> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemService> systemServiceProvider;

  public EdgeDataSync_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public EdgeDataSync get() {
    // Both providers are read on every call, so each call yields a distinct EdgeDataSync; if
    // either provider throws, nothing is built.
    return newInstance(applicationProvider.get(), systemServiceProvider.get());
  }

  public static EdgeDataSync_Factory create(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider) {
    return new EdgeDataSync_Factory(applicationProvider, systemServiceProvider);
  }

  /**
   * Callers that already hold both objects can build one here directly, skipping the providers.
   */
  public static EdgeDataSync newInstance(Application application, SystemService systemService) {
    return new EdgeDataSync(application, systemService);
  }
}
