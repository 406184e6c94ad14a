/*
 * Supplies a WeatherLineOrderPolicy by passing the SystemService from its provider to DataModule's
 * provideWeatherLineOrderPolicy. The factory keeps the module and that provider, and get resolves
 * the SystemService and delegates to the static provideWeatherLineOrderPolicy. A null policy from
 * the module raises a NullPointerException instead of being returned.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideWeatherLineOrderPolicyFactory implements Factory<WeatherLineOrderPolicy> {
  private final DataModule module;

  private final Provider<SystemService> systemServiceProvider;

  public DataModule_ProvideWeatherLineOrderPolicyFactory(DataModule module,
      Provider<SystemService> systemServiceProvider) {
    this.module = module;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public WeatherLineOrderPolicy get() {
    // Each call fetches the SystemService again and asks the module again; this class holds no
    // policy between calls.
    return provideWeatherLineOrderPolicy(module, systemServiceProvider.get());
  }

  public static DataModule_ProvideWeatherLineOrderPolicyFactory create(DataModule module,
      Provider<SystemService> systemServiceProvider) {
    return new DataModule_ProvideWeatherLineOrderPolicyFactory(module, systemServiceProvider);
  }

  public static WeatherLineOrderPolicy provideWeatherLineOrderPolicy(DataModule instance,
      SystemService systemService) {
    WeatherLineOrderPolicy policy = instance.provideWeatherLineOrderPolicy(systemService);
    Preconditions.checkNotNull(policy);
    return policy;
  }
}
