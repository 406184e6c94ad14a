/*
 * Builds a DetailNowcastStateProvider, the last argument of DetailItemStateProvider_Factory, from
 * an Application, a GetProviderUri and a GetSpanType. Its inputs match
 * DetailMoonCardStateProvider_Factory type for type and in order. The constructor or create stores
 * the three javax.inject Provider sources. get() reads each source once per call and passes the
 * cast values to newInstance, which calls the constructor.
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
public final class DetailNowcastStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getProviderUriProvider;

  private final Provider getSpanTypeProvider;

  public DetailNowcastStateProvider_Factory(Provider applicationProvider,
      Provider getProviderUriProvider,
      Provider getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailNowcastStateProvider get() {
    // If a source throws, the sources after it are not read and no instance is built.
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailNowcastStateProvider_Factory create(
      Provider applicationProvider, Provider getProviderUriProvider,
      Provider getSpanTypeProvider) {
    return new DetailNowcastStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider);
  }

  public static DetailNowcastStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, GetSpanType getSpanType) {
    return new DetailNowcastStateProvider(application, getProviderUri, getSpanType);
  }
}
