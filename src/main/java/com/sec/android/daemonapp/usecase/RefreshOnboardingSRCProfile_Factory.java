/*
 * Creates RefreshOnboardingSRCProfile instances from a profile repo provider and a
 * FetchNSaveSRCConfig provider. get() resolves both, profile repo first, and passes them to
 * newInstance. Each call returns a new object.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshOnboardingSRCProfile_Factory implements Factory<RefreshOnboardingSRCProfile> {
    /**
     * FetchNSaveSRCConfig has no import, so it belongs to this package. The field order here
     * differs from the constructor, where the profile repo comes first.
     */
    private final Provider<FetchNSaveSRCConfig> fetchNSaveSRCConfigProvider;
    private final Provider<ProfileRepo> profileRepoProvider;

    @Override // javax.inject.Provider
    public RefreshOnboardingSRCProfile get() {
        // Each call resolves both providers again and builds a fresh instance; nothing from an
        // earlier call is reused.
        return newInstance(this.profileRepoProvider.get(), this.fetchNSaveSRCConfigProvider.get());
    }

    public RefreshOnboardingSRCProfile_Factory(Provider<ProfileRepo> profileRepoProvider, Provider<FetchNSaveSRCConfig> fetchNSaveSRCConfigProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.fetchNSaveSRCConfigProvider = fetchNSaveSRCConfigProvider;
    }

    public static RefreshOnboardingSRCProfile_Factory create(Provider<ProfileRepo> profileRepoProvider, Provider<FetchNSaveSRCConfig> fetchNSaveSRCConfigProvider) {
        return new RefreshOnboardingSRCProfile_Factory(profileRepoProvider, fetchNSaveSRCConfigProvider);
    }

    public static RefreshOnboardingSRCProfile newInstance(ProfileRepo profileRepo, FetchNSaveSRCConfig fetchNSaveSRCConfig) {
        return new RefreshOnboardingSRCProfile(profileRepo, fetchNSaveSRCConfig);
    }
}
