/*
 * Builds a KoreaDefaultEulaText from a Context held by a dependency-injection Provider. get()
 * resolves the Provider and delegates to newInstance, while create() only wraps the Provider
 * without reading it.
 */
package com.samsung.android.weather.ui.resource.eula;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KoreaDefaultEulaText_Factory implements Factory {
  private final Provider contextProvider;

  public KoreaDefaultEulaText_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public KoreaDefaultEulaText get() {
    // The Context is fetched again on every call, and a new object results each time.
    return newInstance((Context) contextProvider.get());
  }

  public static KoreaDefaultEulaText_Factory create(Provider contextProvider) {
    return new KoreaDefaultEulaText_Factory(contextProvider);
  }

  public static KoreaDefaultEulaText newInstance(Context context) {
    return new KoreaDefaultEulaText(context);
  }
}
