/*
 * Builds SettingsDataStore objects for Dagger. Each get() call takes a Context from the stored
 * provider and passes it to newInstance, so every call constructs a new store.
 */
package com.samsung.android.weather.persistence.datastore;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsDataStore_Factory implements Factory<SettingsDataStore> {
    /**
     * A raw Provider. Its value is cast to Context only when get() runs.
     */
    private final Provider contextProvider;

    public SettingsDataStore_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SettingsDataStore_Factory create(Provider contextProvider) {
        return new SettingsDataStore_Factory(contextProvider);
    }

    public static SettingsDataStore newInstance(Context context) {
        return new SettingsDataStore(context);
    }

    @Override
    public SettingsDataStore get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
