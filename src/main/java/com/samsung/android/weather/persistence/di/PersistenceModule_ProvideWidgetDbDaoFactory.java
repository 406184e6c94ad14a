package com.samsung.android.weather.persistence.di;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.WidgetDbDao;

import o4.e_2;

public final class PersistenceModule_ProvideWidgetDbDaoFactory implements d_2 {
  private final PersistenceModule module;

  private final a_2 databaseProvider;

  public PersistenceModule_ProvideWidgetDbDaoFactory(PersistenceModule module,
      a_2 databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WidgetDbDao get() {
    // A fresh request to the database provider on every call; no DAO is cached in this factory.
    return provideWidgetDbDao(module, (WeatherDatabase) databaseProvider.get());
  }

  public static PersistenceModule_ProvideWidgetDbDaoFactory create(PersistenceModule module,
      a_2 databaseProvider) {
    return new PersistenceModule_ProvideWidgetDbDaoFactory(module, databaseProvider);
  }

  /**
   * Lets callers that already hold the module and database obtain the DAO without a factory.
   */
  public static WidgetDbDao provideWidgetDbDao(PersistenceModule instance,
      WeatherDatabase database) {
    WidgetDbDao dao = instance.provideWidgetDbDao(database);
    e_2.G(dao);
    return dao;
  }
}
