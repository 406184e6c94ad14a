/*
 * Yields ReachToDNSRefreshTime objects for Dagger. get() takes a GIDRepo from the one stored
 * provider and builds a new instance with it through newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.repo.GIDRepo;
import javax.inject.Provider;

public final class ReachToDNSRefreshTime_Factory implements Factory {
  private final Provider repoProvider;

  public ReachToDNSRefreshTime_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReachToDNSRefreshTime get() {
    // A provider of another type throws ClassCastException here, not at construction.
    return newInstance((GIDRepo) repoProvider.get());
  }

  public static ReachToDNSRefreshTime_Factory create(Provider repoProvider) {
    return new ReachToDNSRefreshTime_Factory(repoProvider);
  }

  public static ReachToDNSRefreshTime newInstance(GIDRepo repo) {
    return new ReachToDNSRefreshTime(repo);
  }
}
