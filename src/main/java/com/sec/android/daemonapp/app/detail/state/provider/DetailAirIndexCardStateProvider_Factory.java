/*
 * Supplies DetailAirIndexCardStateProvider objects from five providers: the Application,
 * GetProviderUri, WeatherRegionProvider, GetSpanType and WeatherPolicyManager. get() resolves each
 * provider, casts the result and delegates to newInstance, which passes the values to the
 * constructor in that same order. The static create builds the factory from the providers.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailAirIndexCardStateProvider_Factory implements Factory {
  /**
   * Raw Provider; only the Application cast in get() fixes what it must yield.
   */
  private final Provider applicationProvider;

  private final Provider getProviderUriProvider;

  private final Provider weatherRegionProvider;

  private final Provider getSpanTypeProvider;

  private final Provider policyManagerProvider;

  /**
   * Parameters are all Provider, so their order is not type-checked. It must line up with the casts in
   * get().
   */
  public DetailAirIndexCardStateProvider_Factory(Provider applicationProvider,
      Provider getProviderUriProvider,
      Provider weatherRegionProvider,
      Provider getSpanTypeProvider,
      Provider policyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.weatherRegionProvider = weatherRegionProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public DetailAirIndexCardStateProvider get() {
    // Builds a new state provider on every call. A provider yielding the wrong type fails here
    // with ClassCastException.
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static DetailAirIndexCardStateProvider_Factory create(
      Provider applicationProvider,
      Provider getProviderUriProvider,
      Provider weatherRegionProvider,
      Provider getSpanTypeProvider,
      Provider policyManagerProvider) {
    return new DetailAirIndexCardStateProvider_Factory(applicationProvider, getProviderUriProvider, weatherRegionProvider, getSpanTypeProvider, policyManagerProvider);
  }

  /**
   * Constructor path that needs no providers; the parameter order is the constructor's.
   */
  public static DetailAirIndexCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, WeatherRegionProvider weatherRegionProvider,
      GetSpanType getSpanType, WeatherPolicyManager policyManager) {
    return new DetailAirIndexCardStateProvider(application, getProviderUri, weatherRegionProvider, getSpanType, policyManager);
  }
}
