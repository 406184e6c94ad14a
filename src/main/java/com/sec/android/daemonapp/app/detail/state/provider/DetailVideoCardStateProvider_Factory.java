/*
 * Supplies DetailVideoCardStateProvider instances from GetProviderUri and GetSpanType providers,
 * the same pair the today-stories-and-video factory uses. get() resolves both and forwards them to
 * newInstance.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailVideoCardStateProvider_Factory implements Factory<DetailVideoCardStateProvider> {
  private final Provider<GetProviderUri> getProviderUriProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  public DetailVideoCardStateProvider_Factory(Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  /**
   * Returns a new instance on each call, and the providers are queried each time.
   */
  @Override
  public DetailVideoCardStateProvider get() {
    return newInstance((GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  /**
   * Stores the two providers only.
   */
  public static DetailVideoCardStateProvider_Factory create(
      Provider<GetProviderUri> getProviderUriProvider, Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailVideoCardStateProvider_Factory(getProviderUriProvider, getSpanTypeProvider);
  }

  /**
   * Construction path shared with get(), with parameters in constructor order.
   */
  public static DetailVideoCardStateProvider newInstance(GetProviderUri getProviderUri,
      GetSpanType getSpanType) {
    return new DetailVideoCardStateProvider(getProviderUri, getSpanType);
  }
}
