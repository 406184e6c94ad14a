/*
 * Supplies ObserveHomeChangeStatus objects for Dagger from one StatusRepo provider. The provider
 * is resolved afresh on each get() call and its result is handed to the constructor through
 * newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.StatusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveHomeChangeStatus_Factory implements Factory<ObserveHomeChangeStatus> {
  private final Provider<StatusRepo> statusRepoProvider;

  public ObserveHomeChangeStatus_Factory(Provider<StatusRepo> statusRepoProvider) {
    this.statusRepoProvider = statusRepoProvider;
  }

  @Override
  public ObserveHomeChangeStatus get() {
    // Any exception from the provider propagates out of get(), and no use case is created.
    return newInstance(statusRepoProvider.get());
  }

  public static ObserveHomeChangeStatus_Factory create(Provider<StatusRepo> statusRepoProvider) {
    return new ObserveHomeChangeStatus_Factory(statusRepoProvider);
  }

  public static ObserveHomeChangeStatus newInstance(StatusRepo statusRepo) {
    return new ObserveHomeChangeStatus(statusRepo);
  }
}
