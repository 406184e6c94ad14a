/*
 * Supplies DetailRadarCardStateProvider instances. Each time get() runs, it draws an Application,
 * a GetProviderUri and a GetSpanType from the stored providers and passes them to newInstance.
 * create wraps the providers without resolving any of them.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailRadarCardStateProvider_Factory implements Factory<DetailRadarCardStateProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetProviderUri> getProviderUriProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  public DetailRadarCardStateProvider_Factory(Provider<Application> applicationProvider,
      Provider<GetProviderUri> getProviderUriProvider, Provider<GetSpanType> getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  /**
   * Each call resolves all three providers afresh and builds a new DetailRadarCardStateProvider,
   * so no instance is cached here.
   */
  @Override
  public DetailRadarCardStateProvider get() {
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public static DetailRadarCardStateProvider_Factory create(
      Provider<Application> applicationProvider, Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailRadarCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider);
  }

  /**
   * Direct construction path shared with get(). Its parameters follow the constructor's order.
   */
  public static DetailRadarCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, GetSpanType getSpanType) {
    return new DetailRadarCardStateProvider(application, getProviderUri, getSpanType);
  }
}
