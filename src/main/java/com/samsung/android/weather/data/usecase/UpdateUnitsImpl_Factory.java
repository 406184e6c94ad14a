/*
 * Builds UpdateUnitsImpl objects from a SettingsRepo provider and a ProfileRepo provider. get()
 * resolves both each time and passes them to newInstance, which calls the constructor, so no
 * instance is reused.
 */
package com.samsung.android.weather.data.usecase;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUnitsImpl_Factory implements Factory<UpdateUnitsImpl> {
    /**
     * Declared before settingsRepoProvider, but every parameter list takes the SettingsRepo first
     * and the ProfileRepo second.
     */
    private final Provider<ProfileRepo> profileRepoProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;

    @Override
    public UpdateUnitsImpl get() {
        return newInstance(this.settingsRepoProvider.get(), this.profileRepoProvider.get());
    }

    public UpdateUnitsImpl_Factory(Provider<SettingsRepo> settingsRepoProvider, Provider<ProfileRepo> profileRepoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.profileRepoProvider = profileRepoProvider;
    }

    public static UpdateUnitsImpl_Factory create(Provider<SettingsRepo> settingsRepoProvider, Provider<ProfileRepo> profileRepoProvider) {
        return new UpdateUnitsImpl_Factory(settingsRepoProvider, profileRepoProvider);
    }

    /**
     * Both parameters have distinct types, so swapping them fails to compile rather than silently
     * mixing the repositories.
     */
    public static UpdateUnitsImpl newInstance(SettingsRepo settingsRepo, ProfileRepo profileRepo) {
        return new UpdateUnitsImpl(settingsRepo, profileRepo);
    }
}
