package com.samsung.android.weather.ui.common.converter;

import M7.d_2;

import N7.a_2;

import android.content.Context;

/**
 * Context is the sole dependency. A new GetPollenImpl is built on each get() call.
 */
public final class GetPollenImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  public GetPollenImpl_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPollenImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetPollenImpl_Factory create(a_2 contextProvider) {
    return new GetPollenImpl_Factory(contextProvider);
  }

  public static GetPollenImpl newInstance(Context context) {
    return new GetPollenImpl(context);
  }
}
