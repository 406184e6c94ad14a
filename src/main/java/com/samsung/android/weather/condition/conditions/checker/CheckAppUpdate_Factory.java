/*
 * Supplies CheckAppUpdate objects to Dagger. Each get() call pulls a SettingsRepo from the
 * injected provider and passes it to the constructor, so every call builds a new checker.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.SettingsRepo;

public final class CheckAppUpdate_Factory implements Factory {
    private final Provider settingsRepoProvider;

    public CheckAppUpdate_Factory(Provider provider) {
        this.settingsRepoProvider = provider;
    }

    public static CheckAppUpdate_Factory create(Provider provider) {
        return new CheckAppUpdate_Factory(provider);
    }

    /**
     * Static path that skips the provider, for callers that already hold a SettingsRepo.
     */
    public static CheckAppUpdate newInstance(SettingsRepo settingsRepo) {
        return new CheckAppUpdate(settingsRepo);
    }

    @Override
    public CheckAppUpdate get() {
        return newInstance((SettingsRepo) this.settingsRepoProvider.get());
    }
}
