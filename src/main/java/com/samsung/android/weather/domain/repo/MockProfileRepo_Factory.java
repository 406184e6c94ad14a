/*
 * Builds a MockProfileRepo around a ProfileRepo and a SystemService obtained from Dagger
 * providers, creating a new instance on each get() call.
 */
package com.samsung.android.weather.domain.repo;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockProfileRepo_Factory implements Factory<MockProfileRepo> {
    private final Provider<ProfileRepo> profileRepoProvider;
    private final Provider<SystemService> systemServiceProvider;

    @Override
    public MockProfileRepo get() {
        // The profile repo is resolved before the system service; the pairing with the
        // MockProfileRepo constructor is purely positional.
        return newInstance(profileRepoProvider.get(), systemServiceProvider.get());
    }

    public MockProfileRepo_Factory(Provider<ProfileRepo> profileRepoProvider, Provider<SystemService> systemServiceProvider) {
        this.profileRepoProvider = profileRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    public static MockProfileRepo_Factory create(Provider<ProfileRepo> profileRepoProvider, Provider<SystemService> systemServiceProvider) {
        return new MockProfileRepo_Factory(profileRepoProvider, systemServiceProvider);
    }

    /**
     * Lets a caller with both dependencies in hand create the repo directly; nothing is cached.
     */
    public static MockProfileRepo newInstance(ProfileRepo profileRepo, SystemService systemService) {
        return new MockProfileRepo(profileRepo, systemService);
    }
}
