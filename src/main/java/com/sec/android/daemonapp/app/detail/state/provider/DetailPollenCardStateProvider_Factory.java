package com.sec.android.daemonapp.app.detail.state.provider;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

/**
 * GetSpanType comes first and GetProviderUri second here, opposite to the news-and-video factory.
 * Both are a_2, so a swap compiles.
 */
public final class DetailPollenCardStateProvider_Factory implements d_2 {
  private final a_2 getSpanTypeProvider;

  private final a_2 getProviderUriProvider;

  public DetailPollenCardStateProvider_Factory(a_2 getSpanTypeProvider,
      a_2 getProviderUriProvider) {
    this.getSpanTypeProvider = getSpanTypeProvider;
    this.getProviderUriProvider = getProviderUriProvider;
  }

  @Override
  public DetailPollenCardStateProvider get() {
    // A swap only appears at this point, as ClassCastException from the first cast.
    return newInstance((GetSpanType) getSpanTypeProvider.get(), (GetProviderUri) getProviderUriProvider.get());
  }

  public static DetailPollenCardStateProvider_Factory create(
      a_2 getSpanTypeProvider, a_2 getProviderUriProvider) {
    return new DetailPollenCardStateProvider_Factory(getSpanTypeProvider, getProviderUriProvider);
  }

  public static DetailPollenCardStateProvider newInstance(GetSpanType getSpanType,
      GetProviderUri getProviderUri) {
    return new DetailPollenCardStateProvider(getSpanType, getProviderUri);
  }
}
