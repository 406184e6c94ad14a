/*
 * Supplies a StatusRepo built by DataModule's provideStatusRepo from the StatusDao its provider
 * returns. get fetches the DAO and delegates to the static provideStatusRepo, which null-checks
 * the module's result before returning it.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.persistence.database.dao.StatusDao;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideStatusRepoFactory implements Factory<StatusRepo> {
  private final DataModule module;

  private final Provider<StatusDao> statusDaoProvider;

  public DataModule_ProvideStatusRepoFactory(DataModule module,
      Provider<StatusDao> statusDaoProvider) {
    this.module = module;
    this.statusDaoProvider = statusDaoProvider;
  }

  @Override
  public StatusRepo get() {
    return provideStatusRepo(module, statusDaoProvider.get());
  }

  public static DataModule_ProvideStatusRepoFactory create(DataModule module,
      Provider<StatusDao> statusDaoProvider) {
    return new DataModule_ProvideStatusRepoFactory(module, statusDaoProvider);
  }

  public static StatusRepo provideStatusRepo(DataModule instance, StatusDao statusDao) {
    StatusRepo repo = instance.provideStatusRepo(statusDao);
    // A null repo from the module raises a NullPointerException here, so callers of get never
    // receive null.
    Preconditions.checkNotNull(repo);
    return repo;
  }
}
