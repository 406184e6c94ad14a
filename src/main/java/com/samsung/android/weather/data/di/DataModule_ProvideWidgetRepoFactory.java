/*
 * Supplies a WidgetRepo by passing the WidgetLocalDataSource from its provider to DataModule's
 * provideWidgetRepo. get resolves the data source on every call and delegates to the static
 * provideWidgetRepo, which hands back the module's result after a null check.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.source.local.WidgetLocalDataSource;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideWidgetRepoFactory implements Factory<WidgetRepo> {
  private final DataModule module;

  /**
   * Resolved only inside get, never at construction.
   */
  private final Provider<WidgetLocalDataSource> localSourceProvider;

  public DataModule_ProvideWidgetRepoFactory(DataModule module,
      Provider<WidgetLocalDataSource> localSourceProvider) {
    this.module = module;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public WidgetRepo get() {
    return provideWidgetRepo(module, localSourceProvider.get());
  }

  public static DataModule_ProvideWidgetRepoFactory create(DataModule module,
      Provider<WidgetLocalDataSource> localSourceProvider) {
    return new DataModule_ProvideWidgetRepoFactory(module, localSourceProvider);
  }

  public static WidgetRepo provideWidgetRepo(DataModule instance,
      WidgetLocalDataSource localSource) {
    WidgetRepo repo = instance.provideWidgetRepo(localSource);
    // Throws a NullPointerException if the module returns null, so get never yields a null
    // WidgetRepo.
    Preconditions.checkNotNull(repo);
    return repo;
  }
}
