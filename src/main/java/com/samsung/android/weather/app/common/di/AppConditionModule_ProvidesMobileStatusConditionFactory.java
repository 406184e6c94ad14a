/*
 * Supplies MobileStatusCondition straight from AppConditionModule. It takes no providers, so get()
 * simply forwards the stored module to the static providesMobileStatusCondition.
 */
package com.samsung.android.weather.app.common.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.condition.conditions.MobileStatusCondition;

import dagger.internal.Factory;

public final class AppConditionModule_ProvidesMobileStatusConditionFactory implements Factory {
    private final AppConditionModule module;

    public AppConditionModule_ProvidesMobileStatusConditionFactory(AppConditionModule module) {
        this.module = module;
    }

    public static AppConditionModule_ProvidesMobileStatusConditionFactory create(AppConditionModule module) {
        return new AppConditionModule_ProvidesMobileStatusConditionFactory(module);
    }

    @Override
    public MobileStatusCondition get() {
        return providesMobileStatusCondition(this.module);
    }

    public static MobileStatusCondition providesMobileStatusCondition(AppConditionModule module) {
        // The module method runs on every get() call. A null result makes checkNotNullFromProvides
        // throw a NullPointerException rather than hand null to the caller.
        MobileStatusCondition condition = module.providesMobileStatusCondition();
        // The condition passes through Preconditions.checkNotNullFromProvides, and the same reference is returned.
        Preconditions.checkNotNullFromProvides(condition);
        return condition;
    }
}
