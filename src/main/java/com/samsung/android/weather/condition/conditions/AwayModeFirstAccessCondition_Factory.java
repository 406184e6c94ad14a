/*
 * Builds AwayModeFirstAccessCondition objects from a CheckAwayModeFirstAccess checker. create
 * stores the single provider. get resolves the checker on every call and passes it to newInstance,
 * so each condition receives whatever instance the provider returns at that moment.
 */
package com.samsung.android.weather.condition.conditions;

import com.samsung.android.weather.condition.conditions.checker.CheckAwayModeFirstAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwayModeFirstAccessCondition_Factory implements Factory {
    private final Provider checkAwayModeFirstAccessProvider;

    public AwayModeFirstAccessCondition_Factory(Provider checkAwayModeFirstAccessProvider) {
        this.checkAwayModeFirstAccessProvider = checkAwayModeFirstAccessProvider;
    }

    public static AwayModeFirstAccessCondition_Factory create(Provider checkAwayModeFirstAccessProvider) {
        return new AwayModeFirstAccessCondition_Factory(checkAwayModeFirstAccessProvider);
    }

    public static AwayModeFirstAccessCondition newInstance(CheckAwayModeFirstAccess checkAwayModeFirstAccess) {
        return new AwayModeFirstAccessCondition(checkAwayModeFirstAccess);
    }

    @Override
    public AwayModeFirstAccessCondition get() {
        // The cast is the only type check on the raw provider; any other type throws
        // ClassCastException.
        return newInstance((CheckAwayModeFirstAccess) this.checkAwayModeFirstAccessProvider.get());
    }
}
