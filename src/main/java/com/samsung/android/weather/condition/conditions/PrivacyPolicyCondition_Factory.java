/*
 * Dagger factory that builds a PrivacyPolicyCondition from a CheckCurrentScenario and a
 * CheckUclAllowed, each fetched from its provider when get is called.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckCurrentScenario;
import com.samsung.android.weather.condition.conditions.checker.CheckUclAllowed;

public final class PrivacyPolicyCondition_Factory implements Factory {
    private final Provider checkCurrentScenarioProvider;
    private final Provider checkUclAllowedProvider;

    public PrivacyPolicyCondition_Factory(Provider provider, Provider provider2) {
        this.checkCurrentScenarioProvider = provider;
        this.checkUclAllowedProvider = provider2;
    }

    /**
     * Each call creates a separate factory; the first argument must provide the scenario checker
     * and the second the CheckUclAllowed.
     */
    public static PrivacyPolicyCondition_Factory create(Provider provider, Provider provider2) {
        return new PrivacyPolicyCondition_Factory(provider, provider2);
    }

    public static PrivacyPolicyCondition newInstance(CheckCurrentScenario checkCurrentScenario, CheckUclAllowed checkUclAllowed) {
        return new PrivacyPolicyCondition(checkCurrentScenario, checkUclAllowed);
    }

    @Override
    public PrivacyPolicyCondition get() {
        // Both dependencies are looked up again on each call, and the result is always a newly
        // constructed condition.
        return newInstance((CheckCurrentScenario) this.checkCurrentScenarioProvider.get(), (CheckUclAllowed) this.checkUclAllowedProvider.get());
    }
}
