/*
 * Supplies the LifeStyleSettingsDao from the WeatherDatabase: get() obtains the database from its
 * provider and passes it to the static provideLifeStyleSettingsDao, which asks the module for the
 * DAO and checks that it is not null.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideLifeStyleSettingsDao, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideLifeStyleSettingsDaoFactory implements Factory<com.samsung.android.weather.persistence.database.dao.LifeStyleSettingsDao> {
  private final PersistenceModule module;
  /**
   * WeatherDatabase provider. PersistenceModule_ProvideDatabaseFactory builds that type from the
   * Application and a WeatherDbConfiguration, and the CorpAppDao factory reads the same type.
   */
  private final Provider<com.samsung.android.weather.persistence.database.WeatherDatabase> arg0Provider;

  public PersistenceModule_ProvideLifeStyleSettingsDaoFactory(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.WeatherDatabase> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.database.dao.LifeStyleSettingsDao get() {
    // Each call asks the provider again; the factory keeps no DAO.
    return provideLifeStyleSettingsDao(module, arg0Provider.get());
  }

  public static PersistenceModule_ProvideLifeStyleSettingsDaoFactory create(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.WeatherDatabase> arg0Provider) {
    return new PersistenceModule_ProvideLifeStyleSettingsDaoFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.database.dao.LifeStyleSettingsDao provideLifeStyleSettingsDao(PersistenceModule instance, com.samsung.android.weather.persistence.database.WeatherDatabase arg0) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLifeStyleSettingsDao(arg0));
  }
}
