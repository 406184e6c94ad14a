package com.samsung.android.weather.condition.conditions;

import com.samsung.android.weather.condition.conditions.checker.CheckAwayModeFirstAccess;

import y6.d_2;

import z6.a_2;

/**
 * Each get() fetches a CheckAwayModeFirstAccess from the provider and wraps it in a new
 * AwayModeFirstAccessCondition.
 */
public final class AwayModeFirstAccessCondition_Factory implements d_2 {
    private final a_2 checkAwayModeFirstAccessProvider;

    public AwayModeFirstAccessCondition_Factory(a_2 checkAwayModeFirstAccessProvider) {
        this.checkAwayModeFirstAccessProvider = checkAwayModeFirstAccessProvider;
    }

    public static AwayModeFirstAccessCondition_Factory create(a_2 checkAwayModeFirstAccessProvider) {
        return new AwayModeFirstAccessCondition_Factory(checkAwayModeFirstAccessProvider);
    }

    public static AwayModeFirstAccessCondition newInstance(CheckAwayModeFirstAccess checkAwayModeFirstAccess) {
        return new AwayModeFirstAccessCondition(checkAwayModeFirstAccess);
    }

    /**
     * The cast throws ClassCastException if the provider supplies another type.
     */
    @Override
    public AwayModeFirstAccessCondition get() {
        return newInstance((CheckAwayModeFirstAccess) this.checkAwayModeFirstAccessProvider.get());
    }
}
