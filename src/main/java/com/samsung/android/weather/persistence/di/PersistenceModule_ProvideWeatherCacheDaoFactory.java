package com.samsung.android.weather.persistence.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger's factory for PersistenceModule.provideWeatherCacheDao, in the shape Dagger writes: the Kotlin module is compiled without
 * Dagger's processor, so the component that Dagger generates calls this class.
 */
public final class PersistenceModule_ProvideWeatherCacheDaoFactory implements Factory<com.samsung.android.weather.persistence.dao.weather.WeatherCacheDao> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideWeatherCacheDaoFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public com.samsung.android.weather.persistence.dao.weather.WeatherCacheDao get() {
    return provideWeatherCacheDao(module);
  }

  public static PersistenceModule_ProvideWeatherCacheDaoFactory create(PersistenceModule module) {
    return new PersistenceModule_ProvideWeatherCacheDaoFactory(module);
  }

  public static com.samsung.android.weather.persistence.dao.weather.WeatherCacheDao provideWeatherCacheDao(PersistenceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherCacheDao());
  }
}
