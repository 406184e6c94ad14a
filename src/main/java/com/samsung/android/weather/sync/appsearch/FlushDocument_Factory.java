/*
 * Supplies FlushDocument objects to Dagger. get() asks the stored provider for a SearchSession on
 * every call and passes it to newInstance, which runs the FlushDocument constructor.
 */
package com.samsung.android.weather.sync.appsearch;

import com.samsung.android.weather.sync.appsearch.session.SearchSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlushDocument_Factory implements Factory {
  private final Provider searchSessionProvider;

  public FlushDocument_Factory(Provider searchSessionProvider) {
    this.searchSessionProvider = searchSessionProvider;
  }

  @Override
  public FlushDocument get() {
    return newInstance((SearchSession) searchSessionProvider.get());
  }

  public static FlushDocument_Factory create(Provider searchSessionProvider) {
    return new FlushDocument_Factory(searchSessionProvider);
  }

  /**
   * Builds a FlushDocument from a SearchSession the caller already holds, bypassing the provider.
   */
  public static FlushDocument newInstance(SearchSession searchSession) {
    return new FlushDocument(searchSession);
  }
}
