/*
 * Supplies a CorpAppRepo by handing the Application and CorpAppDao from two providers to
 * DataModule's provideCorpAppRepo. Callers use create or the constructor to wire the providers,
 * and get then builds the repo. The static provideCorpAppRepo can also be called directly with
 * ready-made arguments, and it fails with a NullPointerException when the module returns null.
 */
package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.domain.repo.CorpAppRepo;
import com.samsung.android.weather.persistence.database.dao.CorpAppDao;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideCorpAppRepoFactory implements Factory<CorpAppRepo> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<CorpAppDao> corpAppDaoProvider;

  public DataModule_ProvideCorpAppRepoFactory(DataModule module,
      Provider<Application> applicationProvider, Provider<CorpAppDao> corpAppDaoProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.corpAppDaoProvider = corpAppDaoProvider;
  }

  @Override
  public CorpAppRepo get() {
    // Providers are queried in argument order, application before DAO. Nothing is cached, so every
    // get call goes through the module again.
    return provideCorpAppRepo(module, applicationProvider.get(), corpAppDaoProvider.get());
  }

  public static DataModule_ProvideCorpAppRepoFactory create(DataModule module,
      Provider<Application> applicationProvider, Provider<CorpAppDao> corpAppDaoProvider) {
    return new DataModule_ProvideCorpAppRepoFactory(module, applicationProvider, corpAppDaoProvider);
  }

  public static CorpAppRepo provideCorpAppRepo(DataModule instance, Application application,
      CorpAppDao corpAppDao) {
    CorpAppRepo repo = instance.provideCorpAppRepo(application, corpAppDao);
    Preconditions.checkNotNull(repo);
    return repo;
  }
}
