/*
 * Creates a ProfileLocalDataSourceImpl from an Application, a ProfileDao and a GetEulaDefaultText.
 * get() fetches and casts the three values from its providers, then newInstance passes them
 * straight to the constructor with no null check. Every get() call builds a separate data source,
 * so repeated calls return distinct objects.
 */
package com.samsung.android.weather.data.source.local;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.data.usecase.GetEulaDefaultText;
import com.samsung.android.weather.persistence.ProfileDao;

import javax.inject.Provider;

public final class ProfileLocalDataSourceImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider profileDaoProvider;

  private final Provider getEulaDefaultTextProvider;

  /**
   * All three parameters share the type Provider, so a swapped argument still compiles and only fails
   * at the cast in get().
   */
  public ProfileLocalDataSourceImpl_Factory(Provider applicationProvider,
      Provider profileDaoProvider,
      Provider getEulaDefaultTextProvider) {
    this.applicationProvider = applicationProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.getEulaDefaultTextProvider = getEulaDefaultTextProvider;
  }

  @Override
  public ProfileLocalDataSourceImpl get() {
    return newInstance((Application) applicationProvider.get(), (ProfileDao) profileDaoProvider.get(), (GetEulaDefaultText) getEulaDefaultTextProvider.get());
  }

  public static ProfileLocalDataSourceImpl_Factory create(
      Provider applicationProvider, Provider profileDaoProvider,
      Provider getEulaDefaultTextProvider) {
    // Passes the providers to the constructor in the order received, so callers must supply them
    // as application, profile DAO, EULA text.
    return new ProfileLocalDataSourceImpl_Factory(applicationProvider, profileDaoProvider, getEulaDefaultTextProvider);
  }

  public static ProfileLocalDataSourceImpl newInstance(Application application,
      ProfileDao profileDao, GetEulaDefaultText getEulaDefaultText) {
    return new ProfileLocalDataSourceImpl(application, profileDao, getEulaDefaultText);
  }
}
