/*
 * Supplies RefreshLocalCorpAppList objects for Dagger. Three Provider handles are stored at
 * construction. Each get() resolves them in field order, casts them to CorpAppRepo,
 * UpdateCorpAppList and CorpAppLocalProvider, and passes them to newInstance() to run the
 * constructor.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.CorpAppRepo;
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList;
import com.samsung.android.weather.sync.provider.CorpAppLocalProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshLocalCorpAppList_Factory implements Factory {
  private final Provider corpAppRepoProvider;

  private final Provider updateCorpAppListProvider;

  private final Provider corpAppLocalProvider;

  /**
   * Stores the handles without resolving or checking them. A null handle only fails later, in
   * get().
   */
  public RefreshLocalCorpAppList_Factory(Provider corpAppRepoProvider,
      Provider updateCorpAppListProvider,
      Provider corpAppLocalProvider) {
    this.corpAppRepoProvider = corpAppRepoProvider;
    this.updateCorpAppListProvider = updateCorpAppListProvider;
    this.corpAppLocalProvider = corpAppLocalProvider;
  }

  @Override
  public RefreshLocalCorpAppList get() {
    // Builds a new RefreshLocalCorpAppList on every call. The argument order is fixed by position,
    // so swapping two handles at construction compiles but fails here with ClassCastException.
    return newInstance((CorpAppRepo) corpAppRepoProvider.get(), (UpdateCorpAppList) updateCorpAppListProvider.get(), (CorpAppLocalProvider) corpAppLocalProvider.get());
  }

  public static RefreshLocalCorpAppList_Factory create(Provider corpAppRepoProvider,
      Provider updateCorpAppListProvider,
      Provider corpAppLocalProvider) {
    return new RefreshLocalCorpAppList_Factory(corpAppRepoProvider, updateCorpAppListProvider, corpAppLocalProvider);
  }

  public static RefreshLocalCorpAppList newInstance(CorpAppRepo corpAppRepo,
      UpdateCorpAppList updateCorpAppList, CorpAppLocalProvider corpAppLocalProvider) {
    return new RefreshLocalCorpAppList(corpAppRepo, updateCorpAppList, corpAppLocalProvider);
  }
}
