package com.samsung.android.weather.ui.resource.eula;

import android.content.Context;

import ig.d_2;

import jg.a_2;

public final class KoreaDefaultEulaText_Factory implements d_2 {
  private final a_2 contextProvider;

  public KoreaDefaultEulaText_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KoreaDefaultEulaText get() {
    // Each call reads the provider again and builds a new KoreaDefaultEulaText. The cast throws
    // ClassCastException if the provider does not yield a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static KoreaDefaultEulaText_Factory create(a_2 contextProvider) {
    return new KoreaDefaultEulaText_Factory(contextProvider);
  }

  public static KoreaDefaultEulaText newInstance(Context context) {
    return new KoreaDefaultEulaText(context);
  }
}
