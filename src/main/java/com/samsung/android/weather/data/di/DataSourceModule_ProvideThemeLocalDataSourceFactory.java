package com.samsung.android.weather.data.di;

import com.bumptech.glide.c_2;
import com.samsung.android.weather.domain.source.local.ThemeLocalDataSource;
import com.samsung.android.weather.persistence.datastore.ThemeDataStore;

import provider.ObjectProvider;

public final class DataSourceModule_ProvideThemeLocalDataSourceFactory implements ObjectProvider {
  private final DataSourceModule module;

  private final ObjectProvider themeDataStoreProvider;

  public DataSourceModule_ProvideThemeLocalDataSourceFactory(DataSourceModule module,
      ObjectProvider themeDataStoreProvider) {
    this.module = module;
    this.themeDataStoreProvider = themeDataStoreProvider;
  }

  /**
   * Fetches the ThemeDataStore on every call and asks the module for a ThemeLocalDataSource built
   * from it. Nothing is cached here.
   */
  @Override
  public ThemeLocalDataSource get() {
    return provideThemeLocalDataSource(module, (ThemeDataStore) themeDataStoreProvider.get());
  }

  public static DataSourceModule_ProvideThemeLocalDataSourceFactory create(
      DataSourceModule module, ObjectProvider themeDataStoreProvider) {
    return new DataSourceModule_ProvideThemeLocalDataSourceFactory(module, themeDataStoreProvider);
  }

  /**
   * The data source goes through c_2.q before it is returned.
   */
  public static ThemeLocalDataSource provideThemeLocalDataSource(DataSourceModule instance,
      ThemeDataStore themeDataStore) {
    ThemeLocalDataSource source = instance.provideThemeLocalDataSource(themeDataStore);
    c_2.q(source);
    return source;
  }
}
