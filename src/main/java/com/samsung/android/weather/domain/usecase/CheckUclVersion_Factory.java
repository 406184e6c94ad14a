package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import ig.d_2;

import jg.a_2;

/**
 * The constructor takes the profile repo first and the legal repo second, the reverse of field
 * order. Both are a_2, so a swap compiles and fails only in get().
 */
public final class CheckUclVersion_Factory implements d_2 {
    private final a_2 legalRepoProvider;
    private final a_2 profileRepoProvider;

    public CheckUclVersion_Factory(a_2 profileRepoProvider, a_2 legalRepoProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.legalRepoProvider = legalRepoProvider;
    }

    @Override
    public CheckUclVersion get() {
        return newInstance((ProfileRepo) this.profileRepoProvider.get(), (LegalRepo) this.legalRepoProvider.get());
    }

    public static CheckUclVersion_Factory create(a_2 profileRepoProvider,
            a_2 legalRepoProvider) {
        return new CheckUclVersion_Factory(profileRepoProvider, legalRepoProvider);
    }

    public static CheckUclVersion newInstance(ProfileRepo profileRepo, LegalRepo legalRepo) {
        return new CheckUclVersion(profileRepo, legalRepo);
    }
}
