/*
 * Supplies the WorkManager Configuration from WorkerModule, given the WeatherWorkerFactory from a
 * provider stored at construction. get resolves that provider and calls the static
 * provideWorkManagerConfiguration, which passes it to the module.
 */
package com.samsung.android.weather.sync.di;

import androidx.work.Configuration;

import com.samsung.android.weather.sync.worker.factory.WeatherWorkerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerModule_ProvideWorkManagerConfigurationFactory implements Factory<Configuration> {
  private final WorkerModule module;

  private final Provider<WeatherWorkerFactory> weatherWorkFactoryProvider;

  public WorkerModule_ProvideWorkManagerConfigurationFactory(WorkerModule module,
      Provider<WeatherWorkerFactory> weatherWorkFactoryProvider) {
    this.module = module;
    this.weatherWorkFactoryProvider = weatherWorkFactoryProvider;
  }

  @Override
  public Configuration get() {
    // Resolves the worker factory on every call, so each call asks the module for a configuration
    // again.
    return provideWorkManagerConfiguration(module, weatherWorkFactoryProvider.get());
  }

  public static WorkerModule_ProvideWorkManagerConfigurationFactory create(WorkerModule module,
      Provider<WeatherWorkerFactory> weatherWorkFactoryProvider) {
    return new WorkerModule_ProvideWorkManagerConfigurationFactory(module, weatherWorkFactoryProvider);
  }

  public static Configuration provideWorkManagerConfiguration(WorkerModule instance,
      WeatherWorkerFactory weatherWorkFactory) {
    // A null configuration from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManagerConfiguration(weatherWorkFactory));
  }
}
