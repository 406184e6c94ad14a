/*
 * Builds CorpAppLocalDataSourceImpl instances from two persistence objects, a CorpAppDao and a
 * CorpAppPrefDao. Each get call takes one value from each stored provider, DAO first, and passes
 * both to newInstance, which calls the constructor directly.
 */
package com.samsung.android.weather.data.source.local.corpapp;

import com.samsung.android.weather.persistence.dao.corpapp.CorpAppPrefDao;
import com.samsung.android.weather.persistence.database.dao.CorpAppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CorpAppLocalDataSourceImpl_Factory implements Factory {
  private final Provider corpAppDaoProvider;

  private final Provider prefDaoProvider;

  public CorpAppLocalDataSourceImpl_Factory(Provider corpAppDaoProvider,
      Provider prefDaoProvider) {
    this.corpAppDaoProvider = corpAppDaoProvider;
    this.prefDaoProvider = prefDaoProvider;
  }

  @Override
  public CorpAppLocalDataSourceImpl get() {
    // The order of the arguments matters: the first raw provider must yield a CorpAppDao and the
    // second a CorpAppPrefDao, or a cast fails here.
    return newInstance((CorpAppDao) corpAppDaoProvider.get(), (CorpAppPrefDao) prefDaoProvider.get());
  }

  public static CorpAppLocalDataSourceImpl_Factory create(
      Provider corpAppDaoProvider, Provider prefDaoProvider) {
    return new CorpAppLocalDataSourceImpl_Factory(corpAppDaoProvider, prefDaoProvider);
  }

  public static CorpAppLocalDataSourceImpl newInstance(CorpAppDao corpAppDao,
      CorpAppPrefDao prefDao) {
    return new CorpAppLocalDataSourceImpl(corpAppDao, prefDao);
  }
}
