package com.sec.android.daemonapp.feature.detail.state.provider;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import ig.d_2;
import jg.a_2;

/**
 * Unlike the news card factory, this one takes no application, only GetProviderUri followed by
 * GetSpanType. Each get() constructs a new instance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailNewsAndVideoCardStateProvider_Factory implements d_2 {
  private final a_2 getProviderUriProvider;

  private final a_2 getSpanTypeProvider;

  public DetailNewsAndVideoCardStateProvider_Factory(
      a_2 getProviderUriProvider, a_2 getSpanTypeProvider) {
    this.getProviderUriProvider = getProviderUriProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
  }

  @Override
  public DetailNewsAndVideoCardStateProvider get() {
    // The cast order must match the parameter order of newInstance, because both sources share the
    // type a_2.
    return newInstance((GetProviderUri) getProviderUriProvider.get(), (GetSpanType) getSpanTypeProvider.get());
  }

  public static DetailNewsAndVideoCardStateProvider_Factory create(
      a_2 getProviderUriProvider, a_2 getSpanTypeProvider) {
    return new DetailNewsAndVideoCardStateProvider_Factory(getProviderUriProvider, getSpanTypeProvider);
  }

  public static DetailNewsAndVideoCardStateProvider newInstance(GetProviderUri getProviderUri,
      GetSpanType getSpanType) {
    return new DetailNewsAndVideoCardStateProvider(getProviderUri, getSpanType);
  }
}
