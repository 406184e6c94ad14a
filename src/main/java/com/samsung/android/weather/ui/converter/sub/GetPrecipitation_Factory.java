package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Each get() call resolves the context provider and builds a new GetPrecipitation; nothing is
 * cached.
 */
public final class GetPrecipitation_Factory implements d_2 {
  private final a_2 contextProvider;

  public GetPrecipitation_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPrecipitation get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetPrecipitation_Factory create(a_2 contextProvider) {
    return new GetPrecipitation_Factory(contextProvider);
  }

  public static GetPrecipitation newInstance(Context context) {
    return new GetPrecipitation(context);
  }
}
