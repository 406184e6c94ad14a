/*
 * Creates ContentProviderDataSourceImpl objects from the Application plus three cursor DAOs for
 * weather, profile and legal data. The factory holds one provider per dependency. get resolves all
 * four in declaration order and passes them to newInstance, which calls the constructor with the
 * same argument order. Nothing is cached here, so whether the same Application or DAO objects are
 * reused is up to the providers themselves.
 */
package com.samsung.android.weather.data.source.local.weather;

import android.app.Application;

import com.samsung.android.weather.persistence.dao.cr.LegalCursorDao;
import com.samsung.android.weather.persistence.dao.cr.ProfileCursorDao;
import com.samsung.android.weather.persistence.dao.cr.WeatherCursorDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentProviderDataSourceImpl_Factory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<WeatherCursorDao> weatherDaoProvider;

  private final Provider<ProfileCursorDao> profileDaoProvider;

  private final Provider<LegalCursorDao> legalDaoProvider;

  @Override
  public ContentProviderDataSourceImpl get() {
    // A fresh ContentProviderDataSourceImpl is built on every get. An exception from any provider
    // propagates out of get, and no instance is created.
    return newInstance(applicationProvider.get(), weatherDaoProvider.get(), profileDaoProvider.get(), legalDaoProvider.get());
  }

  public ContentProviderDataSourceImpl_Factory(Provider<Application> applicationProvider,
      Provider<WeatherCursorDao> weatherDaoProvider,
      Provider<ProfileCursorDao> profileDaoProvider,
      Provider<LegalCursorDao> legalDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.weatherDaoProvider = weatherDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.legalDaoProvider = legalDaoProvider;
  }

  public static ContentProviderDataSourceImpl_Factory create(
      Provider<Application> applicationProvider, Provider<WeatherCursorDao> weatherDaoProvider,
      Provider<ProfileCursorDao> profileDaoProvider, Provider<LegalCursorDao> legalDaoProvider) {
    return new ContentProviderDataSourceImpl_Factory(applicationProvider, weatherDaoProvider, profileDaoProvider, legalDaoProvider);
  }

  public static ContentProviderDataSourceImpl newInstance(Application application,
      WeatherCursorDao weatherDao, ProfileCursorDao profileDao, LegalCursorDao legalDao) {
    return new ContentProviderDataSourceImpl(application, weatherDao, profileDao, legalDao);
  }
}
