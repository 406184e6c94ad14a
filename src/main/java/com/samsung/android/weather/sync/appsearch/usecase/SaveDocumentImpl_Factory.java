package com.samsung.android.weather.sync.appsearch.usecase;

import com.samsung.android.weather.domain.usecase.GetCorpAppList;
import com.samsung.android.weather.sync.appsearch.converter.GenerateDocument;
import com.samsung.android.weather.sync.appsearch.session.SearchSession;

import ig.d_2;

import jg.a_2;

public final class SaveDocumentImpl_Factory implements d_2 {
  private final a_2 getCorpAppListProvider;

  private final a_2 searchSessionProvider;

  private final a_2 generateDocumentProvider;

  /**
   * Argument order must match newInstance and the SaveDocumentImpl constructor. All three
   * parameters share one type, so a swap would still compile.
   */
  public SaveDocumentImpl_Factory(a_2 getCorpAppListProvider,
      a_2 searchSessionProvider,
      a_2 generateDocumentProvider) {
    this.getCorpAppListProvider = getCorpAppListProvider;
    this.searchSessionProvider = searchSessionProvider;
    this.generateDocumentProvider = generateDocumentProvider;
  }

  @Override
  public SaveDocumentImpl get() {
    // The three providers are asked in parameter order and each value is cast. A value of the
    // wrong type fails here with ClassCastException, not when the factory is made.
    return newInstance((GetCorpAppList) getCorpAppListProvider.get(), (SearchSession) searchSessionProvider.get(), (GenerateDocument) generateDocumentProvider.get());
  }

  public static SaveDocumentImpl_Factory create(a_2 getCorpAppListProvider,
      a_2 searchSessionProvider,
      a_2 generateDocumentProvider) {
    return new SaveDocumentImpl_Factory(getCorpAppListProvider, searchSessionProvider, generateDocumentProvider);
  }

  public static SaveDocumentImpl newInstance(GetCorpAppList getCorpAppList, SearchSession searchSession,
      GenerateDocument generateDocument) {
    return new SaveDocumentImpl(getCorpAppList, searchSession, generateDocument);
  }
}
