/*
 * Supplies the OneUiProfileManager binding: a ProfileRepo resolved through its Provider goes to
 * DataModule.provideOneUiProfileManager, and a null result is rejected. get() and the static
 * helper share that path; only get() goes through the Provider.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.policy.OneUiProfileManager;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataModule_ProvideOneUiProfileManagerFactory implements Factory {
    private final DataModule module;
    private final Provider profileRepoProvider;

    public DataModule_ProvideOneUiProfileManagerFactory(DataModule dataModule, Provider profileRepoProvider) {
        this.module = dataModule;
        this.profileRepoProvider = profileRepoProvider;
    }

    public static DataModule_ProvideOneUiProfileManagerFactory create(DataModule dataModule, Provider profileRepoProvider) {
        return new DataModule_ProvideOneUiProfileManagerFactory(dataModule, profileRepoProvider);
    }

    public static OneUiProfileManager provideOneUiProfileManager(DataModule dataModule, ProfileRepo profileRepo) {
        OneUiProfileManager manager = dataModule.provideOneUiProfileManager(profileRepo);
        // A null manager from the module fails here with NullPointerException instead of reaching
        // the caller.
        Preconditions.checkNotNull(manager);
        return manager;
    }

    @Override
    public OneUiProfileManager get() {
        // The ProfileRepo is fetched again on each call, and the raw value is cast before use.
        return provideOneUiProfileManager(this.module, (ProfileRepo) this.profileRepoProvider.get());
    }
}
