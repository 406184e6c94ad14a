/*
 * Produces DetailSmartThingsCardStateProvider objects from four dependencies: the Application, a
 * WeatherPolicyManager, a ForecastProviderManager and the GetSpanType use case. The factory keeps
 * one Provider per dependency, and get() resolves each in turn and forwards the values through
 * newInstance to the constructor. create() and newInstance expose the same construction, from
 * providers or from ready values.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailSmartThingsCardStateProvider_Factory implements Factory<DetailSmartThingsCardStateProvider> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds the WeatherPolicyManager source; its value becomes the second constructor argument,
   * between the Application and the forecast manager.
   */
  private final Provider<WeatherPolicyManager> policyManagerProvider;

  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  public DetailSmartThingsCardStateProvider_Factory(
      Provider<Application> applicationProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailSmartThingsCardStateProvider get() {
    // Each call resolves all four providers anew and returns a new instance, and the factory keeps
    // none of the values.
    return newInstance(applicationProvider.get(), policyManagerProvider.get(), forecastProviderManagerProvider.get(), getSpanTypeProvider.get());
  }

  public static DetailSmartThingsCardStateProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<WeatherPolicyManager> policyManagerProvider,
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailSmartThingsCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, getSpanTypeProvider);
  }

  /**
   * Keep the argument order in step with the constructor, since the values are forwarded
   * positionally.
   */
  public static DetailSmartThingsCardStateProvider newInstance(Application application,
      WeatherPolicyManager policyManager, ForecastProviderManager forecastProviderManager,
      GetSpanType getSpanType) {
    return new DetailSmartThingsCardStateProvider(application, policyManager, forecastProviderManager, getSpanType);
  }
}
