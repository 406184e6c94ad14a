package com.samsung.android.weather.interworking.store.galaxy.source;

import android.content.Context;

import ig.d_2;

import jg.a_2;

/**
 * Each get() makes a new local data source bound to whatever Context the provider returns. An
 * Application also fits, since it is a Context.
 */
public final class GalaxyStoreLocalDataSourceImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  public GalaxyStoreLocalDataSourceImpl_Factory(a_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GalaxyStoreLocalDataSourceImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  public static GalaxyStoreLocalDataSourceImpl_Factory create(a_2 contextProvider) {
    return new GalaxyStoreLocalDataSourceImpl_Factory(contextProvider);
  }

  public static GalaxyStoreLocalDataSourceImpl newInstance(Context context) {
    return new GalaxyStoreLocalDataSourceImpl(context);
  }
}
