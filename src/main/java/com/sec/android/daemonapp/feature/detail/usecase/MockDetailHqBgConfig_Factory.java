package com.sec.android.daemonapp.feature.detail.usecase;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;

import ig.d_2;

import jg.a_2;

public final class MockDetailHqBgConfig_Factory implements d_2 {
  private final a_2 devOptsRepoProvider;

  public MockDetailHqBgConfig_Factory(a_2 devOptsRepoProvider) {
    this.devOptsRepoProvider = devOptsRepoProvider;
  }

  @Override
  public MockDetailHqBgConfig get() {
    // The DevOptsRepo is fetched on every get(), so each new MockDetailHqBgConfig is built around
    // whatever repo the holder returns at that time.
    return newInstance((DevOptsRepo) devOptsRepoProvider.get());
  }

  public static MockDetailHqBgConfig_Factory create(a_2 devOptsRepoProvider) {
    return new MockDetailHqBgConfig_Factory(devOptsRepoProvider);
  }

  public static MockDetailHqBgConfig newInstance(DevOptsRepo devOptsRepo) {
    return new MockDetailHqBgConfig(devOptsRepo);
  }
}
