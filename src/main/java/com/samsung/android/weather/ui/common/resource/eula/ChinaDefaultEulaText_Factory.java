package com.samsung.android.weather.ui.common.resource.eula;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

/**
 * Factory for ChinaDefaultEulaText that builds it from the context returned by the one Provider it
 * holds.
 */
public final class ChinaDefaultEulaText_Factory implements Factory {
  private final Provider contextProvider;

  public ChinaDefaultEulaText_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChinaDefaultEulaText get() {
    // Each call fetches the context again and builds a new ChinaDefaultEulaText; the cast fails at
    // run time if something other than a Context comes back.
    return newInstance((Context) contextProvider.get());
  }

  public static ChinaDefaultEulaText_Factory create(Provider contextProvider) {
    return new ChinaDefaultEulaText_Factory(contextProvider);
  }

  public static ChinaDefaultEulaText newInstance(Context context) {
    return new ChinaDefaultEulaText(context);
  }
}
