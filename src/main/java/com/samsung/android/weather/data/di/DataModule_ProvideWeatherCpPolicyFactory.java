package com.samsung.android.weather.data.di;

import F7.a_2;

import com.samsung.android.weather.domain.policy.WeatherCpPolicy;
import com.samsung.android.weather.system.service.SystemService;

import k2.x_2;

import s7.d_2;

/**
 * Supplies a WeatherCpPolicy from DataModule. It asks the SystemService provider anew on each
 * get() and caches nothing.
 */
public final class DataModule_ProvideWeatherCpPolicyFactory implements d_2 {
  private final DataModule module;

  private final a_2 systemServiceProvider;

  public DataModule_ProvideWeatherCpPolicyFactory(DataModule module,
      a_2 systemServiceProvider) {
    this.module = module;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public WeatherCpPolicy get() {
    // The provider must yield a SystemService; any other type throws ClassCastException here.
    return provideWeatherCpPolicy(module, (SystemService) systemServiceProvider.get());
  }

  public static DataModule_ProvideWeatherCpPolicyFactory create(DataModule module,
      a_2 systemServiceProvider) {
    return new DataModule_ProvideWeatherCpPolicyFactory(module, systemServiceProvider);
  }

  public static WeatherCpPolicy provideWeatherCpPolicy(DataModule instance,
      SystemService systemService) {
    WeatherCpPolicy policy = instance.provideWeatherCpPolicy(systemService);
    x_2.h(policy);
    return policy;
  }
}
