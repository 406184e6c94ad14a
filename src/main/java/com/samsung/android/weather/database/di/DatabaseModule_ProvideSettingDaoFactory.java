/*
 * Provides a SettingsDao. get() obtains the WeatherDatabase from databaseProvider and forwards it
 * to the module's provideSettingDao through the static helper.
 */
package com.samsung.android.weather.database.di;

import com.samsung.android.weather.database.WeatherDatabase;
import com.samsung.android.weather.database.dao.SettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSettingDaoFactory implements Factory<SettingsDao> {
  private final DatabaseModule module;

  private final Provider<WeatherDatabase> databaseProvider;

  public DatabaseModule_ProvideSettingDaoFactory(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SettingsDao get() {
    return provideSettingDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSettingDaoFactory create(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSettingDaoFactory(module, databaseProvider);
  }

  public static SettingsDao provideSettingDao(DatabaseModule instance, WeatherDatabase database) {
    // The module's result passes through a null check, so a null SettingsDao fails here with an
    // exception instead of reaching the code that injected it.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingDao(database));
  }
}
