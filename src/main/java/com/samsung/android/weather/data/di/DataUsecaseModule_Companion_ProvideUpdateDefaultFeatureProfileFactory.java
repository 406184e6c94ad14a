package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.repo.ProfileRepo;
import com.samsung.android.weather.domain.usecase.UpdateDefaultFeatureProfile;
import com.samsung.android.weather.persistence.ProfileConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Supplies an UpdateDefaultFeatureProfile. Every get() re-queries both providers.
 */
public final class DataUsecaseModule_Companion_ProvideUpdateDefaultFeatureProfileFactory implements Factory {
    private final Provider configuratorProvider;
    private final Provider profileRepoProvider;

    /**
     * Profile repo comes first and configurator second, the reverse of the field declarations.
     * Both are Provider, so a swap compiles and then fails at the casts in get().
     */
    public DataUsecaseModule_Companion_ProvideUpdateDefaultFeatureProfileFactory(Provider profileRepoProvider, Provider configuratorProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.configuratorProvider = configuratorProvider;
    }

    @Override
    public UpdateDefaultFeatureProfile get() {
        // Each cast throws ClassCastException on a mismatched provider.
        return provideUpdateDefaultFeatureProfile((ProfileRepo) this.profileRepoProvider.get(), (ProfileConfigurator) this.configuratorProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideUpdateDefaultFeatureProfileFactory create(Provider profileRepoProvider, Provider configuratorProvider) {
        return new DataUsecaseModule_Companion_ProvideUpdateDefaultFeatureProfileFactory(profileRepoProvider, configuratorProvider);
    }

    public static UpdateDefaultFeatureProfile provideUpdateDefaultFeatureProfile(ProfileRepo profileRepo, ProfileConfigurator profileConfigurator) {
        UpdateDefaultFeatureProfile profile = DataUsecaseModule.Companion.provideUpdateDefaultFeatureProfile(profileRepo, profileConfigurator);
        // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(profile);
        return profile;
    }
}
