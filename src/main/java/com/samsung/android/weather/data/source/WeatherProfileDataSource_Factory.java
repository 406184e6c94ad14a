/*
 * Builds WeatherProfileDataSource for Dagger on top of a ProfileDao. create() wraps a provider in
 * a new factory, get() resolves the DAO and constructs the source, and newInstance() takes a DAO
 * directly.
 */
package com.samsung.android.weather.data.source;

import com.samsung.android.weather.persistence.ProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherProfileDataSource_Factory implements Factory<WeatherProfileDataSource> {
  private final Provider<ProfileDao> daoProvider;

  public WeatherProfileDataSource_Factory(Provider<ProfileDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  /**
   * The DAO is fetched from its provider on every call, so each new data source gets whatever
   * instance that binding returns.
   */
  @Override
  public WeatherProfileDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static WeatherProfileDataSource_Factory create(Provider<ProfileDao> daoProvider) {
    return new WeatherProfileDataSource_Factory(daoProvider);
  }

  public static WeatherProfileDataSource newInstance(ProfileDao dao) {
    return new WeatherProfileDataSource(dao);
  }
}
