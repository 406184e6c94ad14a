package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import ig.d_2;
import jg.a_2;

/**
 * Same dependency types and order as the moon card factory: application, GetProviderUri,
 * GetSpanType. Its product is the last of the 26 dependencies of DetailItemStateProvider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailNowcastStateProvider_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 getProviderUriProvider;

  private final a_2 getSpanTypeProvider;

  public DetailNowcastStateProvider_Factory(a_2 applicationProvider,
      a_2 getProviderUriProvider,
      a_2 getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailNowcastStateProvider get() {
    // Creates one new instance per call.
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailNowcastStateProvider_Factory create(
      a_2 applicationProvider, a_2 getProviderUriProvider,
      a_2 getSpanTypeProvider) {
    return new DetailNowcastStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider);
  }

  public static DetailNowcastStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, GetSpanType getSpanType) {
    return new DetailNowcastStateProvider(application, getProviderUri, getSpanType);
  }
}
