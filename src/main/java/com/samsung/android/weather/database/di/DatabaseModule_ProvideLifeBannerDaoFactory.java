/*
 * Supplies a LifeBannerDao. get() asks databaseProvider for the WeatherDatabase and routes it
 * through the static provideLifeBannerDao to the module method.
 */
package com.samsung.android.weather.database.di;

import com.samsung.android.weather.database.WeatherDatabase;
import com.samsung.android.weather.database.dao.LifeBannerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLifeBannerDaoFactory implements Factory<LifeBannerDao> {
  private final DatabaseModule module;

  private final Provider<WeatherDatabase> databaseProvider;

  public DatabaseModule_ProvideLifeBannerDaoFactory(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LifeBannerDao get() {
    return provideLifeBannerDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideLifeBannerDaoFactory create(DatabaseModule module,
      Provider<WeatherDatabase> databaseProvider) {
    return new DatabaseModule_ProvideLifeBannerDaoFactory(module, databaseProvider);
  }

  public static LifeBannerDao provideLifeBannerDao(DatabaseModule instance,
      WeatherDatabase database) {
    // The null check on the module's result means a missing DAO surfaces as an exception during
    // injection rather than later as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLifeBannerDao(database));
  }
}
