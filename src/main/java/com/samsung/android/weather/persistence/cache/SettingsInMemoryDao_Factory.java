/*
 * Builds SettingsInMemoryDao from a provider of SettingsDao. get reads the provider each time it
 * is called.
 */
package com.samsung.android.weather.persistence.cache;

import dagger.internal.Factory;

import com.samsung.android.weather.persistence.dao.SettingsDao;

import javax.inject.Provider;

public final class SettingsInMemoryDao_Factory implements Factory {
    private final Provider dbDaoProvider;

    public SettingsInMemoryDao_Factory(Provider dbDaoProvider) {
        this.dbDaoProvider = dbDaoProvider;
    }

    public static SettingsInMemoryDao_Factory create(Provider dbDaoProvider) {
        return new SettingsInMemoryDao_Factory(dbDaoProvider);
    }

    public static SettingsInMemoryDao newInstance(SettingsDao settingsDao) {
        return new SettingsInMemoryDao(settingsDao);
    }

    @Override
    public SettingsInMemoryDao get() {
        // A new SettingsInMemoryDao is built on every get. Any state it holds is not shared unless
        // the binding is scoped.
        return newInstance((SettingsDao) this.dbDaoProvider.get());
    }
}
