package com.sec.android.daemonapp.app.detail.state.provider;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

/**
 * Order is GetProviderUri then GetSpanType, the reverse of DetailPollenCardStateProvider_Factory.
 * Copying wiring between the two would swap the arguments.
 */
public final class DetailNewsAndVideoCardStateProvider_Factory implements d_2 {
  private final a_2 getProviderUriProvider;

  private final a_2 getSpanTypeProvider;

  public DetailNewsAndVideoCardStateProvider_Factory(a_2 getProviderUriProvider,
      a_2 getSpanTypeProvider) {
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailNewsAndVideoCardStateProvider get() {
    // A swapped pair fails here with ClassCastException.
    return newInstance((GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailNewsAndVideoCardStateProvider_Factory create(
      a_2 getProviderUriProvider,
      a_2 getSpanTypeProvider) {
    return new DetailNewsAndVideoCardStateProvider_Factory(getProviderUriProvider, getSpanTypeProvider);
  }

  public static DetailNewsAndVideoCardStateProvider newInstance(GetProviderUri getProviderUri,
      GetSpanType getSpanType) {
    return new DetailNewsAndVideoCardStateProvider(getProviderUri, getSpanType);
  }
}
