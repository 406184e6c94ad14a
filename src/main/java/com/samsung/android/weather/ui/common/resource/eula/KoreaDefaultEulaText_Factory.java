package com.samsung.android.weather.ui.common.resource.eula;

import M7.d_2;

import N7.a_2;

import android.content.Context;

public final class KoreaDefaultEulaText_Factory implements d_2 {
  private final a_2 contextProvider;

  public KoreaDefaultEulaText_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KoreaDefaultEulaText get() {
    // Each call fetches the context again and builds a new KoreaDefaultEulaText; the cast fails at
    // run time if something other than a Context comes back.
    return newInstance((Context) contextProvider.get());
  }

  public static KoreaDefaultEulaText_Factory create(a_2 contextProvider) {
    return new KoreaDefaultEulaText_Factory(contextProvider);
  }

  public static KoreaDefaultEulaText newInstance(Context context) {
    return new KoreaDefaultEulaText(context);
  }
}
