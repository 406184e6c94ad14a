/*
 * Builds GetRubinStateImpl objects for dependency injection. Three javax.inject providers are
 * stored at construction. Each get() call pulls one value from each provider, casts the values to
 * Application, WeatherPolicyManager and RubinDataSource, and hands them to newInstance.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.sec.android.daemonapp.source.RubinDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRubinStateImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider policyManagerProvider;

  private final Provider rubinDataSourceProvider;

  public GetRubinStateImpl_Factory(Provider applicationProvider,
      Provider policyManagerProvider,
      Provider rubinDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.rubinDataSourceProvider = rubinDataSourceProvider;
  }

  /**
   * Each call asks every provider again and returns a new GetRubinStateImpl. The fields are raw
   * Provider types, so a provider that yields the wrong type fails here with ClassCastException.
   */
  @Override
  public GetRubinStateImpl get() {
    return newInstance((Application) applicationProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (RubinDataSource) rubinDataSourceProvider.get());
  }

  public static GetRubinStateImpl_Factory create(Provider applicationProvider,
      Provider policyManagerProvider,
      Provider rubinDataSourceProvider) {
    return new GetRubinStateImpl_Factory(applicationProvider, policyManagerProvider, rubinDataSourceProvider);
  }

  /**
   * This is the one place the constructor is called, shared by get(), and the arguments go to the
   * constructor in the same order.
   */
  public static GetRubinStateImpl newInstance(Application application,
      WeatherPolicyManager policyManager, RubinDataSource rubinDataSource) {
    return new GetRubinStateImpl(application, policyManager, rubinDataSource);
  }
}
