package com.samsung.android.weather.data.source.local;

import F7.a_2;

import android.app.Application;

import com.samsung.android.weather.data.usecase.GetEulaDefaultText;
import com.samsung.android.weather.persistence.ProfileDao;

import s7.d_2;

/**
 * Creates a new ProfileLocalDataSourceImpl on each get() from an Application, a ProfileDao and a
 * GetEulaDefaultText.
 */
public final class ProfileLocalDataSourceImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 profileDaoProvider;

  private final a_2 getEulaDefaultTextProvider;

  /**
   * All three parameters share the type a_2, so a swapped argument still compiles and only fails
   * at the cast in get().
   */
  public ProfileLocalDataSourceImpl_Factory(a_2 applicationProvider,
      a_2 profileDaoProvider,
      a_2 getEulaDefaultTextProvider) {
    this.applicationProvider = applicationProvider;
    this.profileDaoProvider = profileDaoProvider;
    this.getEulaDefaultTextProvider = getEulaDefaultTextProvider;
  }

  @Override
  public ProfileLocalDataSourceImpl get() {
    return newInstance((Application) applicationProvider.get(), (ProfileDao) profileDaoProvider.get(), (GetEulaDefaultText) getEulaDefaultTextProvider.get());
  }

  public static ProfileLocalDataSourceImpl_Factory create(
      a_2 applicationProvider, a_2 profileDaoProvider,
      a_2 getEulaDefaultTextProvider) {
    return new ProfileLocalDataSourceImpl_Factory(applicationProvider, profileDaoProvider, getEulaDefaultTextProvider);
  }

  /**
   * Builds directly with no providers, for callers that already hold the dependencies.
   */
  public static ProfileLocalDataSourceImpl newInstance(Application application,
      ProfileDao profileDao, GetEulaDefaultText getEulaDefaultText) {
    return new ProfileLocalDataSourceImpl(application, profileDao, getEulaDefaultText);
  }
}
