/*
 * Supplies DetailRadarCardStateProvider instances. Three stored providers, for the Application,
 * the provider-URI use case and the span-type use case, are read in get() and passed through
 * newInstance to the constructor. create() and newInstance offer the same path, one starting from
 * providers and the other from ready values.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailRadarCardStateProvider_Factory implements Factory<DetailRadarCardStateProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetProviderUri> getProviderUriProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  public DetailRadarCardStateProvider_Factory(Provider<Application> applicationProvider,
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailRadarCardStateProvider get() {
    // No caching: every get() call reads all three providers and returns a fresh
    // DetailRadarCardStateProvider.
    return newInstance(applicationProvider.get(), getProviderUriProvider.get(), getSpanTypeProvider.get());
  }

  public static DetailRadarCardStateProvider_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailRadarCardStateProvider_Factory(applicationProvider, getProviderUriProvider, getSpanTypeProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the state provider directly,
   * skipping the Provider lookup.
   */
  public static DetailRadarCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, GetSpanType getSpanType) {
    return new DetailRadarCardStateProvider(application, getProviderUri, getSpanType);
  }
}
