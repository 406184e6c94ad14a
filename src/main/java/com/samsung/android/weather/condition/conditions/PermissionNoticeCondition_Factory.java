/*
 * Dagger factory that combines a CheckCurrentScenario and a CheckPermissionNoticeShown, both taken
 * from providers, into a new PermissionNoticeCondition on every get.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckCurrentScenario;
import com.samsung.android.weather.condition.conditions.checker.CheckPermissionNoticeShown;

public final class PermissionNoticeCondition_Factory implements Factory {
    private final Provider checkCurrentScenarioProvider;
    private final Provider checkPermissionNoticeShownProvider;

    /**
     * Arguments are positional: provider feeds the scenario checker and provider2 the notice-shown
     * checker, matching the order in which newInstance passes them to the constructor.
     */
    public PermissionNoticeCondition_Factory(Provider provider, Provider provider2) {
        this.checkCurrentScenarioProvider = provider;
        this.checkPermissionNoticeShownProvider = provider2;
    }

    public static PermissionNoticeCondition_Factory create(Provider provider, Provider provider2) {
        return new PermissionNoticeCondition_Factory(provider, provider2);
    }

    public static PermissionNoticeCondition newInstance(CheckCurrentScenario checkCurrentScenario, CheckPermissionNoticeShown checkPermissionNoticeShown) {
        return new PermissionNoticeCondition(checkCurrentScenario, checkPermissionNoticeShown);
    }

    @Override
    public PermissionNoticeCondition get() {
        // The scenario provider is resolved first, then the notice provider; a provider of the
        // wrong type fails its cast with ClassCastException.
        return newInstance((CheckCurrentScenario) this.checkCurrentScenarioProvider.get(), (CheckPermissionNoticeShown) this.checkPermissionNoticeShownProvider.get());
    }
}
