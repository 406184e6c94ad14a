package com.samsung.android.weather.data.source.local.corpapp;

import com.samsung.android.weather.persistence.dao.corpapp.CorpAppPrefDao;
import com.samsung.android.weather.persistence.database.dao.CorpAppDao;

import ig.d_2;

import jg.a_2;

/**
 * The constructor and create() take the database DAO source before the preference DAO source; with
 * one shared type, a swap shows up only as a ClassCastException in get().
 */
public final class CorpAppLocalDataSourceImpl_Factory implements d_2 {
  private final a_2 corpAppDaoProvider;

  private final a_2 prefDaoProvider;

  public CorpAppLocalDataSourceImpl_Factory(a_2 corpAppDaoProvider,
      a_2 prefDaoProvider) {
    this.corpAppDaoProvider = corpAppDaoProvider;
    this.prefDaoProvider = prefDaoProvider;
  }

  @Override
  public CorpAppLocalDataSourceImpl get() {
    // Both sources are asked again on every call, so each CorpAppLocalDataSourceImpl gets whatever
    // they return at that moment.
    return newInstance((CorpAppDao) corpAppDaoProvider.get(), (CorpAppPrefDao) prefDaoProvider.get());
  }

  public static CorpAppLocalDataSourceImpl_Factory create(
      a_2 corpAppDaoProvider, a_2 prefDaoProvider) {
    return new CorpAppLocalDataSourceImpl_Factory(corpAppDaoProvider, prefDaoProvider);
  }

  public static CorpAppLocalDataSourceImpl newInstance(CorpAppDao corpAppDao,
      CorpAppPrefDao prefDao) {
    return new CorpAppLocalDataSourceImpl(corpAppDao, prefDao);
  }
}
