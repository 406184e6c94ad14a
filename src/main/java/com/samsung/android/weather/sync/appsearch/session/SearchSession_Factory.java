/*
 * Builds SearchSession instances for Dagger by reading the stored Context provider on each get
 * call and passing its value to a new session.
 */
package com.samsung.android.weather.sync.appsearch.session;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSession_Factory implements Factory {
  private final Provider contextProvider;

  public SearchSession_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchSession get() {
    // Each call constructs a separate session; a wrong provider type surfaces here as
    // ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static SearchSession_Factory create(Provider contextProvider) {
    return new SearchSession_Factory(contextProvider);
  }

  public static SearchSession newInstance(Context context) {
    return new SearchSession(context);
  }
}
