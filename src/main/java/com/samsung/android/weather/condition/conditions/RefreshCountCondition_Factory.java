/*
 * Dagger factory that builds a RefreshCountCondition around a GetSavedLocationCount use case drawn
 * from its provider on each get call.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetSavedLocationCount;

public final class RefreshCountCondition_Factory implements Factory {
    /**
     * Supplies GetSavedLocationCount, the only constructor argument of RefreshCountCondition, as
     * the cast in get shows.
     */
    private final Provider refreshCountProvider;

    public RefreshCountCondition_Factory(Provider provider) {
        this.refreshCountProvider = provider;
    }

    public static RefreshCountCondition_Factory create(Provider provider) {
        return new RefreshCountCondition_Factory(provider);
    }

    public static RefreshCountCondition newInstance(GetSavedLocationCount getSavedLocationCount) {
        return new RefreshCountCondition(getSavedLocationCount);
    }

    @Override
    public RefreshCountCondition get() {
        // A new condition is built on each call.
        return newInstance((GetSavedLocationCount) this.refreshCountProvider.get());
    }
}
