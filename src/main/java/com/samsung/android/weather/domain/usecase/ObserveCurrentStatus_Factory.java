/*
 * Supplies ObserveCurrentStatus objects for Dagger. Each get() resolves the StatusRepo provider
 * once and builds a new use case around it via newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.StatusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCurrentStatus_Factory implements Factory<ObserveCurrentStatus> {
  private final Provider<StatusRepo> statusRepoProvider;

  public ObserveCurrentStatus_Factory(Provider<StatusRepo> statusRepoProvider) {
    this.statusRepoProvider = statusRepoProvider;
  }

  @Override
  public ObserveCurrentStatus get() {
    return newInstance(statusRepoProvider.get());
  }

  public static ObserveCurrentStatus_Factory create(Provider<StatusRepo> statusRepoProvider) {
    return new ObserveCurrentStatus_Factory(statusRepoProvider);
  }

  /**
   * Callers that already hold a StatusRepo can build the use case here without a provider.
   */
  public static ObserveCurrentStatus newInstance(StatusRepo statusRepo) {
    return new ObserveCurrentStatus(statusRepo);
  }
}
