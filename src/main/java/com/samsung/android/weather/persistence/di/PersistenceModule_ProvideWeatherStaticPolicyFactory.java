/*
 * Supplies a WeatherStaticPolicy that PersistenceModule.provideWeatherStaticPolicy builds from a
 * Context, a SystemService and a WeatherLineOrderPolicy. get() resolves all three providers and
 * casts each result. It then passes them to the static helper, which calls the module and rejects
 * a null return. Every get() asks all three providers again rather than reusing earlier results.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.samsung.android.weather.domain.policy.WeatherLineOrderPolicy;
import com.samsung.android.weather.domain.policy.WeatherStaticPolicy;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideWeatherStaticPolicyFactory implements Factory {
  private final PersistenceModule module;

  private final Provider contextProvider;

  private final Provider systemServiceProvider;

  private final Provider linePolicyProvider;

  /**
   * All three providers share the type Provider, so swapping two of them here still compiles; the
   * mistake only shows later as a ClassCastException in get().
   */
  public PersistenceModule_ProvideWeatherStaticPolicyFactory(PersistenceModule module,
      Provider contextProvider, Provider systemServiceProvider,
      Provider linePolicyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.linePolicyProvider = linePolicyProvider;
  }

  @Override
  public WeatherStaticPolicy get() {
    // Arguments are evaluated left to right, so the providers are asked in the order context,
    // system service, line policy. If one of them throws, the later providers are never called and
    // the module is not reached.
    return provideWeatherStaticPolicy(module, (Context) contextProvider.get(), (SystemService) systemServiceProvider.get(), (WeatherLineOrderPolicy) linePolicyProvider.get());
  }

  public static PersistenceModule_ProvideWeatherStaticPolicyFactory create(
      PersistenceModule module, Provider contextProvider,
      Provider systemServiceProvider,
      Provider linePolicyProvider) {
    return new PersistenceModule_ProvideWeatherStaticPolicyFactory(module, contextProvider, systemServiceProvider, linePolicyProvider);
  }

  public static WeatherStaticPolicy provideWeatherStaticPolicy(PersistenceModule instance,
      Context context, SystemService systemService, WeatherLineOrderPolicy linePolicy) {
    WeatherStaticPolicy policy = instance.provideWeatherStaticPolicy(context, systemService, linePolicy);
    // Throws a NullPointerException when the module returns null, so the failure points at this
    // binding rather than at a later use of the policy.
    Preconditions.checkNotNullFromProvides(policy);
    return policy;
  }
}
