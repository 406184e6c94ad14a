/*
 * Dagger factory that makes a new CheckRestore each time get() is called, pulling the SettingsRepo
 * from the provider held since construction.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class CheckRestore_Factory implements Factory {
    private final Provider settingsRepoProvider;

    public CheckRestore_Factory(Provider provider) {
        this.settingsRepoProvider = provider;
    }

    /**
     * Only stores the provider; nothing is read from it until get().
     */
    public static CheckRestore_Factory create(Provider provider) {
        return new CheckRestore_Factory(provider);
    }

    public static CheckRestore newInstance(SettingsRepo settingsRepo) {
        return new CheckRestore(settingsRepo);
    }

    @Override
    public CheckRestore get() {
        return newInstance((SettingsRepo) this.settingsRepoProvider.get());
    }
}
