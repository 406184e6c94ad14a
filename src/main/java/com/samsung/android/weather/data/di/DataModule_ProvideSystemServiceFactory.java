/*
 * Supplies a SystemService by passing the SystemServiceProvider from its provider to DataModule's
 * provideSystemService. The class stores the module and the provider and resolves the provider
 * lazily inside get. It routes through the static provideSystemService so the null check on the
 * module's result sits in one place.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSystemServiceFactory implements Factory<SystemService> {
  private final DataModule module;

  /**
   * Holds a Provider of SystemServiceProvider, not a SystemService; get unwraps it once per call
   * before handing the value to the module.
   */
  private final Provider<SystemServiceProvider> systemServiceProvider;

  public DataModule_ProvideSystemServiceFactory(DataModule module,
      Provider<SystemServiceProvider> systemServiceProvider) {
    this.module = module;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public SystemService get() {
    return provideSystemService(module, systemServiceProvider.get());
  }

  public static DataModule_ProvideSystemServiceFactory create(DataModule module,
      Provider<SystemServiceProvider> systemServiceProvider) {
    return new DataModule_ProvideSystemServiceFactory(module, systemServiceProvider);
  }

  public static SystemService provideSystemService(DataModule instance,
      SystemServiceProvider systemServiceProvider) {
    SystemService service = instance.provideSystemService(systemServiceProvider);
    Preconditions.checkNotNull(service);
    return service;
  }
}
