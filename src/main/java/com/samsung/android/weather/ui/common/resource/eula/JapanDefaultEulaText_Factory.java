package com.samsung.android.weather.ui.common.resource.eula;

import M7.d_2;

import N7.a_2;

import android.content.Context;

public final class JapanDefaultEulaText_Factory implements d_2 {
  private final a_2 contextProvider;

  public JapanDefaultEulaText_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JapanDefaultEulaText get() {
    // Each call fetches the context again and builds a new JapanDefaultEulaText; the cast fails at
    // run time if something other than a Context comes back.
    return newInstance((Context) contextProvider.get());
  }

  public static JapanDefaultEulaText_Factory create(a_2 contextProvider) {
    return new JapanDefaultEulaText_Factory(contextProvider);
  }

  public static JapanDefaultEulaText newInstance(Context context) {
    return new JapanDefaultEulaText(context);
  }
}
