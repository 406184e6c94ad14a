/*
 * Supplies a WeatherDao built from a WeatherDatabase. get() fetches the database from its provider
 * and passes it to the module's provideWeatherDao through the static helper, which refuses a null
 * result. No DAO is stored, so repeated get() calls reach the module each time.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideWeatherDao, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideWeatherDaoFactory implements Factory<com.samsung.android.weather.persistence.dao.WeatherDao> {
  private final PersistenceModule module;
  /**
   * Provider of the database the DAO is built on; it is resolved at get(), not at construction.
   */
  private final Provider<com.samsung.android.weather.persistence.database.WeatherDatabase> arg0Provider;

  public PersistenceModule_ProvideWeatherDaoFactory(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.WeatherDatabase> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.WeatherDao get() {
    return provideWeatherDao(module, arg0Provider.get());
  }

  public static PersistenceModule_ProvideWeatherDaoFactory create(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.WeatherDatabase> arg0Provider) {
    // create() only wraps the arguments; nothing is resolved until get() is called.
    return new PersistenceModule_ProvideWeatherDaoFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.dao.WeatherDao provideWeatherDao(PersistenceModule instance, com.samsung.android.weather.persistence.database.WeatherDatabase arg0) {
    // A NullPointerException is thrown here when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherDao(arg0));
  }
}
