/*
 * Produces a KoreaDefaultEulaText for each call to get, using the Context the stored Provider
 * returns at that moment. create wraps a Provider in a new factory, and newInstance builds the
 * object straight from a given Context.
 */
package com.samsung.android.weather.ui.common.resource.eula;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class KoreaDefaultEulaText_Factory implements Factory {
  private final Provider contextProvider;

  public KoreaDefaultEulaText_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KoreaDefaultEulaText get() {
    return newInstance((Context) contextProvider.get());
  }

  public static KoreaDefaultEulaText_Factory create(Provider contextProvider) {
    return new KoreaDefaultEulaText_Factory(contextProvider);
  }

  public static KoreaDefaultEulaText newInstance(Context context) {
    return new KoreaDefaultEulaText(context);
  }
}
