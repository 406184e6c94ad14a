package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Each get() resolves the context provider and builds a new GetHumidity; nothing is cached.
 */
public final class GetHumidity_Factory implements d_2 {
  private final a_2 contextProvider;

  public GetHumidity_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetHumidity get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetHumidity_Factory create(a_2 contextProvider) {
    return new GetHumidity_Factory(contextProvider);
  }

  public static GetHumidity newInstance(Context context) {
    return new GetHumidity(context);
  }
}
