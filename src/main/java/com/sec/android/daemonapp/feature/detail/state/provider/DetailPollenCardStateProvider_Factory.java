/*
 * Builds a DetailPollenCardStateProvider for DetailItemStateProvider_Factory from a GetSpanType
 * and a GetProviderUri. get() reads both stored javax.inject Provider sources once per call and
 * passes them through newInstance to the constructor.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailPollenCardStateProvider_Factory implements Factory {
  private final Provider getSpanTypeProvider;

  private final Provider getProviderUriProvider;

  // Takes the span-type source first, the reverse of the moon, nowcast and news-and-video
  // factories. Both are raw Provider, so a swap compiles and then fails with a ClassCastException
  // in get().
  public DetailPollenCardStateProvider_Factory(Provider getSpanTypeProvider,
      Provider getProviderUriProvider) {
    this.getSpanTypeProvider = getSpanTypeProvider;
    this.getProviderUriProvider = getProviderUriProvider;
  }

  @Override
  public DetailPollenCardStateProvider get() {
    return newInstance((GetSpanType) getSpanTypeProvider.get(), (GetProviderUri) getProviderUriProvider.get());
  }

  public static DetailPollenCardStateProvider_Factory create(
      Provider getSpanTypeProvider, Provider getProviderUriProvider) {
    return new DetailPollenCardStateProvider_Factory(getSpanTypeProvider, getProviderUriProvider);
  }

  public static DetailPollenCardStateProvider newInstance(GetSpanType getSpanType,
      GetProviderUri getProviderUri) {
    return new DetailPollenCardStateProvider(getSpanType, getProviderUri);
  }
}
