/*
 * Supplies the CorpAppDao from the WeatherDatabase: get() obtains the database from its provider
 * and hands it to the static provideCorpAppDao, which delegates to the module and checks that the
 * result is not null.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideCorpAppDao, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideCorpAppDaoFactory implements Factory<com.samsung.android.weather.persistence.database.dao.CorpAppDao> {
  private final PersistenceModule module;
  private final Provider<com.samsung.android.weather.persistence.database.WeatherDatabase> arg0Provider;

  public PersistenceModule_ProvideCorpAppDaoFactory(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.WeatherDatabase> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.database.dao.CorpAppDao get() {
    // Each call reads the provider again; the factory keeps no DAO.
    return provideCorpAppDao(module, arg0Provider.get());
  }

  /**
   * create and the constructor do the same thing: both only store the module and provider, and
   * neither calls them.
   */
  public static PersistenceModule_ProvideCorpAppDaoFactory create(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.WeatherDatabase> arg0Provider) {
    return new PersistenceModule_ProvideCorpAppDaoFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.database.dao.CorpAppDao provideCorpAppDao(PersistenceModule instance, com.samsung.android.weather.persistence.database.WeatherDatabase arg0) {
    // Throws NullPointerException if the module hands back null, so callers of get() never see
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideCorpAppDao(arg0));
  }
}
