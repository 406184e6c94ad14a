package com.samsung.android.weather.ui.common.resource.eula;

import M7.d_2;

import N7.a_2;

import android.content.Context;

/**
 * Factory for ChinaDefaultEulaText that builds it from the context returned by the one a_2 it
 * holds.
 */
public final class ChinaDefaultEulaText_Factory implements d_2 {
  private final a_2 contextProvider;

  public ChinaDefaultEulaText_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChinaDefaultEulaText get() {
    // Each call fetches the context again and builds a new ChinaDefaultEulaText; the cast fails at
    // run time if something other than a Context comes back.
    return newInstance((Context) contextProvider.get());
  }

  public static ChinaDefaultEulaText_Factory create(a_2 contextProvider) {
    return new ChinaDefaultEulaText_Factory(contextProvider);
  }

  public static ChinaDefaultEulaText newInstance(Context context) {
    return new ChinaDefaultEulaText(context);
  }
}
