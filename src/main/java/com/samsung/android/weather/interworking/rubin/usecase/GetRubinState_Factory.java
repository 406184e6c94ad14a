package com.samsung.android.weather.interworking.rubin.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.interworking.rubin.source.RubinDataSource;

public final class GetRubinState_Factory
  implements d_2
{
  private final a_2 applicationProvider;
  private final a_2 policyManagerProvider;
  private final a_2 rubinDataSourceProvider;
  
  /**
   * The order is application, policyManager, rubinDataSource. ToggleRubinContext_Factory takes
   * rubinDataSource before policyManager. Because every parameter is a_2, mixing the two orders
   * compiles silently.
   */
  public GetRubinState_Factory(a_2 applicationProvider, a_2 policyManagerProvider, a_2 rubinDataSourceProvider)
  {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.rubinDataSourceProvider = rubinDataSourceProvider;
  }
  
  public static GetRubinState_Factory create(a_2 applicationProvider, a_2 policyManagerProvider, a_2 rubinDataSourceProvider)
  {
    return new GetRubinState_Factory(applicationProvider, policyManagerProvider, rubinDataSourceProvider);
  }
  
  public static GetRubinState newInstance(Application application, WeatherPolicyManager policyManager, RubinDataSource rubinDataSource)
  {
    return new GetRubinState(application, policyManager, rubinDataSource);
  }
  
  @Override
  public GetRubinState get()
  {
    // Three provider lookups per call, evaluated left to right; one that throws stops the later
    // lookups.
    return newInstance((Application)applicationProvider.get(), (WeatherPolicyManager)policyManagerProvider.get(), (RubinDataSource)rubinDataSourceProvider.get());
  }
}
