/*
 * Supplies RefreshWeatherProfile instances from four providers that form two pairs: an
 * onboarding-profile update-time check with its updater, and a feature-profile update-time check
 * with its updater. get() resolves the four, casts them and hands them to newInstance, which calls
 * the RefreshWeatherProfile constructor.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.IsFeatureProfileUpdateTime;
import com.samsung.android.weather.domain.usecase.IsOnboardingProfileUpdateTime;
import com.samsung.android.weather.domain.usecase.UpdateFeatureProfile;
import com.samsung.android.weather.domain.usecase.UpdateOnboardingProfile;

public final class RefreshWeatherProfile_Factory implements Factory {
    /**
     * The fields list the feature pair first, yet the constructor, create, get and newInstance all
     * take the onboarding pair first. Only that parameter order reaches RefreshWeatherProfile.
     */
    private final Provider isFeatureProfileUpdateTimeProvider;
    private final Provider isOnBoardingProfileUpdateTimeProvider;
    private final Provider updateFeatureProfileProvider;
    private final Provider updateOnBoardingProfileProvider;

    /**
     * Within each pair the check comes before its updater. Every parameter is a raw Provider, so
     * passing the pairs in field order would still compile and would only fail at the casts in
     * get().
     */
    public RefreshWeatherProfile_Factory(Provider isOnBoardingProfileUpdateTimeProvider, Provider updateOnBoardingProfileProvider, Provider isFeatureProfileUpdateTimeProvider, Provider updateFeatureProfileProvider) {
        this.isOnBoardingProfileUpdateTimeProvider = isOnBoardingProfileUpdateTimeProvider;
        this.updateOnBoardingProfileProvider = updateOnBoardingProfileProvider;
        this.isFeatureProfileUpdateTimeProvider = isFeatureProfileUpdateTimeProvider;
        this.updateFeatureProfileProvider = updateFeatureProfileProvider;
    }

    @Override
    public RefreshWeatherProfile get() {
        // Resolves the providers in the order onboarding check, onboarding updater, feature check,
        // feature updater, and builds a new RefreshWeatherProfile on every call.
        return newInstance((IsOnboardingProfileUpdateTime) this.isOnBoardingProfileUpdateTimeProvider.get(), (UpdateOnboardingProfile) this.updateOnBoardingProfileProvider.get(), (IsFeatureProfileUpdateTime) this.isFeatureProfileUpdateTimeProvider.get(), (UpdateFeatureProfile) this.updateFeatureProfileProvider.get());
    }

    public static RefreshWeatherProfile_Factory create(Provider isOnBoardingProfileUpdateTimeProvider, Provider updateOnBoardingProfileProvider, Provider isFeatureProfileUpdateTimeProvider, Provider updateFeatureProfileProvider) {
        return new RefreshWeatherProfile_Factory(isOnBoardingProfileUpdateTimeProvider, updateOnBoardingProfileProvider, isFeatureProfileUpdateTimeProvider, updateFeatureProfileProvider);
    }

    public static RefreshWeatherProfile newInstance(IsOnboardingProfileUpdateTime isOnboardingProfileUpdateTime, UpdateOnboardingProfile updateOnboardingProfile, IsFeatureProfileUpdateTime isFeatureProfileUpdateTime, UpdateFeatureProfile updateFeatureProfile) {
        return new RefreshWeatherProfile(isOnboardingProfileUpdateTime, updateOnboardingProfile, isFeatureProfileUpdateTime, updateFeatureProfile);
    }
}
