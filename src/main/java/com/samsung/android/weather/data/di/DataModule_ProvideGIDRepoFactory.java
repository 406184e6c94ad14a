/*
 * Supplies a GIDRepo built by DataModule's provideGIDRepo from a Context, a GIDLocalDataSource and
 * a GIDRemoteDataSource, each taken from its own provider. The factory only stores the module and
 * the three providers. Resolution waits until get is called, so no dependency is requested at
 * construction time.
 */
package com.samsung.android.weather.data.di;

import android.content.Context;

import com.samsung.android.weather.domain.repo.GIDLocalDataSource;
import com.samsung.android.weather.domain.repo.GIDRepo;
import com.samsung.android.weather.domain.source.remote.GIDRemoteDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGIDRepoFactory implements Factory<GIDRepo> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GIDLocalDataSource> gidLocalDataSourceProvider;

  private final Provider<GIDRemoteDataSource> gidRemoteDataSourceProvider;

  public DataModule_ProvideGIDRepoFactory(DataModule module, Provider<Context> contextProvider,
      Provider<GIDLocalDataSource> gidLocalDataSourceProvider,
      Provider<GIDRemoteDataSource> gidRemoteDataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gidLocalDataSourceProvider = gidLocalDataSourceProvider;
    this.gidRemoteDataSourceProvider = gidRemoteDataSourceProvider;
  }

  @Override
  public GIDRepo get() {
    // Java evaluates arguments left to right, so on every get the context, local and remote
    // providers are called in that order. The factory keeps no instance between calls.
    return provideGIDRepo(module, contextProvider.get(), gidLocalDataSourceProvider.get(), gidRemoteDataSourceProvider.get());
  }

  public static DataModule_ProvideGIDRepoFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<GIDLocalDataSource> gidLocalDataSourceProvider,
      Provider<GIDRemoteDataSource> gidRemoteDataSourceProvider) {
    return new DataModule_ProvideGIDRepoFactory(module, contextProvider, gidLocalDataSourceProvider, gidRemoteDataSourceProvider);
  }

  public static GIDRepo provideGIDRepo(DataModule instance, Context context,
      GIDLocalDataSource gidLocalDataSource, GIDRemoteDataSource gidRemoteDataSource) {
    GIDRepo repo = instance.provideGIDRepo(context, gidLocalDataSource, gidRemoteDataSource);
    // A null from the module stops here with a NullPointerException instead of reaching injection
    // targets.
    Preconditions.checkNotNull(repo);
    return repo;
  }
}
