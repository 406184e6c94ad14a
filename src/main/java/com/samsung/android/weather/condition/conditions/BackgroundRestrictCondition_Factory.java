/*
 * Dagger factory that turns a CheckBackgroundRestrict from its provider into a fresh
 * BackgroundRestrictCondition on each get.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckBackgroundRestrict;

public final class BackgroundRestrictCondition_Factory implements Factory {
    private final Provider checkBackgroundRestrictProvider;

    public BackgroundRestrictCondition_Factory(Provider provider) {
        this.checkBackgroundRestrictProvider = provider;
    }

    /**
     * Same as the constructor; each create call yields a separate factory holding the given
     * provider.
     */
    public static BackgroundRestrictCondition_Factory create(Provider provider) {
        return new BackgroundRestrictCondition_Factory(provider);
    }

    public static BackgroundRestrictCondition newInstance(CheckBackgroundRestrict checkBackgroundRestrict) {
        return new BackgroundRestrictCondition(checkBackgroundRestrict);
    }

    @Override
    public BackgroundRestrictCondition get() {
        // Two calls to get return two distinct conditions, because newInstance always uses new.
        return newInstance((CheckBackgroundRestrict) this.checkBackgroundRestrictProvider.get());
    }
}
