package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Each get() call resolves the context provider and builds a new GetMoonIndex; nothing is cached.
 */
public final class GetMoonIndex_Factory implements d_2 {
  private final a_2 contextProvider;

  public GetMoonIndex_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMoonIndex get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetMoonIndex_Factory create(a_2 contextProvider) {
    return new GetMoonIndex_Factory(contextProvider);
  }

  public static GetMoonIndex newInstance(Context context) {
    return new GetMoonIndex(context);
  }
}
