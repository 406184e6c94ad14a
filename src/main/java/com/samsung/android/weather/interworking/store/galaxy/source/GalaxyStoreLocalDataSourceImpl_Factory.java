/*
 * Produces GalaxyStoreLocalDataSourceImpl objects for Dagger from a Context. get() pulls the
 * Context from its provider and passes it to newInstance, so each call constructs a new data
 * source around whatever Context the provider supplies.
 */
package com.samsung.android.weather.interworking.store.galaxy.source;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalaxyStoreLocalDataSourceImpl_Factory implements Factory {
  private final Provider contextProvider;

  public GalaxyStoreLocalDataSourceImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GalaxyStoreLocalDataSourceImpl get() {
    // Any Context subtype, such as an Application, passes this cast.
    return newInstance((Context) contextProvider.get());
  }

  public static GalaxyStoreLocalDataSourceImpl_Factory create(Provider contextProvider) {
    return new GalaxyStoreLocalDataSourceImpl_Factory(contextProvider);
  }

  public static GalaxyStoreLocalDataSourceImpl newInstance(Context context) {
    return new GalaxyStoreLocalDataSourceImpl(context);
  }
}
