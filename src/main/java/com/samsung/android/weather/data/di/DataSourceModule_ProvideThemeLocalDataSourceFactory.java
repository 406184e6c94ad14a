/*
 * Yields the ThemeLocalDataSource that DataSourceModule builds around a ThemeDataStore. get()
 * resolves the store from its provider on every call and passes it through the static
 * provideThemeLocalDataSource, so the injected and direct paths share one null check. No data
 * source is held in this class.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.domain.source.local.ThemeLocalDataSource;
import com.samsung.android.weather.persistence.datastore.ThemeDataStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideThemeLocalDataSourceFactory implements Factory {
  private final DataSourceModule module;

  private final Provider themeDataStoreProvider;

  public DataSourceModule_ProvideThemeLocalDataSourceFactory(DataSourceModule module,
      Provider themeDataStoreProvider) {
    this.module = module;
    this.themeDataStoreProvider = themeDataStoreProvider;
  }

  @Override
  public ThemeLocalDataSource get() {
    // The store is requested fresh per call. Whether every data source wraps one store depends on
    // that binding's scope.
    return provideThemeLocalDataSource(module, (ThemeDataStore) themeDataStoreProvider.get());
  }

  public static DataSourceModule_ProvideThemeLocalDataSourceFactory create(
      DataSourceModule module, Provider themeDataStoreProvider) {
    return new DataSourceModule_ProvideThemeLocalDataSourceFactory(module, themeDataStoreProvider);
  }

  /**
   * The data source goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ThemeLocalDataSource provideThemeLocalDataSource(DataSourceModule instance,
      ThemeDataStore themeDataStore) {
    ThemeLocalDataSource source = instance.provideThemeLocalDataSource(themeDataStore);
    // A null from the module ends in a NullPointerException here rather than being handed to
    // consumers.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
