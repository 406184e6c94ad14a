/*
 * Wires GalaxyStoreRepo into Dagger's graph: the repository's three dependencies are held as raw
 * Providers and resolved only when get() runs, which casts them to Moshi,
 * GalaxyStoreLocalDataSource and GalaxyStoreRemoteDataSource before delegating to the static
 * newInstance. Each provider must yield an object of its type, or the cast throws
 * ClassCastException.
 */
package com.samsung.android.weather.interworking.store.galaxy.repo;

import com.samsung.android.weather.interworking.store.galaxy.source.GalaxyStoreLocalDataSource;
import com.samsung.android.weather.interworking.store.galaxy.source.GalaxyStoreRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

/**
 * Each get() builds a new GalaxyStoreRepo from the Moshi value and the local and remote data
 * sources. Nothing is kept between calls.
 */
public final class GalaxyStoreRepo_Factory implements Factory {
  private final Provider moshiProvider;

  private final Provider localProvider;

  private final Provider remoteProvider;

  public GalaxyStoreRepo_Factory(Provider moshiProvider,
      Provider localProvider,
      Provider remoteProvider) {
    this.moshiProvider = moshiProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public GalaxyStoreRepo get() {
    // Arguments are evaluated left to right, so the Moshi provider runs first, then the local and
    // then the remote data source provider.
    return newInstance((Moshi) moshiProvider.get(), (GalaxyStoreLocalDataSource) localProvider.get(), (GalaxyStoreRemoteDataSource) remoteProvider.get());
  }

  public static GalaxyStoreRepo_Factory create(Provider moshiProvider,
      Provider localProvider,
      Provider remoteProvider) {
    return new GalaxyStoreRepo_Factory(moshiProvider, localProvider, remoteProvider);
  }

  /**
   * Lets callers build a repository straight from ready objects, skipping the providers.
   */
  public static GalaxyStoreRepo newInstance(Moshi moshi,
      GalaxyStoreLocalDataSource local, GalaxyStoreRemoteDataSource remote) {
    return new GalaxyStoreRepo(moshi, local, remote);
  }
}
