/*
 * Dagger factory that passes a CheckAppUpdate from its provider into a newly built
 * AppUpdateCondition each time get runs.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckAppUpdate;

public final class AppUpdateCondition_Factory implements Factory {
    private final Provider checkAppUpdateProvider;

    public AppUpdateCondition_Factory(Provider provider) {
        this.checkAppUpdateProvider = provider;
    }

    public static AppUpdateCondition_Factory create(Provider provider) {
        return new AppUpdateCondition_Factory(provider);
    }

    /**
     * Static path for callers that already hold the checker; it skips the provider and just calls
     * the constructor.
     */
    public static AppUpdateCondition newInstance(CheckAppUpdate checkAppUpdate) {
        return new AppUpdateCondition(checkAppUpdate);
    }

    @Override
    public AppUpdateCondition get() {
        return newInstance((CheckAppUpdate) this.checkAppUpdateProvider.get());
    }
}
