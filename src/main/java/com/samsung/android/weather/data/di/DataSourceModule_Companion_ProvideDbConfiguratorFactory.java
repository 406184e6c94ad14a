/*
 * Produces a WeatherDbConfiguration from a ProfileDao by calling
 * DataSourceModule.Companion.provideDbConfigurator; unlike the DataModule factories, it holds no
 * module instance. get() pulls the ProfileDao from its provider on every call and forwards it to
 * provideDbConfigurator.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import com.samsung.android.weather.persistence.ProfileDao;
import com.samsung.android.weather.persistence.database.WeatherDbConfiguration;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataSourceModule_Companion_ProvideDbConfiguratorFactory implements Factory {
  private final Provider profileDaoProvider;

  public DataSourceModule_Companion_ProvideDbConfiguratorFactory(
      Provider profileDaoProvider) {
    this.profileDaoProvider = profileDaoProvider;
  }

  @Override
  public WeatherDbConfiguration get() {
    return provideDbConfigurator((ProfileDao) profileDaoProvider.get());
  }

  public static DataSourceModule_Companion_ProvideDbConfiguratorFactory create(
      Provider profileDaoProvider) {
    return new DataSourceModule_Companion_ProvideDbConfiguratorFactory(profileDaoProvider);
  }

  public static WeatherDbConfiguration provideDbConfigurator(ProfileDao profileDao) {
    WeatherDbConfiguration configuration = DataSourceModule.Companion.provideDbConfigurator(profileDao);
    // A null configuration from the companion raises NullPointerException here rather than
    // reaching the caller.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
