/*
 * Builds GetRubinState from three providers, the Application, the policy manager and the data
 * source. get reads each provider once, casts the results and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.samsung.android.weather.interworking.rubin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.interworking.rubin.source.RubinDataSource;

public final class GetRubinState_Factory
  implements Factory
{
  /**
   * Raw Provider fields give no type check at compile time; a provider bound to the wrong object
   * shows up as ClassCastException in get.
   */
  private final Provider applicationProvider;
  private final Provider policyManagerProvider;
  private final Provider rubinDataSourceProvider;
  
  /**
   * The order is application, policyManager, rubinDataSource. ToggleRubinContext_Factory takes
   * rubinDataSource before policyManager. Because every parameter is Provider, mixing the two orders
   * compiles silently.
   */
  public GetRubinState_Factory(Provider applicationProvider, Provider policyManagerProvider, Provider rubinDataSourceProvider)
  {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.rubinDataSourceProvider = rubinDataSourceProvider;
  }
  
  public static GetRubinState_Factory create(Provider applicationProvider, Provider policyManagerProvider, Provider rubinDataSourceProvider)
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
    // Arguments are evaluated left to right, so the application provider is read first; if it
    // throws, the other two providers are never called.
    return newInstance((Application)applicationProvider.get(), (WeatherPolicyManager)policyManagerProvider.get(), (RubinDataSource)rubinDataSourceProvider.get());
  }
}
