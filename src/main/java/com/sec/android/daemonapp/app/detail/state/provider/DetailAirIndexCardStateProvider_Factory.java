package com.sec.android.daemonapp.app.detail.state.provider;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

/**
 * Each get() asks all five providers again and returns a new DetailAirIndexCardStateProvider.
 */
public final class DetailAirIndexCardStateProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 getProviderUriProvider;

  private final a_2 weatherRegionProvider;

  private final a_2 getSpanTypeProvider;

  private final a_2 policyManagerProvider;

  /**
   * Parameters are all a_2, so their order is not type-checked. It must line up with the casts in
   * get().
   */
  public DetailAirIndexCardStateProvider_Factory(a_2 applicationProvider,
      a_2 getProviderUriProvider,
      a_2 weatherRegionProvider,
      a_2 getSpanTypeProvider,
      a_2 policyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.weatherRegionProvider = weatherRegionProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public DetailAirIndexCardStateProvider get() {
    // A provider of the wrong type fails here with ClassCastException, not when the factory is
    // built.
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (WeatherRegionProvider) weatherRegionProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static DetailAirIndexCardStateProvider_Factory create(
      a_2 applicationProvider,
      a_2 getProviderUriProvider,
      a_2 weatherRegionProvider,
      a_2 getSpanTypeProvider,
      a_2 policyManagerProvider) {
    return new DetailAirIndexCardStateProvider_Factory(applicationProvider, getProviderUriProvider, weatherRegionProvider, getSpanTypeProvider, policyManagerProvider);
  }

  /**
   * Direct construction path that skips the providers.
   */
  public static DetailAirIndexCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, WeatherRegionProvider weatherRegionProvider,
      GetSpanType getSpanType, WeatherPolicyManager policyManager) {
    return new DetailAirIndexCardStateProvider(application, getProviderUri, weatherRegionProvider, getSpanType, policyManager);
  }
}
