/*
 * Builds a WeatherCpPolicy for Dagger by resolving a SystemService from its one provider and
 * passing it to DataModule.provideWeatherCpPolicy. get() does the provider lookup and cast, then
 * defers to the static provideWeatherCpPolicy, which rejects a null module result.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.policy.WeatherCpPolicy;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideWeatherCpPolicyFactory implements Factory {
  private final DataModule module;

  private final Provider systemServiceProvider;

  public DataModule_ProvideWeatherCpPolicyFactory(DataModule module,
      Provider systemServiceProvider) {
    this.module = module;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public WeatherCpPolicy get() {
    return provideWeatherCpPolicy(module, (SystemService) systemServiceProvider.get());
  }

  public static DataModule_ProvideWeatherCpPolicyFactory create(DataModule module,
      Provider systemServiceProvider) {
    return new DataModule_ProvideWeatherCpPolicyFactory(module, systemServiceProvider);
  }

  public static WeatherCpPolicy provideWeatherCpPolicy(DataModule instance,
      SystemService systemService) {
    WeatherCpPolicy policy = instance.provideWeatherCpPolicy(systemService);
    // Throws NullPointerException when the module returns null, so callers of get() never receive
    // null.
    Preconditions.checkNotNullFromProvides(policy);
    return policy;
  }
}
