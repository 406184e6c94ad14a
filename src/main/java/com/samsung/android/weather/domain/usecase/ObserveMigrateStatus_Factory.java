/*
 * Creates ObserveMigrateStatus objects for dagger, each wrapping the StatusRepo returned by the
 * stored provider at the moment get is called.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.StatusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveMigrateStatus_Factory implements Factory {
    private final Provider statusRepoProvider;

    @Override
    public ObserveMigrateStatus get() {
        // A new use case is built per call; the repository is shared only if its provider returns
        // the same one.
        return newInstance((StatusRepo) statusRepoProvider.get());
    }

    public ObserveMigrateStatus_Factory(Provider statusRepoProvider) {
        this.statusRepoProvider = statusRepoProvider;
    }

    public static ObserveMigrateStatus_Factory create(Provider statusRepoProvider) {
        return new ObserveMigrateStatus_Factory(statusRepoProvider);
    }

    public static ObserveMigrateStatus newInstance(StatusRepo statusRepo) {
        return new ObserveMigrateStatus(statusRepo);
    }
}
