package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.StatusRepo;

import y6.d_2;

import z6.a_2;

/**
 * Needs only StatusRepo. A provider returning something other than a StatusRepo fails with
 * ClassCastException when get() runs, not when the factory is built.
 */
public final class ObserveMigrateStatus_Factory implements d_2 {
    private final a_2 statusRepoProvider;

    @Override
    public ObserveMigrateStatus get() {
        return newInstance((StatusRepo) statusRepoProvider.get());
    }

    public ObserveMigrateStatus_Factory(a_2 statusRepoProvider) {
        this.statusRepoProvider = statusRepoProvider;
    }

    public static ObserveMigrateStatus_Factory create(a_2 statusRepoProvider) {
        return new ObserveMigrateStatus_Factory(statusRepoProvider);
    }

    public static ObserveMigrateStatus newInstance(StatusRepo statusRepo) {
        return new ObserveMigrateStatus(statusRepo);
    }
}
