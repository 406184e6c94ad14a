/*
 * Assembles SaveDocumentImpl for Dagger from three providers: the corporate app list use case, a
 * SearchSession and a GenerateDocument converter. Providers are only stored at construction, and
 * get reads all three and hands them, in that order, to newInstance.
 */
package com.samsung.android.weather.sync.appsearch.usecase;

import com.samsung.android.weather.domain.usecase.GetCorpAppList;
import com.samsung.android.weather.sync.appsearch.converter.GenerateDocument;
import com.samsung.android.weather.sync.appsearch.session.SearchSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDocumentImpl_Factory implements Factory {
  private final Provider getCorpAppListProvider;

  private final Provider searchSessionProvider;

  private final Provider generateDocumentProvider;

  public SaveDocumentImpl_Factory(Provider getCorpAppListProvider,
      Provider searchSessionProvider,
      Provider generateDocumentProvider) {
    this.getCorpAppListProvider = getCorpAppListProvider;
    this.searchSessionProvider = searchSessionProvider;
    this.generateDocumentProvider = generateDocumentProvider;
  }

  @Override
  public SaveDocumentImpl get() {
    // All three providers are queried on every call, left to right, and each call builds a new
    // SaveDocumentImpl; a provider of the wrong type throws ClassCastException before any object
    // is built.
    return newInstance((GetCorpAppList) getCorpAppListProvider.get(), (SearchSession) searchSessionProvider.get(), (GenerateDocument) generateDocumentProvider.get());
  }

  public static SaveDocumentImpl_Factory create(Provider getCorpAppListProvider,
      Provider searchSessionProvider,
      Provider generateDocumentProvider) {
    return new SaveDocumentImpl_Factory(getCorpAppListProvider, searchSessionProvider, generateDocumentProvider);
  }

  /**
   * Lets callers build the use case directly from ready dependencies, skipping the providers.
   */
  public static SaveDocumentImpl newInstance(GetCorpAppList getCorpAppList, SearchSession searchSession,
      GenerateDocument generateDocument) {
    return new SaveDocumentImpl(getCorpAppList, searchSession, generateDocument);
  }
}
