package com.sec.android.daemonapp.di;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.sec.android.daemonapp.source.SmartThingsDataSource;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Builds a SmartThingsDataSource through SmartThingsModule. Unlike the companion-based factories,
 * it needs the module instance passed at construction.
 */
public final class SmartThingsModule_ProvideSmartThingsDataSourceFactory implements d_2 {
  private final SmartThingsModule module;

  private final a_2 applicationProvider;

  private final a_2 policyManagerProvider;

  public SmartThingsModule_ProvideSmartThingsDataSourceFactory(SmartThingsModule module,
      a_2 applicationProvider,
      a_2 policyManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public SmartThingsDataSource get() {
    // Both providers are typed a_2, so swapping the application and policy manager providers
    // compiles and then fails at these casts. Each get() calls the module again.
    return provideSmartThingsDataSource(module, (Application) applicationProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static SmartThingsModule_ProvideSmartThingsDataSourceFactory create(
      SmartThingsModule module, a_2 applicationProvider,
      a_2 policyManagerProvider) {
    return new SmartThingsModule_ProvideSmartThingsDataSourceFactory(module, applicationProvider, policyManagerProvider);
  }

  public static SmartThingsDataSource provideSmartThingsDataSource(SmartThingsModule instance,
      Application application, WeatherPolicyManager policyManager) {
    SmartThingsDataSource source = instance.provideSmartThingsDataSource(application, policyManager);
    e_2.j(source);
    return source;
  }
}
