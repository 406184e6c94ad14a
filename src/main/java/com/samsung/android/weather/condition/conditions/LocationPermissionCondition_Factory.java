/*
 * Dagger factory that joins a CheckCurrentScenario and a CheckLocationPermission, both taken from
 * providers, into a new LocationPermissionCondition on each get call.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckCurrentScenario;
import com.samsung.android.weather.condition.conditions.checker.CheckLocationPermission;

public final class LocationPermissionCondition_Factory implements Factory {
    private final Provider checkCurrentScenarioProvider;
    /**
     * Supplies the CheckLocationPermission argument, the second constructor parameter.
     */
    private final Provider checkPermissionProvider;

    public LocationPermissionCondition_Factory(Provider provider, Provider provider2) {
        this.checkCurrentScenarioProvider = provider;
        this.checkPermissionProvider = provider2;
    }

    public static LocationPermissionCondition_Factory create(Provider provider, Provider provider2) {
        return new LocationPermissionCondition_Factory(provider, provider2);
    }

    public static LocationPermissionCondition newInstance(CheckCurrentScenario checkCurrentScenario, CheckLocationPermission checkLocationPermission) {
        return new LocationPermissionCondition(checkCurrentScenario, checkLocationPermission);
    }

    @Override
    public LocationPermissionCondition get() {
        // Resolves the scenario provider before the permission provider; each cast is unchecked at
        // compile time, so a provider of the wrong type fails only here, at runtime.
        return newInstance((CheckCurrentScenario) this.checkCurrentScenarioProvider.get(), (CheckLocationPermission) this.checkPermissionProvider.get());
    }
}
