/*
 * Builds DetailPollenCardStateProvider objects from two suppliers kept since construction,
 * GetSpanType and GetProviderUri. Each get() resolves both and passes them through newInstance to
 * the constructor.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

/**
 * GetSpanType comes first and GetProviderUri second here, opposite to the news-and-video factory.
 * Both are Provider, so a swap compiles.
 */
public final class DetailPollenCardStateProvider_Factory implements Factory {
  private final Provider getSpanTypeProvider;

  private final Provider getProviderUriProvider;

  public DetailPollenCardStateProvider_Factory(Provider getSpanTypeProvider,
      Provider getProviderUriProvider) {
    this.getSpanTypeProvider = getSpanTypeProvider;
    this.getProviderUriProvider = getProviderUriProvider;
  }

  @Override
  public DetailPollenCardStateProvider get() {
    // GetSpanType is resolved first and is also the first constructor argument. If the first
    // supplier returned a GetProviderUri, the GetSpanType cast would fail with ClassCastException.
    return newInstance((GetSpanType) getSpanTypeProvider.get(), (GetProviderUri) getProviderUriProvider.get());
  }

  public static DetailPollenCardStateProvider_Factory create(
      Provider getSpanTypeProvider, Provider getProviderUriProvider) {
    // Forwards the suppliers unchanged, GetSpanType first; nothing is resolved yet.
    return new DetailPollenCardStateProvider_Factory(getSpanTypeProvider, getProviderUriProvider);
  }

  public static DetailPollenCardStateProvider newInstance(GetSpanType getSpanType,
      GetProviderUri getProviderUri) {
    // Typed path. GetSpanType and GetProviderUri are distinct types, so a swapped call here is a
    // compile error.
    return new DetailPollenCardStateProvider(getSpanType, getProviderUri);
  }
}
