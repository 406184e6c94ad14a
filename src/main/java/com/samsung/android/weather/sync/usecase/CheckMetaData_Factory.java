/*
 * Supplies CheckMetaData objects for Dagger from an Application and a SystemService, both behind
 * Providers. get() resolves them in that order, and newInstance calls the constructor, so every
 * call yields a new CheckMetaData.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMetaData_Factory implements Factory<CheckMetaData> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds a Provider of SystemService, the type imported from the system service package. It is
   * not the SystemServiceProvider type that AddRepresentLocation_Factory injects.
   */
  private final Provider<SystemService> systemServiceProvider;

  public CheckMetaData_Factory(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public CheckMetaData get() {
    return newInstance(applicationProvider.get(), systemServiceProvider.get());
  }

  public static CheckMetaData_Factory create(Provider<Application> applicationProvider,
      Provider<SystemService> systemServiceProvider) {
    return new CheckMetaData_Factory(applicationProvider, systemServiceProvider);
  }

  public static CheckMetaData newInstance(Application application, SystemService systemService) {
    return new CheckMetaData(application, systemService);
  }
}
