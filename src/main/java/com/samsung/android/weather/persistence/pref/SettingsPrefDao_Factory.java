package com.samsung.android.weather.persistence.pref;

import F7.a_2;

import android.app.Application;

import com.samsung.android.weather.persistence.dao.SettingsDao;

import s7.d_2;

public final class SettingsPrefDao_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 daoProvider;

    public SettingsPrefDao_Factory(a_2 applicationProvider, a_2 daoProvider) {
        this.applicationProvider = applicationProvider;
        this.daoProvider = daoProvider;
    }

    public static SettingsPrefDao_Factory create(a_2 applicationProvider, a_2 daoProvider) {
        return new SettingsPrefDao_Factory(applicationProvider, daoProvider);
    }

    public static SettingsPrefDao newInstance(Application application, SettingsDao settingsDao) {
        return new SettingsPrefDao(application, settingsDao);
    }

    /**
     * Takes the Application and the SettingsDao from their providers on each call. Arguments go to
     * newInstance with the application first, and a wrong type fails the cast.
     */
    @Override
    public SettingsPrefDao get() {
        return newInstance((Application) this.applicationProvider.get(), (SettingsDao) this.daoProvider.get());
    }
}
