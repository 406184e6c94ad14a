package com.samsung.android.weather.sync.appsearch;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.usecase.GetCorpAppList;
import com.samsung.android.weather.sync.appsearch.session.SearchSession;

public final class SaveDocument_Factory implements d_2 {
  private final a_2 getCorpAppListProvider;

  private final a_2 searchSessionProvider;

  public SaveDocument_Factory(a_2 getCorpAppListProvider,
      a_2 searchSessionProvider) {
    this.getCorpAppListProvider = getCorpAppListProvider;
    this.searchSessionProvider = searchSessionProvider;
  }

  @Override
  public SaveDocument get() {
    // Every get() builds a new SaveDocument from freshly requested dependencies; no instance is
    // reused here.
    return newInstance((GetCorpAppList) getCorpAppListProvider.get(), (SearchSession) searchSessionProvider.get());
  }

  public static SaveDocument_Factory create(a_2 getCorpAppListProvider,
      a_2 searchSessionProvider) {
    return new SaveDocument_Factory(getCorpAppListProvider, searchSessionProvider);
  }

  /**
   * Bypasses the providers entirely and passes both arguments straight to the constructor.
   */
  public static SaveDocument newInstance(GetCorpAppList getCorpAppList, SearchSession searchSession) {
    return new SaveDocument(getCorpAppList, searchSession);
  }
}
