package com.samsung.android.weather.data.di;

import F7.a_2;

import android.app.Application;

import com.samsung.android.weather.data.model.forecast.MockForecastProviderManager;
import com.samsung.android.weather.devopts.GetDefaultDevOptsEntity;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy;
import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import k2.x_2;

import s7.d_2;

/**
 * Builds a GetDefaultDevOptsEntity from six providers through DataModule. No instance is kept, so
 * every get() asks each provider and the module again.
 */
public final class DataModule_ProvideGetDefaultDevOptsEntityFactory implements d_2 {
  private final DataModule module;

  private final a_2 applicationProvider;

  private final a_2 deviceMonitorProvider;

  private final a_2 systemServiceProvider;

  private final a_2 forecastProviderManagerProvider;

  private final a_2 devicePolicyProvider;

  private final a_2 profileRepoProvider;

  public DataModule_ProvideGetDefaultDevOptsEntityFactory(DataModule module,
      a_2 applicationProvider, a_2 deviceMonitorProvider,
      a_2 systemServiceProvider,
      a_2 forecastProviderManagerProvider,
      a_2 devicePolicyProvider, a_2 profileRepoProvider) {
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
    // Arguments are cast in parameter order. forecastProviderManagerProvider must yield a
    // MockForecastProviderManager and devicePolicyProvider a WeatherRuntimePolicy, or the cast
    // throws ClassCastException.
    return provideGetDefaultDevOptsEntity(module, (Application) applicationProvider.get(), (DeviceMonitor) deviceMonitorProvider.get(), (SystemServiceProvider) systemServiceProvider.get(), (MockForecastProviderManager) forecastProviderManagerProvider.get(), (WeatherRuntimePolicy) devicePolicyProvider.get(), (ProfileRepo) profileRepoProvider.get());
  }

  /**
   * Providers go to the constructor in the same order. All share the type a_2, so swapping two
   * still compiles and only fails at the cast in get().
   */
  public static DataModule_ProvideGetDefaultDevOptsEntityFactory create(DataModule module,
      a_2 applicationProvider, a_2 deviceMonitorProvider,
      a_2 systemServiceProvider,
      a_2 forecastProviderManagerProvider,
      a_2 devicePolicyProvider, a_2 profileRepoProvider) {
    return new DataModule_ProvideGetDefaultDevOptsEntityFactory(module, applicationProvider, deviceMonitorProvider, systemServiceProvider, forecastProviderManagerProvider, devicePolicyProvider, profileRepoProvider);
  }

  public static GetDefaultDevOptsEntity provideGetDefaultDevOptsEntity(DataModule instance,
      Application application, DeviceMonitor deviceMonitor, SystemServiceProvider systemService,
      MockForecastProviderManager forecastProviderManager, WeatherRuntimePolicy devicePolicy,
      ProfileRepo profileRepo) {
    // The module's result is handed to x_2.h and then returned as the same reference.
    GetDefaultDevOptsEntity entity = instance.provideGetDefaultDevOptsEntity(application, deviceMonitor, systemService, forecastProviderManager, devicePolicy, profileRepo);
    x_2.h(entity);
    return entity;
  }
}
