package com.samsung.android.weather.ui.resource.eula;

import android.content.Context;

import ig.d_2;

import jg.a_2;

public final class GlobalDefaultEulaText_Factory implements d_2 {
  private final a_2 contextProvider;

  public GlobalDefaultEulaText_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalDefaultEulaText get() {
    // Each call reads the provider again and builds a new GlobalDefaultEulaText. The cast throws
    // ClassCastException if the provider does not yield a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static GlobalDefaultEulaText_Factory create(a_2 contextProvider) {
    return new GlobalDefaultEulaText_Factory(contextProvider);
  }

  public static GlobalDefaultEulaText newInstance(Context context) {
    return new GlobalDefaultEulaText(context);
  }
}
