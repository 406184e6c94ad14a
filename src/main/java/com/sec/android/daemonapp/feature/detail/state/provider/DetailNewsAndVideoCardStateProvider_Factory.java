/*
 * Builds a DetailNewsAndVideoCardStateProvider, one of the card providers that
 * DetailItemStateProvider_Factory receives, from a GetProviderUri and a GetSpanType. Unlike the
 * moon, news and nowcast factories, it takes no Application. get() reads both stored javax.inject
 * Provider sources once per call and hands the values to newInstance, which calls the constructor.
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
public final class DetailNewsAndVideoCardStateProvider_Factory implements Factory {
  private final Provider getProviderUriProvider;

  private final Provider getSpanTypeProvider;

  // Takes GetProviderUri first, the reverse of DetailPollenCardStateProvider_Factory. Both
  // parameters are raw Provider, so passing them swapped still compiles.
  public DetailNewsAndVideoCardStateProvider_Factory(
      Provider getProviderUriProvider, Provider getSpanTypeProvider) {
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailNewsAndVideoCardStateProvider get() {
    // The cast order must match the parameter order of newInstance, because both sources share the
    // type Provider.
    return newInstance((GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailNewsAndVideoCardStateProvider_Factory create(
      Provider getProviderUriProvider, Provider getSpanTypeProvider) {
    return new DetailNewsAndVideoCardStateProvider_Factory(getProviderUriProvider, getSpanTypeProvider);
  }

  public static DetailNewsAndVideoCardStateProvider newInstance(GetProviderUri getProviderUri,
      GetSpanType getSpanType) {
    return new DetailNewsAndVideoCardStateProvider(getProviderUri, getSpanType);
  }
}
