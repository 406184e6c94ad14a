/*
 * Supplies DetailSmartThingsCardStateProvider instances from four stored providers: the
 * Application, a WeatherPolicyManager, a ForecastProviderManager and a GetSpanType. create and the
 * constructor only keep the providers. get() resolves them in that order and passes the results to
 * newInstance, which calls the real constructor.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailSmartThingsCardStateProvider_Factory implements Factory<DetailSmartThingsCardStateProvider> {
  private final Provider<Application> applicationProvider;

  /**
   * Provider of the WeatherPolicyManager, which is handed to the constructor as its second
   * argument.
   */
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  public DetailSmartThingsCardStateProvider_Factory(Provider<Application> applicationProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  /**
   * Each call queries all four providers and builds a fresh instance; nothing is cached in this
   * factory.
   */
  @Override
  public DetailSmartThingsCardStateProvider get() {
    return newInstance((Application) applicationProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (ForecastProviderManager) forecastProviderManagerProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so a dependency that cannot be built surfaces only
   * when get() runs.
   */
  public static DetailSmartThingsCardStateProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailSmartThingsCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  /**
   * Shared construction path. Its arguments follow the order of the
   * DetailSmartThingsCardStateProvider constructor.
   */
  public static DetailSmartThingsCardStateProvider newInstance(Application application,
      WeatherPolicyManager policyManager, ForecastProviderManager forecastProviderManager,
      GetSpanType getSpanType) {
    return new DetailSmartThingsCardStateProvider(application, policyManager, forecastProviderManager, getSpanType);
  }
}
