package com.samsung.android.weather.persistence.database.migration;

import android.app.Application;

import com.samsung.android.weather.persistence.system.SettingsSystemDao;

import inject.ObjectProvider;

public final class SettingMigrationImpl_Factory implements ObjectProvider {
    private final ObjectProvider applicationProvider;
    private final ObjectProvider systemDaoProvider;

    /**
     * Arguments are untyped, so passing the providers swapped still compiles and fails only when
     * get() casts.
     */
    public SettingMigrationImpl_Factory(ObjectProvider applicationProvider, ObjectProvider systemDaoProvider) {
        this.applicationProvider = applicationProvider;
        this.systemDaoProvider = systemDaoProvider;
    }

    @Override
    public SettingMigrationImpl get() {
        // Both providers are resolved on every call, and each call returns a new
        // SettingMigrationImpl. A provider yielding the wrong type throws ClassCastException here.
        return newInstance((Application) this.applicationProvider.get(), (SettingsSystemDao) this.systemDaoProvider.get());
    }

    public static SettingMigrationImpl_Factory create(ObjectProvider applicationProvider, ObjectProvider systemDaoProvider) {
        return new SettingMigrationImpl_Factory(applicationProvider, systemDaoProvider);
    }

    public static SettingMigrationImpl newInstance(Application application, SettingsSystemDao settingsSystemDao) {
        return new SettingMigrationImpl(application, settingsSystemDao);
    }
}
