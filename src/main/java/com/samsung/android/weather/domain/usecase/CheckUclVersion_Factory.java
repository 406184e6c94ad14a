package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor takes the profile repo first and the legal repo second, the reverse of field
 * order. Both are Provider, so a swap compiles and fails only in get().
 */
public final class CheckUclVersion_Factory implements Factory {
    private final Provider legalRepoProvider;
    private final Provider profileRepoProvider;

    public CheckUclVersion_Factory(Provider profileRepoProvider, Provider legalRepoProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.legalRepoProvider = legalRepoProvider;
    }

    @Override
    public CheckUclVersion get() {
        return newInstance((ProfileRepo) this.profileRepoProvider.get(), (LegalRepo) this.legalRepoProvider.get());
    }

    public static CheckUclVersion_Factory create(Provider profileRepoProvider,
            Provider legalRepoProvider) {
        return new CheckUclVersion_Factory(profileRepoProvider, legalRepoProvider);
    }

    public static CheckUclVersion newInstance(ProfileRepo profileRepo, LegalRepo legalRepo) {
        return new CheckUclVersion(profileRepo, legalRepo);
    }
}
