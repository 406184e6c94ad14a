/*
 * Supplies a SettingsDbDao through PersistenceModule.provideWidgetSettingsDao, giving it a
 * WeatherDatabase from the injected provider. The returned type is SettingsDbDao even though the
 * method names say widget settings, so trace this binding by type. get() resolves the database,
 * and the static helper calls the module and rejects null.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.SettingsDbDao;

import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideWidgetSettingsDaoFactory implements Factory {
  private final PersistenceModule module;

  private final Provider databaseProvider;

  public PersistenceModule_ProvideWidgetSettingsDaoFactory(PersistenceModule module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SettingsDbDao get() {
    return provideWidgetSettingsDao(module, (WeatherDatabase) databaseProvider.get());
  }

  public static PersistenceModule_ProvideWidgetSettingsDaoFactory create(PersistenceModule module,
      Provider databaseProvider) {
    return new PersistenceModule_ProvideWidgetSettingsDaoFactory(module, databaseProvider);
  }

  public static SettingsDbDao provideWidgetSettingsDao(PersistenceModule instance,
      WeatherDatabase database) {
    SettingsDbDao dao = instance.provideWidgetSettingsDao(database);
    // A null result from the module is reported here as a NullPointerException instead of reaching
    // the DAO's consumers.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
