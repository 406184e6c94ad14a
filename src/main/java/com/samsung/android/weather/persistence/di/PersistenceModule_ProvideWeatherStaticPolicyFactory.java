package com.samsung.android.weather.persistence.di;

import M7.d_2;

import N7.a_2;

import android.content.Context;

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy;
import com.samsung.android.weather.domain.policy.WeatherStaticPolicy;
import com.samsung.android.weather.system.service.SystemService;

import o4.e_2;

public final class PersistenceModule_ProvideWeatherStaticPolicyFactory implements d_2 {
  private final PersistenceModule module;

  private final a_2 contextProvider;

  private final a_2 systemServiceProvider;

  private final a_2 linePolicyProvider;

  /**
   * All three providers share the type a_2, so swapping two of them here still compiles; the
   * mistake only shows later as a ClassCastException in get().
   */
  public PersistenceModule_ProvideWeatherStaticPolicyFactory(PersistenceModule module,
      a_2 contextProvider, a_2 systemServiceProvider,
      a_2 linePolicyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.linePolicyProvider = linePolicyProvider;
  }

  @Override
  public WeatherStaticPolicy get() {
    // Java evaluates the arguments left to right, so the context, system service and line policy
    // providers are asked in that order on each call. The casts must stay in step with the module
    // method's parameters.
    return provideWeatherStaticPolicy(module, (Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (WeatherLineOrderPolicy) linePolicyProvider.get());
  }

  public static PersistenceModule_ProvideWeatherStaticPolicyFactory create(
      PersistenceModule module, a_2 contextProvider,
      a_2 systemServiceProvider,
      a_2 linePolicyProvider) {
    return new PersistenceModule_ProvideWeatherStaticPolicyFactory(module, contextProvider, systemServiceProvider, linePolicyProvider);
  }

  public static WeatherStaticPolicy provideWeatherStaticPolicy(PersistenceModule instance,
      Context context, SystemService systemService, WeatherLineOrderPolicy linePolicy) {
    WeatherStaticPolicy policy = instance.provideWeatherStaticPolicy(context, systemService, linePolicy);
    e_2.G(policy);
    return policy;
  }
}
