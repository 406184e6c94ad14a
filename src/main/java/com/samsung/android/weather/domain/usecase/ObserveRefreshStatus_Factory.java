/*
 * Supplies ObserveRefreshStatus objects for Dagger. Each get() resolves the StatusRepo provider
 * and builds a new use case from it through newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.StatusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveRefreshStatus_Factory implements Factory<ObserveRefreshStatus> {
  private final Provider<StatusRepo> statusRepoProvider;

  public ObserveRefreshStatus_Factory(Provider<StatusRepo> statusRepoProvider) {
    this.statusRepoProvider = statusRepoProvider;
  }

  @Override
  public ObserveRefreshStatus get() {
    return newInstance(statusRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor; the provider is stored, not resolved, until get() is
   * called.
   */
  public static ObserveRefreshStatus_Factory create(Provider<StatusRepo> statusRepoProvider) {
    return new ObserveRefreshStatus_Factory(statusRepoProvider);
  }

  public static ObserveRefreshStatus newInstance(StatusRepo statusRepo) {
    return new ObserveRefreshStatus(statusRepo);
  }
}
