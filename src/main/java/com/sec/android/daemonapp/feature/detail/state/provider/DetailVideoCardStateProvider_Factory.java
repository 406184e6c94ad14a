/*
 * Builds DetailVideoCardStateProvider from the GetProviderUri and GetSpanType use cases. get()
 * resolves both stored providers and forwards them through newInstance to the constructor. It has
 * the same two dependencies as the today-stories-and-video card factory.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailVideoCardStateProvider_Factory implements Factory<DetailVideoCardStateProvider> {
  private final Provider<GetProviderUri> getProviderUriProvider;

  private final Provider<GetSpanType> getSpanTypeProvider;

  public DetailVideoCardStateProvider_Factory(Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailVideoCardStateProvider get() {
    // Each call returns a new state provider built from freshly resolved values.
    return newInstance(getProviderUriProvider.get(), getSpanTypeProvider.get());
  }

  public static DetailVideoCardStateProvider_Factory create(
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetSpanType> getSpanTypeProvider) {
    return new DetailVideoCardStateProvider_Factory(getProviderUriProvider, getSpanTypeProvider);
  }

  /**
   * Direct construction path for code that already holds both use cases.
   */
  public static DetailVideoCardStateProvider newInstance(GetProviderUri getProviderUri,
      GetSpanType getSpanType) {
    return new DetailVideoCardStateProvider(getProviderUri, getSpanType);
  }
}
