package com.samsung.android.weather.condition.conditions.checker;

import com.samsung.android.weather.domain.usecase.GetCpStatus;

import y6.d_2;

import z6.a_2;

/**
 * Each get() builds a new CheckCpChange around whatever GetCpStatus the provider returns at that
 * moment.
 */
public final class CheckCpChange_Factory implements d_2 {
    private final a_2 getCpStatusProvider;

    public CheckCpChange_Factory(a_2 getCpStatusProvider) {
        this.getCpStatusProvider = getCpStatusProvider;
    }

    public static CheckCpChange_Factory create(a_2 getCpStatusProvider) {
        return new CheckCpChange_Factory(getCpStatusProvider);
    }

    public static CheckCpChange newInstance(GetCpStatus getCpStatus) {
        return new CheckCpChange(getCpStatus);
    }

    @Override
    public CheckCpChange get() {
        return newInstance((GetCpStatus) this.getCpStatusProvider.get());
    }
}
