package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.sec.android.daemonapp.source.RubinDataSource;

import ig.d_2;

import jg.a_2;

/**
 * Builds GetRubinStateImpl from three held objects. Every get() creates a fresh instance, and
 * nothing is cached between calls.
 */
public final class GetRubinStateImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 policyManagerProvider;

  private final a_2 rubinDataSourceProvider;

  public GetRubinStateImpl_Factory(a_2 applicationProvider,
      a_2 policyManagerProvider,
      a_2 rubinDataSourceProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.rubinDataSourceProvider = rubinDataSourceProvider;
  }

  @Override
  public GetRubinStateImpl get() {
    // Each held object's get() runs once per call, left to right. A value of the wrong type fails
    // here with ClassCastException, while a null passes the cast and reaches the constructor.
    return newInstance((Application) applicationProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (RubinDataSource) rubinDataSourceProvider.get());
  }

  /**
   * The three parameters share one type, so their order must match the casts in get().
   */
  public static GetRubinStateImpl_Factory create(a_2 applicationProvider,
      a_2 policyManagerProvider,
      a_2 rubinDataSourceProvider) {
    return new GetRubinStateImpl_Factory(applicationProvider, policyManagerProvider, rubinDataSourceProvider);
  }

  public static GetRubinStateImpl newInstance(Application application,
      WeatherPolicyManager policyManager, RubinDataSource rubinDataSource) {
    return new GetRubinStateImpl(application, policyManager, rubinDataSource);
  }
}
