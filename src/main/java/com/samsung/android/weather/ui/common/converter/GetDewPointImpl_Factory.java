package com.samsung.android.weather.ui.common.converter;

import M7.d_2;

import N7.a_2;

import android.content.Context;

/**
 * Context is the only dependency. Each get() makes a new GetDewPointImpl with whatever Context the
 * source returns.
 */
public final class GetDewPointImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  public GetDewPointImpl_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDewPointImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetDewPointImpl_Factory create(a_2 contextProvider) {
    return new GetDewPointImpl_Factory(contextProvider);
  }

  public static GetDewPointImpl newInstance(Context context) {
    return new GetDewPointImpl(context);
  }
}
