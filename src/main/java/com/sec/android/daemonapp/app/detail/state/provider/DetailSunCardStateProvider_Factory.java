/*
 * Supplies DetailSunCardStateProvider instances from Application, GetProviderUri and GetSpanType
 * providers, the same dependency set as the radar card factory. get() resolves the three providers
 * on each call and forwards them to newInstance.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailSunCardStateProvider_Factory implements Factory<DetailSunCardStateProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetProviderUri> getProviderUriProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  public DetailSunCardStateProvider_Factory(Provider<Application> applicationProvider,
      Provider<GetProviderUri> getProviderUriProvider, Provider<GetSpanType> getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  /**
   * No caching: every call yields a new object built from freshly queried providers.
   */
  @Override
  public DetailSunCardStateProvider get() {
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  /**
   * Stores the providers only; none is queried here.
   */
  public static DetailSunCardStateProvider_Factory create(Provider<Application> applicationProvider,
      Provider<GetProviderUri> getProviderUriProvider, Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailSunCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider);
  }

  /**
   * Direct construction path used by get(). Its parameters follow the constructor's order.
   */
  public static DetailSunCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, GetSpanType getSpanType) {
    return new DetailSunCardStateProvider(application, getProviderUri, getSpanType);
  }
}
