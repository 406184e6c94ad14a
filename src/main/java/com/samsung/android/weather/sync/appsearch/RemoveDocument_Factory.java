/*
 * Supplies RemoveDocument objects to Dagger in the same shape as the FlushDocument factory. Each
 * get() call fetches a SearchSession from the stored provider and hands it to newInstance.
 */
package com.samsung.android.weather.sync.appsearch;

import com.samsung.android.weather.sync.appsearch.session.SearchSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveDocument_Factory implements Factory {
  private final Provider searchSessionProvider;

  public RemoveDocument_Factory(Provider searchSessionProvider) {
    this.searchSessionProvider = searchSessionProvider;
  }

  @Override
  public RemoveDocument get() {
    // The provider is read per call, so each RemoveDocument gets whatever SearchSession the
    // provider returns at that moment.
    return newInstance((SearchSession) searchSessionProvider.get());
  }

  public static RemoveDocument_Factory create(Provider searchSessionProvider) {
    return new RemoveDocument_Factory(searchSessionProvider);
  }

  public static RemoveDocument newInstance(SearchSession searchSession) {
    return new RemoveDocument(searchSession);
  }
}
