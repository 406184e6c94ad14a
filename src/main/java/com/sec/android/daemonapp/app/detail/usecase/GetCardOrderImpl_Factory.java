/*
 * Dagger factory for GetCardOrderImpl, whose only dependency is a ProfileRepo. Each get call takes
 * the repo from its provider, casts it, and constructs a new GetCardOrderImpl through newInstance.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.ProfileRepo;

public final class GetCardOrderImpl_Factory implements Factory {
    private final Provider profileRepoProvider;

    public GetCardOrderImpl_Factory(Provider profileRepoProvider) {
        this.profileRepoProvider = profileRepoProvider;
    }

    public static GetCardOrderImpl_Factory create(Provider profileRepoProvider) {
        return new GetCardOrderImpl_Factory(profileRepoProvider);
    }

    public static GetCardOrderImpl newInstance(ProfileRepo profileRepo) {
        return new GetCardOrderImpl(profileRepo);
    }

    @Override
    public GetCardOrderImpl get() {
        return newInstance((ProfileRepo) this.profileRepoProvider.get());
    }
}
