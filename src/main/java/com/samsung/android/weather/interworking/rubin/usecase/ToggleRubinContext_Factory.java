package com.samsung.android.weather.interworking.rubin.usecase;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.interworking.rubin.source.RubinDataSource;

public final class ToggleRubinContext_Factory
  implements d_2
{
  private final a_2 applicationProvider;
  private final a_2 policyManagerProvider;
  private final a_2 rubinDataSourceProvider;
  
  /**
   * The order is application, rubinDataSource, policyManager, and create and newInstance follow
   * it. GetRubinState_Factory puts policyManager second, so copying a call between them swaps
   * arguments without a compile error.
   */
  public ToggleRubinContext_Factory(a_2 applicationProvider, a_2 rubinDataSourceProvider, a_2 policyManagerProvider)
  {
    this.applicationProvider = applicationProvider;
    this.rubinDataSourceProvider = rubinDataSourceProvider;
    this.policyManagerProvider = policyManagerProvider;
  }
  
  public static ToggleRubinContext_Factory create(a_2 applicationProvider, a_2 rubinDataSourceProvider, a_2 policyManagerProvider)
  {
    return new ToggleRubinContext_Factory(applicationProvider, rubinDataSourceProvider, policyManagerProvider);
  }
  
  public static ToggleRubinContext newInstance(Application application, RubinDataSource rubinDataSource, WeatherPolicyManager policyManager)
  {
    return new ToggleRubinContext(application, rubinDataSource, policyManager);
  }
  
  @Override
  public ToggleRubinContext get()
  {
    // Providers are read left to right; a throwing lookup stops the later ones and no
    // ToggleRubinContext is built.
    return newInstance((Application)applicationProvider.get(), (RubinDataSource)rubinDataSourceProvider.get(), (WeatherPolicyManager)policyManagerProvider.get());
  }
}
