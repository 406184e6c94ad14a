package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Each get() resolves the context provider and builds a new GetDewPoint; nothing is cached.
 */
public final class GetDewPoint_Factory implements d_2 {
  private final a_2 contextProvider;

  public GetDewPoint_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetDewPoint get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetDewPoint_Factory create(a_2 contextProvider) {
    return new GetDewPoint_Factory(contextProvider);
  }

  public static GetDewPoint newInstance(Context context) {
    return new GetDewPoint(context);
  }
}
