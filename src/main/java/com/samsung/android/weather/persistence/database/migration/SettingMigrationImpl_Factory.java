/*
 * Supplies SettingMigrationImpl objects to the injection graph. The factory keeps providers for
 * the Application and the SettingsSystemDao, and each get call pulls both and passes them to
 * newInstance, which builds a new object on every call.
 */
package com.samsung.android.weather.persistence.database.migration;

import android.app.Application;

import com.samsung.android.weather.persistence.system.SettingsSystemDao;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingMigrationImpl_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider systemDaoProvider;

    public SettingMigrationImpl_Factory(Provider applicationProvider, Provider systemDaoProvider) {
        this.applicationProvider = applicationProvider;
        this.systemDaoProvider = systemDaoProvider;
    }

    @Override
    public SettingMigrationImpl get() {
        // The providers are raw, so their results are cast; a provider that yields the wrong type
        // fails here with ClassCastException.
        return newInstance((Application) this.applicationProvider.get(), (SettingsSystemDao) this.systemDaoProvider.get());
    }

    public static SettingMigrationImpl_Factory create(Provider applicationProvider, Provider systemDaoProvider) {
        return new SettingMigrationImpl_Factory(applicationProvider, systemDaoProvider);
    }

    public static SettingMigrationImpl newInstance(Application application, SettingsSystemDao settingsSystemDao) {
        return new SettingMigrationImpl(application, settingsSystemDao);
    }
}
