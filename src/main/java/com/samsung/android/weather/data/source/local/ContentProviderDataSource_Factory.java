/*
 * Builds ContentProviderDataSource objects for Dagger from four dependencies: the Application plus
 * weather, profile and legal cursor DAOs. The factory keeps one provider per dependency; get
 * resolves all four and passes them to newInstance, which forwards them to the constructor in the
 * same order.
 */
package com.samsung.android.weather.data.source.local;

import android.app.Application;

import com.samsung.android.weather.persistence.dao.cr.LegalCursorDao;
import com.samsung.android.weather.persistence.dao.cr.ProfileCursorDao;
import com.samsung.android.weather.persistence.dao.cr.WeatherCursorDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentProviderDataSource_Factory implements Factory<ContentProviderDataSource> {
  /**
   * Supplies the Android Application object handed to the data source.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WeatherCursorDao> weatherDaoProvider;

  private final Provider<ProfileCursorDao> profileDaoProvider;

  private final Provider<LegalCursorDao> legalDaoProvider;

  @Override
  public ContentProviderDataSource get() {
    // Providers are read left to right on each call; the argument order is application, weather,
    // profile, legal and must match the constructor's parameter order.
    return newInstance(applicationProvider.get(), weatherDaoProvider.get(), profileDaoProvider.get(), legalDaoProvider.get());
  }

  public ContentProviderDataSource_Factory(Provider<Application> applicationProvider,
      Provider<WeatherCursorDao> weatherDaoProvider,
      Provider<ProfileCursorDao> profileDaoProvider, Provider<LegalCursorDao> legalDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherDaoProvider = weatherDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.legalDaoProvider = legalDaoProvider;
  }

  public static ContentProviderDataSource_Factory create(
      Provider<Application> applicationProvider, Provider<WeatherCursorDao> weatherDaoProvider,
      Provider<ProfileCursorDao> profileDaoProvider, Provider<LegalCursorDao> legalDaoProvider) {
    return new ContentProviderDataSource_Factory(applicationProvider, weatherDaoProvider, profileDaoProvider, legalDaoProvider);
  }

  /**
   * Lets callers construct the data source directly when they already hold all four dependencies.
   */
  public static ContentProviderDataSource newInstance(Application application,
      WeatherCursorDao weatherDao, ProfileCursorDao profileDao, LegalCursorDao legalDao) {
    return new ContentProviderDataSource(application, weatherDao, profileDao, legalDao);
  }
}
