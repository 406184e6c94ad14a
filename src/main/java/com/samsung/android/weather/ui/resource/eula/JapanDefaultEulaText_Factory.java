package com.samsung.android.weather.ui.resource.eula;

import android.content.Context;

import ig.d_2;

import jg.a_2;

public final class JapanDefaultEulaText_Factory implements d_2 {
  private final a_2 contextProvider;

  public JapanDefaultEulaText_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JapanDefaultEulaText get() {
    // Each call reads the provider again and builds a new JapanDefaultEulaText. The cast throws
    // ClassCastException if the provider does not yield a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static JapanDefaultEulaText_Factory create(a_2 contextProvider) {
    return new JapanDefaultEulaText_Factory(contextProvider);
  }

  public static JapanDefaultEulaText newInstance(Context context) {
    return new JapanDefaultEulaText(context);
  }
}
