/*
 * Builds CheckApproximateLocation objects for Dagger. The two providers are stored when the
 * factory is made, and each get() pulls a SettingsRepo and a CheckLocationPermission from them and
 * passes both to newInstance, which calls the constructor directly.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission;
import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class CheckApproximateLocation_Factory implements Factory {
    private final Provider checkLocationPermissionProvider;
    private final Provider settingsRepoProvider;

    @Override
    public CheckApproximateLocation get() {
        // Arguments follow the constructor's order, settings first and permission second, not the
        // field order. The raw providers are cast here, so a provider bound to the wrong type
        // fails with ClassCastException at this call.
        return newInstance((SettingsRepo) this.settingsRepoProvider.get(), (CheckLocationPermission) this.checkLocationPermissionProvider.get());
    }

    public CheckApproximateLocation_Factory(Provider settingsRepoProvider, Provider checkLocationPermissionProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.checkLocationPermissionProvider = checkLocationPermissionProvider;
    }

    public static CheckApproximateLocation_Factory create(Provider settingsRepoProvider, Provider checkLocationPermissionProvider) {
        return new CheckApproximateLocation_Factory(settingsRepoProvider, checkLocationPermissionProvider);
    }

    public static CheckApproximateLocation newInstance(SettingsRepo settingsRepo, CheckLocationPermission checkLocationPermission) {
        return new CheckApproximateLocation(settingsRepo, checkLocationPermission);
    }
}
