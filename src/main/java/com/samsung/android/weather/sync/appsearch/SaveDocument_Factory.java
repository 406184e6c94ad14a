/*
 * Builds a SaveDocument by resolving a GetCorpAppList and a SearchSession from their providers and
 * passing both to its constructor. Unlike the module factories in this document, newInstance calls
 * the constructor directly with no null check. Each get() creates a new SaveDocument.
 */
package com.samsung.android.weather.sync.appsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetCorpAppList;
import com.samsung.android.weather.sync.appsearch.session.SearchSession;

public final class SaveDocument_Factory implements Factory {
  private final Provider getCorpAppListProvider;

  private final Provider searchSessionProvider;

  public SaveDocument_Factory(Provider getCorpAppListProvider,
      Provider searchSessionProvider) {
    this.getCorpAppListProvider = getCorpAppListProvider;
    this.searchSessionProvider = searchSessionProvider;
  }

  @Override
  public SaveDocument get() {
    // The providers are asked in argument order, the corp app list first and then the search
    // session. The two casts are what tie each untyped provider to its constructor parameter.
    return newInstance((GetCorpAppList) getCorpAppListProvider.get(), (SearchSession) searchSessionProvider.get());
  }

  public static SaveDocument_Factory create(Provider getCorpAppListProvider,
      Provider searchSessionProvider) {
    return new SaveDocument_Factory(getCorpAppListProvider, searchSessionProvider);
  }

  public static SaveDocument newInstance(GetCorpAppList getCorpAppList, SearchSession searchSession) {
    return new SaveDocument(getCorpAppList, searchSession);
  }
}
