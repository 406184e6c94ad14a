/*
 * Builds ToggleRubinContext from the Application, the data source and the policy manager, each
 * pulled from its own provider when get runs; newInstance is the direct constructor call that get
 * uses.
 */
package com.samsung.android.weather.interworking.rubin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.interworking.rubin.source.RubinDataSource;

public final class ToggleRubinContext_Factory
  implements Factory
{
  private final Provider applicationProvider;
  private final Provider policyManagerProvider;
  private final Provider rubinDataSourceProvider;
  
  /**
   * The parameter order is application, rubinDataSource, policyManager, which differs from the
   * order the fields are declared in. Since every parameter is a Provider, a swapped pair compiles
   * and fails only at run time, at the casts in get.
   */
  public ToggleRubinContext_Factory(Provider applicationProvider, Provider rubinDataSourceProvider, Provider policyManagerProvider)
  {
    this.applicationProvider = applicationProvider;
    this.rubinDataSourceProvider = rubinDataSourceProvider;
    this.policyManagerProvider = policyManagerProvider;
  }
  
  public static ToggleRubinContext_Factory create(Provider applicationProvider, Provider rubinDataSourceProvider, Provider policyManagerProvider)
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
    // The order matches the ToggleRubinContext constructor, with the data source before the policy
    // manager.
    return newInstance((Application)applicationProvider.get(), (RubinDataSource)rubinDataSourceProvider.get(), (WeatherPolicyManager)policyManagerProvider.get());
  }
}
