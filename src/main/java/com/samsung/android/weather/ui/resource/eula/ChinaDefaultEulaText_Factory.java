package com.samsung.android.weather.ui.resource.eula;

import android.content.Context;

import ig.d_2;

import jg.a_2;

public final class ChinaDefaultEulaText_Factory implements d_2 {
  private final a_2 contextProvider;

  public ChinaDefaultEulaText_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChinaDefaultEulaText get() {
    // Each call reads the provider again and builds a new ChinaDefaultEulaText. The cast throws
    // ClassCastException if the provider does not yield a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static ChinaDefaultEulaText_Factory create(a_2 contextProvider) {
    return new ChinaDefaultEulaText_Factory(contextProvider);
  }

  public static ChinaDefaultEulaText newInstance(Context context) {
    return new ChinaDefaultEulaText(context);
  }
}
