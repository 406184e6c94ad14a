package com.samsung.android.weather.sync.appsearch;

import android.content.Context;

import com.samsung.android.weather.sync.appsearch.session.GlobalSearchSession;

import ig.d_2;

import jg.a_2;

public final class SearchDocument_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 sessionProvider;

  /**
   * Context comes first, then the session. Both share a type, so reversing them compiles and fails
   * only when get() casts.
   */
  public SearchDocument_Factory(a_2 contextProvider,
      a_2 sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SearchDocument get() {
    // Returns a new SearchDocument per call, fetching both dependencies afresh.
    return newInstance((Context) contextProvider.get(), (GlobalSearchSession) sessionProvider.get());
  }

  public static SearchDocument_Factory create(a_2 contextProvider,
      a_2 sessionProvider) {
    return new SearchDocument_Factory(contextProvider, sessionProvider);
  }

  public static SearchDocument newInstance(Context context, GlobalSearchSession session) {
    return new SearchDocument(context, session);
  }
}
