/*
 * Supplies MockDetailHqBgConfig objects, each built from the DevOptsRepo that the single stored
 * provider returns when get() is called.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;

public final class MockDetailHqBgConfig_Factory implements Factory {
    private final Provider devOptsRepoProvider;

    @Override
    public MockDetailHqBgConfig get() {
        // Each call does one DevOptsRepo lookup and creates one new MockDetailHqBgConfig. The
        // factory keeps no instance between calls.
        return newInstance((DevOptsRepo) this.devOptsRepoProvider.get());
    }

    public MockDetailHqBgConfig_Factory(Provider devOptsRepoProvider) {
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    public static MockDetailHqBgConfig_Factory create(Provider devOptsRepoProvider) {
        return new MockDetailHqBgConfig_Factory(devOptsRepoProvider);
    }

    public static MockDetailHqBgConfig newInstance(DevOptsRepo devOptsRepo) {
        return new MockDetailHqBgConfig(devOptsRepo);
    }
}
