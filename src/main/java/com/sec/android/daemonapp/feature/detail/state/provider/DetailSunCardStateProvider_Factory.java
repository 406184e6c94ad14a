/*
 * Supplies DetailSunCardStateProvider instances from the Application, the GetProviderUri use case
 * and GetSpanType. get() reads the three stored providers and passes the values through
 * newInstance to the constructor. It takes the same three dependencies, in the same order, as the
 * radar card factory.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailSunCardStateProvider_Factory implements Factory<DetailSunCardStateProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetProviderUri> getProviderUriProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  public DetailSunCardStateProvider_Factory(Provider<Application> applicationProvider,
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailSunCardStateProvider get() {
    // Returns a new state provider on each call; the factory itself keeps only the three
    // providers.
    return newInstance(applicationProvider.get(), getProviderUriProvider.get(), getSpanTypeProvider.get());
  }

  public static DetailSunCardStateProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailSunCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider);
  }

  /**
   * Builds the state provider from ready objects, for callers that do not go through a Provider
   * lookup.
   */
  public static DetailSunCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, GetSpanType getSpanType) {
    return new DetailSunCardStateProvider(application, getProviderUri, getSpanType);
  }
}
