/*
 * Builds a WeatherRegionPolicy for Dagger from a SystemService, following the same path as the
 * other DataModule factories: get() resolves and casts the provider's value, then the static
 * provideWeatherRegionPolicy calls the module and null-checks its result.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.policy.WeatherRegionPolicy;
import com.samsung.android.weather.system.service.SystemService;


import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideWeatherRegionPolicyFactory implements Factory {
  private final DataModule module;

  private final Provider systemServiceProvider;

  public DataModule_ProvideWeatherRegionPolicyFactory(DataModule module,
      Provider systemServiceProvider) {
    this.module = module;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public WeatherRegionPolicy get() {
    // The provider is queried again on each call and nothing here keeps the policy, so repeated
    // get() calls return whatever the module builds on that call.
    return provideWeatherRegionPolicy(module, (SystemService) systemServiceProvider.get());
  }

  public static DataModule_ProvideWeatherRegionPolicyFactory create(DataModule module,
      Provider systemServiceProvider) {
    return new DataModule_ProvideWeatherRegionPolicyFactory(module, systemServiceProvider);
  }

  public static WeatherRegionPolicy provideWeatherRegionPolicy(DataModule instance,
      SystemService systemService) {
    // The module's result goes to Preconditions.checkNotNullFromProvides and is then returned as the same reference.
    WeatherRegionPolicy policy = instance.provideWeatherRegionPolicy(systemService);
    Preconditions.checkNotNullFromProvides(policy);
    return policy;
  }
}
