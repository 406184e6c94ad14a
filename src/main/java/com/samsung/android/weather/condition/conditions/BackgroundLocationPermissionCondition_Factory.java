/*
 * Dagger factory producing BackgroundLocationPermissionCondition objects, each built around a
 * CheckBackgroundLocationPermission taken from the stored provider at the moment get is called.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckBackgroundLocationPermission;

public final class BackgroundLocationPermissionCondition_Factory implements Factory {
    private final Provider checkBackgroundLocationPermissionProvider;

    public BackgroundLocationPermissionCondition_Factory(Provider provider) {
        // Only the provider is stored here, and nothing is fetched until get, so the checker is
        // resolved lazily on each call.
        this.checkBackgroundLocationPermissionProvider = provider;
    }

    public static BackgroundLocationPermissionCondition_Factory create(Provider provider) {
        return new BackgroundLocationPermissionCondition_Factory(provider);
    }

    public static BackgroundLocationPermissionCondition newInstance(CheckBackgroundLocationPermission checkBackgroundLocationPermission) {
        return new BackgroundLocationPermissionCondition(checkBackgroundLocationPermission);
    }

    @Override
    public BackgroundLocationPermissionCondition get() {
        // Casts the raw provider result, so a mismatched binding shows up as ClassCastException.
        return newInstance((CheckBackgroundLocationPermission) this.checkBackgroundLocationPermissionProvider.get());
    }
}
