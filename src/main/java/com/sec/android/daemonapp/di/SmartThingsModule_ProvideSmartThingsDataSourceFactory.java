/*
 * Supplies a SmartThingsDataSource by giving the application and a WeatherPolicyManager to a
 * SmartThingsModule instance. The constructor stores the module and both providers. get() reads
 * the providers and delegates to the static provide method, which calls the module and rejects
 * null. The module is called as an instance, not through a companion, so a factory built with a
 * null module fails in get().
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.sec.android.daemonapp.source.SmartThingsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SmartThingsModule_ProvideSmartThingsDataSourceFactory implements Factory {
  private final SmartThingsModule module;

  private final Provider applicationProvider;

  private final Provider policyManagerProvider;

  public SmartThingsModule_ProvideSmartThingsDataSourceFactory(SmartThingsModule module,
      Provider applicationProvider,
      Provider policyManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public SmartThingsDataSource get() {
    // Both providers are typed Provider, so swapping the application and policy manager providers
    // compiles and then fails at these casts. Each get() calls the module again.
    return provideSmartThingsDataSource(module, (Application) applicationProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static SmartThingsModule_ProvideSmartThingsDataSourceFactory create(
      SmartThingsModule module, Provider applicationProvider,
      Provider policyManagerProvider) {
    return new SmartThingsModule_ProvideSmartThingsDataSourceFactory(module, applicationProvider, policyManagerProvider);
  }

  /**
   * Can be called directly with ready arguments, bypassing the providers.
   */
  public static SmartThingsDataSource provideSmartThingsDataSource(SmartThingsModule instance,
      Application application, WeatherPolicyManager policyManager) {
    SmartThingsDataSource source = instance.provideSmartThingsDataSource(application, policyManager);
    // Throws NullPointerException if the module returned null, so no null data source is handed
    // out.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
