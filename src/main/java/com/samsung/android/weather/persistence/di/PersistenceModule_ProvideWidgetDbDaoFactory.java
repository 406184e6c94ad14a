/*
 * Supplies a WidgetDbDao from PersistenceModule.provideWidgetDbDao, given a WeatherDatabase from
 * the injected provider. get() resolves and casts the database, then delegates to the static
 * provideWidgetDbDao. That helper also serves callers that already hold a database and still
 * guarantees a non-null result.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.WidgetDbDao;

import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideWidgetDbDaoFactory implements Factory {
  private final PersistenceModule module;

  private final Provider databaseProvider;

  public PersistenceModule_ProvideWidgetDbDaoFactory(PersistenceModule module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WidgetDbDao get() {
    // The cast to WeatherDatabase fails with a ClassCastException if a provider of another type
    // was passed to the constructor.
    return provideWidgetDbDao(module, (WeatherDatabase) databaseProvider.get());
  }

  public static PersistenceModule_ProvideWidgetDbDaoFactory create(PersistenceModule module,
      Provider databaseProvider) {
    return new PersistenceModule_ProvideWidgetDbDaoFactory(module, databaseProvider);
  }

  public static WidgetDbDao provideWidgetDbDao(PersistenceModule instance,
      WeatherDatabase database) {
    WidgetDbDao dao = instance.provideWidgetDbDao(database);
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
