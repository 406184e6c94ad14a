package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import ig.d_2;
import jg.a_2;

/**
 * Builds a DetailMoonCardStateProvider from the application, GetProviderUri and GetSpanType, in
 * that order. The nowcast factory takes the same three types in the same order.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailMoonCardStateProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 getProviderUriProvider;

  private final a_2 getSpanTypeProvider;

  public DetailMoonCardStateProvider_Factory(a_2 applicationProvider,
      a_2 getProviderUriProvider,
      a_2 getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailMoonCardStateProvider get() {
    // Creates a new instance per call, querying the three sources left to right.
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailMoonCardStateProvider_Factory create(
      a_2 applicationProvider, a_2 getProviderUriProvider,
      a_2 getSpanTypeProvider) {
    return new DetailMoonCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider);
  }

  public static DetailMoonCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, GetSpanType getSpanType) {
    return new DetailMoonCardStateProvider(application, getProviderUri, getSpanType);
  }
}
