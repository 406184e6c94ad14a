/*
 * Builds a ChinaDefaultEulaText from a Context held by a dependency-injection Provider. get()
 * resolves the Provider and delegates to newInstance, while create() only wraps the Provider
 * without reading it.
 */
package com.samsung.android.weather.ui.resource.eula;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChinaDefaultEulaText_Factory implements Factory {
  private final Provider contextProvider;

  public ChinaDefaultEulaText_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChinaDefaultEulaText get() {
    // Every call builds a new object; nothing in this class caches the result.
    return newInstance((Context) contextProvider.get());
  }

  public static ChinaDefaultEulaText_Factory create(Provider contextProvider) {
    return new ChinaDefaultEulaText_Factory(contextProvider);
  }

  public static ChinaDefaultEulaText newInstance(Context context) {
    return new ChinaDefaultEulaText(context);
  }
}
