package com.sec.android.daemonapp.feature.detail.state.provider;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import ig.d_2;
import jg.a_2;

/**
 * Takes GetSpanType before GetProviderUri, the reverse of the news-and-video and nowcast
 * factories. Keep the create, constructor and newInstance orders aligned when editing.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The casts run in field order. Swapping the two sources still compiles but fails here.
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
