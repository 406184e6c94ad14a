package com.samsung.android.weather.domain.usecase;

import H7.d_2;

import com.samsung.android.weather.domain.repo.GIDRepo;

/**
 * The field repoProvider must yield a GIDRepo. Any other object throws ClassCastException in
 * get(), not at construction.
 */
public final class ReachToDNSRefreshTime_Factory implements d_2 {
  private final U7.a_2 repoProvider;

  public ReachToDNSRefreshTime_Factory(U7.a_2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ReachToDNSRefreshTime get() {
    return newInstance((GIDRepo) repoProvider.get());
  }

  public static ReachToDNSRefreshTime_Factory create(U7.a_2 repoProvider) {
    return new ReachToDNSRefreshTime_Factory(repoProvider);
  }

  public static ReachToDNSRefreshTime newInstance(GIDRepo repo) {
    return new ReachToDNSRefreshTime(repo);
  }
}
