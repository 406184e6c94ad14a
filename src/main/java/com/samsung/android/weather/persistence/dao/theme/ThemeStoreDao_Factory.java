/*
 * Builds ThemeStoreDao objects for dependency injection, each given an Android Context taken from
 * the provider stored at construction.
 */
package com.samsung.android.weather.persistence.dao.theme;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeStoreDao_Factory implements Factory {
  private final Provider contextProvider;

  public ThemeStoreDao_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeStoreDao get() {
    // The context is fetched from the provider on every get(), not once up front. The cast throws
    // ClassCastException if the untyped provider yields something else.
    return newInstance((Context) contextProvider.get());
  }

  public static ThemeStoreDao_Factory create(Provider contextProvider) {
    return new ThemeStoreDao_Factory(contextProvider);
  }

  public static ThemeStoreDao newInstance(Context context) {
    return new ThemeStoreDao(context);
  }
}
