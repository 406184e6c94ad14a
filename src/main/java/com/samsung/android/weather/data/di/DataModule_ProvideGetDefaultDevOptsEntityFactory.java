/*
 * Supplies a GetDefaultDevOptsEntity to Dagger by pulling six dependencies from its providers and
 * passing them, along with the held DataModule, to the module's provideGetDefaultDevOptsEntity
 * method. get() resolves each provider, casts the raw result to its expected type, and forwards to
 * the static provideGetDefaultDevOptsEntity, which callers can also use directly with ready-made
 * arguments. Nothing is cached here, so each get() call queries every provider again and asks the
 * module for a new value. create() and the constructor are two equivalent ways to build the
 * factory.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.data.model.forecast.MockForecastProviderManager;
import com.samsung.android.weather.devopts.GetDefaultDevOptsEntity;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.system.service.SystemServiceProvider;


import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGetDefaultDevOptsEntityFactory implements Factory {
  /**
   * The module instance whose provide method builds the entity; each factory is bound to this one
   * module object.
   */
  private final DataModule module;

  private final Provider applicationProvider;

  private final Provider deviceMonitorProvider;

  private final Provider systemServiceProvider;

  private final Provider forecastProviderManagerProvider;

  private final Provider devicePolicyProvider;

  private final Provider profileRepoProvider;

  public DataModule_ProvideGetDefaultDevOptsEntityFactory(DataModule module,
      Provider applicationProvider, Provider deviceMonitorProvider,
      Provider systemServiceProvider,
      Provider forecastProviderManagerProvider,
      Provider devicePolicyProvider, Provider profileRepoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.deviceMonitorProvider = deviceMonitorProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.devicePolicyProvider = devicePolicyProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public GetDefaultDevOptsEntity get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order:
    // application, device monitor, system service, forecast manager, policy, profile repo. A
    // provider that throws stops the later ones from being asked.
    return provideGetDefaultDevOptsEntity(module, (Application) applicationProvider.get(), (DeviceMonitor) deviceMonitorProvider.get(), (SystemServiceProvider) systemServiceProvider.get(), (MockForecastProviderManager) forecastProviderManagerProvider.get(), (WeatherRuntimePolicy) devicePolicyProvider.get(), (ProfileRepo) profileRepoProvider.get());
  }

  /**
   * Providers go to the constructor in the same order. All share the type Provider, so swapping two
   * still compiles and only fails at the cast in get().
   */
  public static DataModule_ProvideGetDefaultDevOptsEntityFactory create(DataModule module,
      Provider applicationProvider, Provider deviceMonitorProvider,
      Provider systemServiceProvider,
      Provider forecastProviderManagerProvider,
      Provider devicePolicyProvider, Provider profileRepoProvider) {
    return new DataModule_ProvideGetDefaultDevOptsEntityFactory(module, applicationProvider, deviceMonitorProvider, systemServiceProvider, forecastProviderManagerProvider, devicePolicyProvider, profileRepoProvider);
  }

  /**
   * Static entry point that bypasses the providers; a null from the module makes the Preconditions
   * call throw NullPointerException instead of returning.
   */
  public static GetDefaultDevOptsEntity provideGetDefaultDevOptsEntity(DataModule instance,
      Application application, DeviceMonitor deviceMonitor, SystemServiceProvider systemService,
      MockForecastProviderManager forecastProviderManager, WeatherRuntimePolicy devicePolicy,
      ProfileRepo profileRepo) {
    // The module's result is handed to Preconditions.checkNotNullFromProvides and then returned as the same reference.
    GetDefaultDevOptsEntity entity = instance.provideGetDefaultDevOptsEntity(application, deviceMonitor, systemService, forecastProviderManager, devicePolicy, profileRepo);
    Preconditions.checkNotNullFromProvides(entity);
    return entity;
  }
}
