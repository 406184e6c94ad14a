/*
 * Supplies SearchDocument objects to Dagger from two providers: an Android Context, and a
 * GlobalSearchSession rather than the SearchSession used by FlushDocument and RemoveDocument.
 * get() fetches both on each call, casts them and passes them to newInstance, which runs the
 * constructor.
 */
package com.samsung.android.weather.sync.appsearch;

import android.content.Context;

import com.samsung.android.weather.sync.appsearch.session.GlobalSearchSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchDocument_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider sessionProvider;

  public SearchDocument_Factory(Provider contextProvider,
      Provider sessionProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SearchDocument get() {
    // The Context is fetched before the session. Either cast fails with ClassCastException if its
    // provider yields another type.
    return newInstance((Context) contextProvider.get(), (GlobalSearchSession) sessionProvider.get());
  }

  public static SearchDocument_Factory create(Provider contextProvider,
      Provider sessionProvider) {
    return new SearchDocument_Factory(contextProvider, sessionProvider);
  }

  public static SearchDocument newInstance(Context context, GlobalSearchSession session) {
    return new SearchDocument(context, session);
  }
}
