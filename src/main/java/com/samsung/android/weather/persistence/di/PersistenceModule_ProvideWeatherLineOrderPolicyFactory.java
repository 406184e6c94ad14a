/*
 * Supplies a WeatherLineOrderPolicy that PersistenceModule.provideWeatherLineOrderPolicy builds
 * from a SystemService taken from the injected provider. get() resolves and casts that dependency.
 * The static create and provideWeatherLineOrderPolicy let wiring code either build the factory or
 * call the module directly with a SystemService it already has.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideWeatherLineOrderPolicyFactory implements Factory {
  private final PersistenceModule module;

  private final Provider systemServiceProvider;

  public PersistenceModule_ProvideWeatherLineOrderPolicyFactory(PersistenceModule module,
      Provider systemServiceProvider) {
    this.module = module;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public WeatherLineOrderPolicy get() {
    return provideWeatherLineOrderPolicy(module, (SystemService) systemServiceProvider.get());
  }

  public static PersistenceModule_ProvideWeatherLineOrderPolicyFactory create(
      PersistenceModule module, Provider systemServiceProvider) {
    return new PersistenceModule_ProvideWeatherLineOrderPolicyFactory(module, systemServiceProvider);
  }

  public static WeatherLineOrderPolicy provideWeatherLineOrderPolicy(PersistenceModule instance,
      SystemService systemService) {
    WeatherLineOrderPolicy policy = instance.provideWeatherLineOrderPolicy(systemService);
    // Fails fast with a NullPointerException when the module returns null, so no dependent ever
    // receives a null policy.
    Preconditions.checkNotNullFromProvides(policy);
    return policy;
  }
}
