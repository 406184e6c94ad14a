/*
 * Supplies the AwayModeLocationsDao by delegating to PersistenceModule's provide method with a
 * WeatherDatabase taken from its Provider, and rejects a null result rather than passing it on.
 */
package com.samsung.android.weather.persistence.di;

import com.samsung.android.weather.persistence.database.WeatherDatabase;
import com.samsung.android.weather.persistence.database.dao.AwayModeLocationsDao;


import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PersistenceModule_ProvideAwayModeLocationsDaoFactory implements Factory<AwayModeLocationsDao> {
  private final PersistenceModule module;

  private final Provider<WeatherDatabase> databaseProvider;

  public PersistenceModule_ProvideAwayModeLocationsDaoFactory(PersistenceModule module,
      Provider<WeatherDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AwayModeLocationsDao get() {
    // The database is resolved on each get(), so whatever the database Provider returns at that
    // moment is what the module receives.
    return provideAwayModeLocationsDao(module, databaseProvider.get());
  }

  public static PersistenceModule_ProvideAwayModeLocationsDaoFactory create(
      PersistenceModule module, Provider<WeatherDatabase> databaseProvider) {
    return new PersistenceModule_ProvideAwayModeLocationsDaoFactory(module, databaseProvider);
  }

  /**
   * Being static and public, this can be called with an already resolved database as well as
   * through get(). A null from the module ends in a NullPointerException from the check, so no
   * null DAO is ever returned.
   */
  public static AwayModeLocationsDao provideAwayModeLocationsDao(PersistenceModule instance,
      WeatherDatabase database) {
    AwayModeLocationsDao dao = instance.provideAwayModeLocationsDao(database);
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned, and the caller gets that
    // same reference.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
