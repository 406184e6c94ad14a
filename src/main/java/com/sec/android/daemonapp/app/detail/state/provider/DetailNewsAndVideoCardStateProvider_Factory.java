/*
 * Builds DetailNewsAndVideoCardStateProvider objects from two suppliers, GetProviderUri and
 * GetSpanType; no Application supplier is taken. Each get() resolves both, GetProviderUri first,
 * and passes them to newInstance.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailNewsAndVideoCardStateProvider_Factory implements Factory {
  private final Provider getProviderUriProvider;

  private final Provider getSpanTypeProvider;

  public DetailNewsAndVideoCardStateProvider_Factory(Provider getProviderUriProvider,
      Provider getSpanTypeProvider) {
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailNewsAndVideoCardStateProvider get() {
    // The order is GetProviderUri then GetSpanType, matching the constructor. A value of the wrong
    // type fails its cast here with ClassCastException.
    return newInstance((GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailNewsAndVideoCardStateProvider_Factory create(
      Provider getProviderUriProvider,
      Provider getSpanTypeProvider) {
    return new DetailNewsAndVideoCardStateProvider_Factory(getProviderUriProvider, getSpanTypeProvider);
  }

  /**
   * Typed path used by get(). The two parameter types differ, so a swapped call does not compile.
   */
  public static DetailNewsAndVideoCardStateProvider newInstance(GetProviderUri getProviderUri,
      GetSpanType getSpanType) {
    return new DetailNewsAndVideoCardStateProvider(getProviderUri, getSpanType);
  }
}
