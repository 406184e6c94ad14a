/*
 * Builds a DetailMoonCardStateProvider from an Application, a GetProviderUri and a GetSpanType;
 * DetailItemStateProvider_Factory takes the result as one of its card providers. The constructor
 * or create keeps three javax.inject Provider sources. Each get() call reads them in that order
 * and passes the cast values to newInstance, which calls the constructor.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailMoonCardStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getProviderUriProvider;

  private final Provider getSpanTypeProvider;

  // The order application, getProviderUri, getSpanType matches DetailNowcastStateProvider_Factory.
  // It does not match DetailPollenCardStateProvider_Factory, which takes GetSpanType first.
  public DetailMoonCardStateProvider_Factory(Provider applicationProvider,
      Provider getProviderUriProvider,
      Provider getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailMoonCardStateProvider get() {
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailMoonCardStateProvider_Factory create(
      Provider applicationProvider, Provider getProviderUriProvider,
      Provider getSpanTypeProvider) {
    return new DetailMoonCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider);
  }

  public static DetailMoonCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, GetSpanType getSpanType) {
    return new DetailMoonCardStateProvider(application, getProviderUri, getSpanType);
  }
}
