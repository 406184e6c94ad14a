/*
 * Builds SettingsPrefDao from two inputs: the Application and a SettingsDao.
 */
package com.samsung.android.weather.persistence.pref;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.persistence.dao.SettingsDao;

import javax.inject.Provider;

public final class SettingsPrefDao_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider daoProvider;

    public SettingsPrefDao_Factory(Provider applicationProvider, Provider daoProvider) {
        this.applicationProvider = applicationProvider;
        this.daoProvider = daoProvider;
    }

    public static SettingsPrefDao_Factory create(Provider applicationProvider, Provider daoProvider) {
        return new SettingsPrefDao_Factory(applicationProvider, daoProvider);
    }

    public static SettingsPrefDao newInstance(Application application, SettingsDao settingsDao) {
        return new SettingsPrefDao(application, settingsDao);
    }

    @Override
    public SettingsPrefDao get() {
        // The Application is read before the SettingsDao, matching the constructor's argument
        // order. Each call builds a new SettingsPrefDao, and both casts require the providers to
        // be bound to those types.
        return newInstance((Application) this.applicationProvider.get(), (SettingsDao) this.daoProvider.get());
    }
}
