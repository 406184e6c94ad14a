package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Each get() resolves the context provider and builds a new GetSunIndex; nothing is cached.
 */
public final class GetSunIndex_Factory implements d_2 {
  private final a_2 contextProvider;

  public GetSunIndex_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSunIndex get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetSunIndex_Factory create(a_2 contextProvider) {
    return new GetSunIndex_Factory(contextProvider);
  }

  public static GetSunIndex newInstance(Context context) {
    return new GetSunIndex(context);
  }
}
