package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Each get() resolves the context provider and builds a new GetPressure; nothing is cached.
 */
public final class GetPressure_Factory implements d_2 {
  private final a_2 contextProvider;

  public GetPressure_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPressure get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetPressure_Factory create(a_2 contextProvider) {
    return new GetPressure_Factory(contextProvider);
  }

  public static GetPressure newInstance(Context context) {
    return new GetPressure(context);
  }
}
