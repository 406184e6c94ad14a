package com.sec.android.daemonapp.app.detail.usecase;

import H7.d_2;

import U7.a_2;

import com.samsung.android.weather.domain.repo.ProfileRepo;

public final class GetCardOrderImpl_Factory implements d_2 {
    private final a_2 profileRepoProvider;

    public GetCardOrderImpl_Factory(a_2 profileRepoProvider) {
        this.profileRepoProvider = profileRepoProvider;
    }

    public static GetCardOrderImpl_Factory create(a_2 profileRepoProvider) {
        return new GetCardOrderImpl_Factory(profileRepoProvider);
    }

    public static GetCardOrderImpl newInstance(ProfileRepo profileRepo) {
        return new GetCardOrderImpl(profileRepo);
    }

    @Override
    public GetCardOrderImpl get() {
        // ProfileRepo is fetched when get() runs, not when the factory is built, and it is wrapped
        // in a new GetCardOrderImpl each time.
        return newInstance((ProfileRepo) this.profileRepoProvider.get());
    }
}
