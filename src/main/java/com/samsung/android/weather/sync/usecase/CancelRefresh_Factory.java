/*
 * Supplies CancelRefresh objects for Dagger from an Application provider and a StatusRepo
 * provider. get() resolves both, application first, and newInstance constructs a new CancelRefresh
 * from them on every call.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.StatusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelRefresh_Factory implements Factory<CancelRefresh> {
  private final Provider<Application> applicationProvider;

  private final Provider<StatusRepo> statusRepoProvider;

  public CancelRefresh_Factory(Provider<Application> applicationProvider,
      Provider<StatusRepo> statusRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.statusRepoProvider = statusRepoProvider;
  }

  @Override
  public CancelRefresh get() {
    return newInstance(applicationProvider.get(), statusRepoProvider.get());
  }

  /**
   * Builds the factory without resolving either provider, the same as the public constructor.
   */
  public static CancelRefresh_Factory create(Provider<Application> applicationProvider,
      Provider<StatusRepo> statusRepoProvider) {
    return new CancelRefresh_Factory(applicationProvider, statusRepoProvider);
  }

  public static CancelRefresh newInstance(Application application, StatusRepo statusRepo) {
    return new CancelRefresh(application, statusRepo);
  }
}
