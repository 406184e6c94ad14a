/*
 * Builds BadgeRepoImpl objects. get() takes a SettingsRepo from the held Provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.samsung.android.weather.data.repo;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgeRepoImpl_Factory implements Factory<BadgeRepoImpl> {
    private final Provider<SettingsRepo> settingsRepoProvider;

    public BadgeRepoImpl_Factory(Provider<SettingsRepo> settingsRepoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
    }

    @Override // Provider
    public BadgeRepoImpl get() {
        // Each call builds a new BadgeRepoImpl. This factory keeps no instance between calls.
        return newInstance(this.settingsRepoProvider.get());
    }

    public static BadgeRepoImpl_Factory create(Provider<SettingsRepo> settingsRepoProvider) {
        return new BadgeRepoImpl_Factory(settingsRepoProvider);
    }

    /**
     * Skips the Provider, so callers that already hold a SettingsRepo can build the repository
     * themselves.
     */
    public static BadgeRepoImpl newInstance(SettingsRepo settingsRepo) {
        return new BadgeRepoImpl(settingsRepo);
    }
}
