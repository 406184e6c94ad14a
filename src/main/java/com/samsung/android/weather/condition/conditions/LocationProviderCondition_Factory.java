/*
 * Dagger factory that builds a LocationProviderCondition from a CheckCurrentScenario and a
 * CheckLocationProvider, each taken from its provider whenever get is called.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckCurrentScenario;
import com.samsung.android.weather.condition.conditions.checker.CheckLocationProvider;

public final class LocationProviderCondition_Factory implements Factory {
    private final Provider checkCurrentScenarioProvider;
    /**
     * This field is the provider of CheckLocationProvider, the second constructor argument, not a
     * checker itself.
     */
    private final Provider checkLocationProvider;

    public LocationProviderCondition_Factory(Provider provider, Provider provider2) {
        this.checkCurrentScenarioProvider = provider;
        this.checkLocationProvider = provider2;
    }

    public static LocationProviderCondition_Factory create(Provider provider, Provider provider2) {
        return new LocationProviderCondition_Factory(provider, provider2);
    }

    public static LocationProviderCondition newInstance(CheckCurrentScenario checkCurrentScenario, CheckLocationProvider checkLocationProvider) {
        return new LocationProviderCondition(checkCurrentScenario, checkLocationProvider);
    }

    @Override
    public LocationProviderCondition get() {
        // No instance is cached: every call fetches both dependencies again and constructs a
        // separate condition.
        return newInstance((CheckCurrentScenario) this.checkCurrentScenarioProvider.get(), (CheckLocationProvider) this.checkLocationProvider.get());
    }
}
