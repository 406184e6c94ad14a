package com.samsung.android.weather.domain;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.ProfileRepo;

public final class WeatherRegionProvider_Factory implements d_2<WeatherRegionProvider> {
    private final a_2<ProfileRepo> profileRepoProvider;

    /**
     * The provider is stored without a null check. A null provider only fails, with a
     * NullPointerException, when get() runs.
     */
    public WeatherRegionProvider_Factory(a_2<ProfileRepo> provider) {
        this.profileRepoProvider = provider;
    }

    @Override
    public WeatherRegionProvider get() {
        // Each call reads the profile repo provider again and returns a new WeatherRegionProvider.
        return newInstance(this.profileRepoProvider.get());
    }

    public static WeatherRegionProvider_Factory create(a_2<ProfileRepo> provider) {
        return new WeatherRegionProvider_Factory(provider);
    }

    public static WeatherRegionProvider newInstance(ProfileRepo profileRepo) {
        return new WeatherRegionProvider(profileRepo);
    }
}
