package com.samsung.android.weather.ui.converter.sub;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Each get() resolves the context provider and builds a new GetPollen; nothing is cached.
 */
public final class GetPollen_Factory implements d_2 {
  private final a_2 contextProvider;

  public GetPollen_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetPollen get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GetPollen_Factory create(a_2 contextProvider) {
    return new GetPollen_Factory(contextProvider);
  }

  public static GetPollen newInstance(Context context) {
    return new GetPollen(context);
  }
}
