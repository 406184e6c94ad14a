/*
 * Dagger factory for CheckDataMigration, which needs only a SettingsRepo; get() reads the provider
 * and builds a new checker every time.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class CheckDataMigration_Factory implements Factory {
    private final Provider settingsRepoProvider;

    public CheckDataMigration_Factory(Provider provider) {
        this.settingsRepoProvider = provider;
    }

    public static CheckDataMigration_Factory create(Provider provider) {
        return new CheckDataMigration_Factory(provider);
    }

    /**
     * Lets code that already owns a SettingsRepo build the checker directly, with no provider
     * involved.
     */
    public static CheckDataMigration newInstance(SettingsRepo settingsRepo) {
        return new CheckDataMigration(settingsRepo);
    }

    @Override
    public CheckDataMigration get() {
        return newInstance((SettingsRepo) this.settingsRepoProvider.get());
    }
}
