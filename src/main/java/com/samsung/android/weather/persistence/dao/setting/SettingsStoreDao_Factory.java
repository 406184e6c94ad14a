/*
 * Builds SettingsStoreDao objects for dependency injection, each given an Android Context taken
 * from the provider stored at construction.
 */
package com.samsung.android.weather.persistence.dao.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsStoreDao_Factory implements Factory {
  private final Provider contextProvider;

  public SettingsStoreDao_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsStoreDao get() {
    // The context is fetched from the provider on every get(), not once up front. The cast throws
    // ClassCastException if the untyped provider yields something else.
    return newInstance((Context) contextProvider.get());
  }

  public static SettingsStoreDao_Factory create(Provider contextProvider) {
    return new SettingsStoreDao_Factory(contextProvider);
  }

  public static SettingsStoreDao newInstance(Context context) {
    return new SettingsStoreDao(context);
  }
}
