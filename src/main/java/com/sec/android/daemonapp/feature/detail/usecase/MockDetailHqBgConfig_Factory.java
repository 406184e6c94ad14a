/*
 * Makes MockDetailHqBgConfig objects for Dagger, each built around the DevOptsRepo that the single
 * stored holder returns when get runs.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockDetailHqBgConfig_Factory implements Factory {
  private final Provider devOptsRepoProvider;

  public MockDetailHqBgConfig_Factory(Provider devOptsRepoProvider) {
    this.devOptsRepoProvider = devOptsRepoProvider;
  }

  @Override
  public MockDetailHqBgConfig get() {
    return newInstance((DevOptsRepo) devOptsRepoProvider.get());
  }

  public static MockDetailHqBgConfig_Factory create(Provider devOptsRepoProvider) {
    return new MockDetailHqBgConfig_Factory(devOptsRepoProvider);
  }

  /**
   * Takes the repository directly and bypasses the holder, for callers that already own one.
   */
  public static MockDetailHqBgConfig newInstance(DevOptsRepo devOptsRepo) {
    return new MockDetailHqBgConfig(devOptsRepo);
  }
}
