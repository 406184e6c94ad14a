package com.sec.android.daemonapp.app.detail.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;

public final class MockDetailHqBgConfig_Factory implements d_2 {
    private final a_2 devOptsRepoProvider;

    @Override
    public MockDetailHqBgConfig get() {
        // Every get() asks the source for a DevOptsRepo again, so each new MockDetailHqBgConfig
        // gets whatever that call returns.
        return newInstance((DevOptsRepo) this.devOptsRepoProvider.get());
    }

    public MockDetailHqBgConfig_Factory(a_2 devOptsRepoProvider) {
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    public static MockDetailHqBgConfig_Factory create(a_2 devOptsRepoProvider) {
        return new MockDetailHqBgConfig_Factory(devOptsRepoProvider);
    }

    public static MockDetailHqBgConfig newInstance(DevOptsRepo devOptsRepo) {
        return new MockDetailHqBgConfig(devOptsRepo);
    }
}
