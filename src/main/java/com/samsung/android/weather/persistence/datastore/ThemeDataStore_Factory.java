/*
 * Builds ThemeDataStore objects for Dagger. Each get() pulls a Context from the stored provider
 * and constructs a new ThemeDataStore through newInstance.
 */
package com.samsung.android.weather.persistence.datastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeDataStore_Factory implements Factory<ThemeDataStore> {
    /**
     * Raw provider whose value is cast to Context inside get().
     */
    private final Provider contextProvider;

    public ThemeDataStore_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ThemeDataStore_Factory create(Provider contextProvider) {
        return new ThemeDataStore_Factory(contextProvider);
    }

    public static ThemeDataStore newInstance(Context context) {
        return new ThemeDataStore(context);
    }

    @Override
    public ThemeDataStore get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
