package com.samsung.android.weather.ui.common.converter;

import M7.d_2;

import N7.a_2;

import android.content.Context;

/**
 * Only a Context is needed. Every get() call yields a separate GetMoonIndexImpl.
 */
public final class GetMoonIndexImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  public GetMoonIndexImpl_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMoonIndexImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetMoonIndexImpl_Factory create(a_2 contextProvider) {
    return new GetMoonIndexImpl_Factory(contextProvider);
  }

  public static GetMoonIndexImpl newInstance(Context context) {
    return new GetMoonIndexImpl(context);
  }
}
