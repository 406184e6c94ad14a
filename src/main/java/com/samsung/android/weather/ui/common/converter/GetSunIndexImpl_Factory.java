package com.samsung.android.weather.ui.common.converter;

import M7.d_2;

import N7.a_2;

import android.content.Context;

/**
 * Context is the only input. get() always returns a newly constructed GetSunIndexImpl.
 */
public final class GetSunIndexImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  public GetSunIndexImpl_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSunIndexImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetSunIndexImpl_Factory create(a_2 contextProvider) {
    return new GetSunIndexImpl_Factory(contextProvider);
  }

  public static GetSunIndexImpl newInstance(Context context) {
    return new GetSunIndexImpl(context);
  }
}
