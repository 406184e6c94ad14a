/*
 * Dagger factory that wraps a CheckRestore from its provider in a newly constructed
 * RestoreCondition on each get call.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.condition.conditions.checker.CheckRestore;

public final class RestoreCondition_Factory implements Factory {
    private final Provider checkRestoreProvider;

    public RestoreCondition_Factory(Provider provider) {
        this.checkRestoreProvider = provider;
    }

    public static RestoreCondition_Factory create(Provider provider) {
        return new RestoreCondition_Factory(provider);
    }

    public static RestoreCondition newInstance(CheckRestore checkRestore) {
        return new RestoreCondition(checkRestore);
    }

    @Override
    public RestoreCondition get() {
        // Nothing is cached: the provider is asked again, and its untyped result is cast to
        // CheckRestore every time.
        return newInstance((CheckRestore) this.checkRestoreProvider.get());
    }
}
