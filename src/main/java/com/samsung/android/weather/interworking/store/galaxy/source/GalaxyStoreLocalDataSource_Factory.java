/*
 * Supplies the local data source of this package by resolving a Context and passing it to the
 * constructor.
 */
package com.samsung.android.weather.interworking.store.galaxy.source;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalaxyStoreLocalDataSource_Factory implements Factory<GalaxyStoreLocalDataSource> {
  private final Provider<Context> contextProvider;

  public GalaxyStoreLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GalaxyStoreLocalDataSource get() {
    // The Context provider is queried on every call, and each call yields a separate data source
    // instance.
    return newInstance(contextProvider.get());
  }

  public static GalaxyStoreLocalDataSource_Factory create(Provider<Context> contextProvider) {
    return new GalaxyStoreLocalDataSource_Factory(contextProvider);
  }

  public static GalaxyStoreLocalDataSource newInstance(Context context) {
    return new GalaxyStoreLocalDataSource(context);
  }
}
