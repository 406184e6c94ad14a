/*
 * Supplies RefreshSRCProfile instances built from a ProfileRepo, an IsOnboardingProfileUpdateTime
 * check and a FetchNSaveSRCConfig, each pulled from its provider when get() runs.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.IsOnboardingProfileUpdateTime;

public final class RefreshSRCProfile_Factory implements Factory {
    /**
     * This field is declared first but passed last everywhere. The RefreshSRCProfile constructor
     * receives the profile repo, then the update-time check, then the fetch-and-save step.
     */
    private final Provider fetchNSaveSRCConfigProvider;
    private final Provider profileRepoProvider;
    private final Provider isOnBoardingProfileUpdateTimeProvider;

    public RefreshSRCProfile_Factory(Provider profileRepoProvider, Provider isOnBoardingProfileUpdateTimeProvider, Provider fetchNSaveSRCConfigProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.isOnBoardingProfileUpdateTimeProvider = isOnBoardingProfileUpdateTimeProvider;
        this.fetchNSaveSRCConfigProvider = fetchNSaveSRCConfigProvider;
    }

    @Override
    public RefreshSRCProfile get() {
        // FetchNSaveSRCConfig needs no import because it is in this package. Each call resolves
        // all three providers again and builds a new RefreshSRCProfile.
        return newInstance((ProfileRepo) this.profileRepoProvider.get(), (IsOnboardingProfileUpdateTime) this.isOnBoardingProfileUpdateTimeProvider.get(), (FetchNSaveSRCConfig) this.fetchNSaveSRCConfigProvider.get());
    }

    public static RefreshSRCProfile_Factory create(Provider profileRepoProvider, Provider isOnBoardingProfileUpdateTimeProvider, Provider fetchNSaveSRCConfigProvider) {
        return new RefreshSRCProfile_Factory(profileRepoProvider, isOnBoardingProfileUpdateTimeProvider, fetchNSaveSRCConfigProvider);
    }

    public static RefreshSRCProfile newInstance(ProfileRepo profileRepo, IsOnboardingProfileUpdateTime isOnboardingProfileUpdateTime, FetchNSaveSRCConfig fetchNSaveSRCConfig) {
        return new RefreshSRCProfile(profileRepo, isOnboardingProfileUpdateTime, fetchNSaveSRCConfig);
    }
}
