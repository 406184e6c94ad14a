/*
 * Supplies a CodeMapDao built from a CardConfigDatabase, not from the WeatherDatabase that the
 * other DAO factories here use. Each get() asks the database provider for an instance and hands it
 * to the module's provideWeatherCodeMapDao. No result is kept between calls.
 */
package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideWeatherCodeMapDao, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideWeatherCodeMapDaoFactory implements Factory<com.samsung.android.weather.persistence.dao.cardconfig.CodeMapDao> {
  private final PersistenceModule module;
  /**
   * Source of the CardConfigDatabase that is passed to the module on each get().
   */
  private final Provider<com.samsung.android.weather.persistence.database.CardConfigDatabase> arg0Provider;

  public PersistenceModule_ProvideWeatherCodeMapDaoFactory(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.CardConfigDatabase> arg0Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.cardconfig.CodeMapDao get() {
    // Both the database lookup and the module call happen on every get(), so any caching depends
    // on how the providers are scoped.
    return provideWeatherCodeMapDao(module, arg0Provider.get());
  }

  public static PersistenceModule_ProvideWeatherCodeMapDaoFactory create(PersistenceModule module, Provider<com.samsung.android.weather.persistence.database.CardConfigDatabase> arg0Provider) {
    return new PersistenceModule_ProvideWeatherCodeMapDaoFactory(module, arg0Provider);
  }

  public static com.samsung.android.weather.persistence.dao.cardconfig.CodeMapDao provideWeatherCodeMapDao(PersistenceModule instance, com.samsung.android.weather.persistence.database.CardConfigDatabase arg0) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherCodeMapDao(arg0));
  }
}
