package com.samsung.android.weather.app.common.di;

import com.bumptech.glide.c_2;
import com.samsung.android.weather.condition.conditions.MobileStatusCondition;

import dagger.internal.Factory;

/**
 * Its only dependency is the module. Each get() asks the module again, so no condition instance is
 * kept here.
 */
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
        MobileStatusCondition condition = module.providesMobileStatusCondition();
        // The condition passes through c_2.q, and the same reference is returned.
        c_2.q(condition);
        return condition;
    }
}
