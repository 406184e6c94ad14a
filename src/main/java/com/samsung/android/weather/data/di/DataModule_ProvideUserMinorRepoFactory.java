/*
 * Supplies a UserMinorRepo by handing the Application from its provider to DataModule's
 * provideUserMinorRepo. get resolves the Application on each call and delegates to the static
 * provideUserMinorRepo, which returns the module's result only after confirming it is not null.
 */
package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.domain.repo.UserMinorRepo;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideUserMinorRepoFactory implements Factory<UserMinorRepo> {
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvideUserMinorRepoFactory(DataModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserMinorRepo get() {
    return provideUserMinorRepo(module, applicationProvider.get());
  }

  public static DataModule_ProvideUserMinorRepoFactory create(DataModule module,
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideUserMinorRepoFactory(module, applicationProvider);
  }

  /**
   * Usable without a factory instance when the Application is already at hand. A null from the
   * module ends in a NullPointerException.
   */
  public static UserMinorRepo provideUserMinorRepo(DataModule instance, Application application) {
    UserMinorRepo repo = instance.provideUserMinorRepo(application);
    Preconditions.checkNotNull(repo);
    return repo;
  }
}
