/*
 * Dagger factory that hands a ProfileRepo, obtained from its provider, to a new
 * ProfileOnBoardingCondition each time get runs.
 */
package com.samsung.android.weather.condition.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.ProfileRepo;

public final class ProfileOnBoardingCondition_Factory implements Factory {
    private final Provider profileRepoProvider;

    public ProfileOnBoardingCondition_Factory(Provider provider) {
        this.profileRepoProvider = provider;
    }

    public static ProfileOnBoardingCondition_Factory create(Provider provider) {
        return new ProfileOnBoardingCondition_Factory(provider);
    }

    public static ProfileOnBoardingCondition newInstance(ProfileRepo profileRepo) {
        return new ProfileOnBoardingCondition(profileRepo);
    }

    @Override
    public ProfileOnBoardingCondition get() {
        // The repository is requested from the provider on every call, and the cast throws
        // ClassCastException if the binding yields another type.
        return newInstance((ProfileRepo) this.profileRepoProvider.get());
    }
}
