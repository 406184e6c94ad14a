/*
 * Supplies a WeatherStaticPolicy built by DataModule's provideWeatherStaticPolicy from a Context,
 * a SystemService and a WeatherLineOrderPolicy. The line order policy comes through its own
 * provider, so each get also resolves that policy. The constructor and create only store the
 * module and the three providers. get resolves them and hands off to the static
 * provideWeatherStaticPolicy for the module call and null check.
 */
package com.samsung.android.weather.data.di;

import android.content.Context;

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy;
import com.samsung.android.weather.domain.policy.WeatherStaticPolicy;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideWeatherStaticPolicyFactory implements Factory<WeatherStaticPolicy> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SystemService> systemServiceProvider;

  private final Provider<WeatherLineOrderPolicy> linePolicyProvider;

  public DataModule_ProvideWeatherStaticPolicyFactory(DataModule module,
      Provider<Context> contextProvider, Provider<SystemService> systemServiceProvider,
      Provider<WeatherLineOrderPolicy> linePolicyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.linePolicyProvider = linePolicyProvider;
  }

  @Override
  public WeatherStaticPolicy get() {
    // Providers are queried in the order context, system service, line order policy. An exception
    // from any of them stops the call before the module is reached.
    return provideWeatherStaticPolicy(module, contextProvider.get(), systemServiceProvider.get(), linePolicyProvider.get());
  }

  public static DataModule_ProvideWeatherStaticPolicyFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<SystemService> systemServiceProvider,
      Provider<WeatherLineOrderPolicy> linePolicyProvider) {
    return new DataModule_ProvideWeatherStaticPolicyFactory(module, contextProvider, systemServiceProvider, linePolicyProvider);
  }

  public static WeatherStaticPolicy provideWeatherStaticPolicy(DataModule instance,
      Context context, SystemService systemService, WeatherLineOrderPolicy linePolicy) {
    WeatherStaticPolicy policy = instance.provideWeatherStaticPolicy(context, systemService, linePolicy);
    Preconditions.checkNotNull(policy);
    return policy;
  }
}
