/*
 * Builds ThemeLocalDataSourceImpl objects for Dagger: the factory stores a ThemeDataStore
 * provider, and get resolves it and hands the store to the constructor through newInstance.
 */
package com.samsung.android.weather.data.source.local;

import com.samsung.android.weather.persistence.datastore.ThemeDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeLocalDataSourceImpl_Factory implements Factory<ThemeLocalDataSourceImpl> {
  private final Provider<ThemeDataStore> themeDataStoreProvider;

  @Override
  public ThemeLocalDataSourceImpl get() {
    // The ThemeDataStore is fetched per call; whether the same store comes back each time depends
    // on how its binding is scoped.
    return newInstance(themeDataStoreProvider.get());
  }

  public ThemeLocalDataSourceImpl_Factory(Provider<ThemeDataStore> themeDataStoreProvider) {
    this.themeDataStoreProvider = themeDataStoreProvider;
  }

  public static ThemeLocalDataSourceImpl_Factory create(
      Provider<ThemeDataStore> themeDataStoreProvider) {
    return new ThemeLocalDataSourceImpl_Factory(themeDataStoreProvider);
  }

  public static ThemeLocalDataSourceImpl newInstance(ThemeDataStore themeDataStore) {
    return new ThemeLocalDataSourceImpl(themeDataStore);
  }
}
