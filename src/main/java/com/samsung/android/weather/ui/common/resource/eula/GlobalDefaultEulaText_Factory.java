/*
 * Supplies a GlobalDefaultEulaText built from the Context that the stored Provider returns. get
 * asks that Provider for a Context on every call and creates a new instance through newInstance,
 * which callers may also use directly with their own Context.
 */
package com.samsung.android.weather.ui.common.resource.eula;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class GlobalDefaultEulaText_Factory implements Factory {
  private final Provider contextProvider;

  public GlobalDefaultEulaText_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalDefaultEulaText get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GlobalDefaultEulaText_Factory create(Provider contextProvider) {
    return new GlobalDefaultEulaText_Factory(contextProvider);
  }

  public static GlobalDefaultEulaText newInstance(Context context) {
    return new GlobalDefaultEulaText(context);
  }
}
