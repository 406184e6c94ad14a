package com.samsung.android.weather.persistence.cache;

import F7.a_2;

import com.samsung.android.weather.persistence.dao.SettingsDao;

import s7.d_2;

public final class SettingsInMemoryDao_Factory implements d_2 {
    private final a_2 dbDaoProvider;

    public SettingsInMemoryDao_Factory(a_2 dbDaoProvider) {
        this.dbDaoProvider = dbDaoProvider;
    }

    public static SettingsInMemoryDao_Factory create(a_2 dbDaoProvider) {
        return new SettingsInMemoryDao_Factory(dbDaoProvider);
    }

    public static SettingsInMemoryDao newInstance(SettingsDao settingsDao) {
        return new SettingsInMemoryDao(settingsDao);
    }

    /**
     * Builds a new in-memory DAO on each get around the SettingsDao from dbDaoProvider. This
     * factory does not share instances between calls.
     */
    @Override
    public SettingsInMemoryDao get() {
        return newInstance((SettingsDao) this.dbDaoProvider.get());
    }
}
