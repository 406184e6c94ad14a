/*
 * Builds UpdateDefaultFeatureProfileImpl objects from a ProfileRepo provider and a
 * ProfileConfigurator provider. Both are resolved only when get() runs and are passed to
 * newInstance, which calls the constructor.
 */
package com.samsung.android.weather.data.usecase;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.persistence.ProfileConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDefaultFeatureProfileImpl_Factory implements Factory<UpdateDefaultFeatureProfileImpl> {
    /**
     * Fields are listed alphabetically, so the configurator comes first here but second in every
     * parameter list.
     */
    private final Provider<ProfileConfigurator> configuratorProvider;
    private final Provider<ProfileRepo> profileRepoProvider;

    @Override
    public UpdateDefaultFeatureProfileImpl get() {
        // The profile repository is requested before the configurator, following the constructor
        // order, and each call returns a new object.
        return newInstance(this.profileRepoProvider.get(), this.configuratorProvider.get());
    }

    public UpdateDefaultFeatureProfileImpl_Factory(Provider<ProfileRepo> profileRepoProvider, Provider<ProfileConfigurator> configuratorProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.configuratorProvider = configuratorProvider;
    }

    public static UpdateDefaultFeatureProfileImpl_Factory create(Provider<ProfileRepo> profileRepoProvider, Provider<ProfileConfigurator> configuratorProvider) {
        return new UpdateDefaultFeatureProfileImpl_Factory(profileRepoProvider, configuratorProvider);
    }

    public static UpdateDefaultFeatureProfileImpl newInstance(ProfileRepo profileRepo, ProfileConfigurator configurator) {
        return new UpdateDefaultFeatureProfileImpl(profileRepo, configurator);
    }
}
