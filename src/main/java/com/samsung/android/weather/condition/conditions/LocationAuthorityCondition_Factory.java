/*
 * Dagger factory assembling a LocationAuthorityCondition from a CheckCurrentScenario and a
 * CheckLocationAuthorityAllowed, each resolved from its provider on every get.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckCurrentScenario;
import com.samsung.android.weather.condition.conditions.checker.CheckLocationAuthorityAllowed;

public final class LocationAuthorityCondition_Factory implements Factory {
    private final Provider checkCurrentScenarioProvider;
    private final Provider checkLocationAuthorityAllowedProvider;

    /**
     * The first provider supplies the scenario checker and the second the authority checker;
     * create forwards them in the same order, so swapped arguments make the casts in get throw
     * ClassCastException.
     */
    public LocationAuthorityCondition_Factory(Provider provider, Provider provider2) {
        this.checkCurrentScenarioProvider = provider;
        this.checkLocationAuthorityAllowedProvider = provider2;
    }

    public static LocationAuthorityCondition_Factory create(Provider provider, Provider provider2) {
        return new LocationAuthorityCondition_Factory(provider, provider2);
    }

    /**
     * Skips the providers entirely for callers that already hold both checkers.
     */
    public static LocationAuthorityCondition newInstance(CheckCurrentScenario checkCurrentScenario, CheckLocationAuthorityAllowed checkLocationAuthorityAllowed) {
        return new LocationAuthorityCondition(checkCurrentScenario, checkLocationAuthorityAllowed);
    }

    @Override
    public LocationAuthorityCondition get() {
        return newInstance((CheckCurrentScenario) this.checkCurrentScenarioProvider.get(), (CheckLocationAuthorityAllowed) this.checkLocationAuthorityAllowedProvider.get());
    }
}
