/*
 * Builds CheckCpChange checkers from a GetCpStatus use case. get resolves the stored provider on
 * every call and constructs through newInstance, returning a new checker each time.
 */
package com.samsung.android.weather.condition.conditions.checker;

import com.samsung.android.weather.domain.usecase.GetCpStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCpChange_Factory implements Factory {
    private final Provider getCpStatusProvider;

    public CheckCpChange_Factory(Provider getCpStatusProvider) {
        this.getCpStatusProvider = getCpStatusProvider;
    }

    public static CheckCpChange_Factory create(Provider getCpStatusProvider) {
        return new CheckCpChange_Factory(getCpStatusProvider);
    }

    public static CheckCpChange newInstance(GetCpStatus getCpStatus) {
        return new CheckCpChange(getCpStatus);
    }

    @Override
    public CheckCpChange get() {
        // The raw provider's type is enforced only by this cast.
        return newInstance((GetCpStatus) this.getCpStatusProvider.get());
    }
}
