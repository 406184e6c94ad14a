/*
 * Supplies WeatherRegionProvider instances by resolving a ProfileRepo provider and passing the
 * result to the constructor; get() goes through newInstance, so both paths build the object the
 * same way.
 */
package com.samsung.android.weather.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.ProfileRepo;

public final class WeatherRegionProvider_Factory implements Factory<WeatherRegionProvider> {
    private final Provider<ProfileRepo> profileRepoProvider;

    public WeatherRegionProvider_Factory(Provider<ProfileRepo> provider) {
        this.profileRepoProvider = provider;
    }

    @Override
    public WeatherRegionProvider get() {
        // Nothing is cached here: two calls to get() resolve the repo provider twice and return
        // two separate objects.
        return newInstance(this.profileRepoProvider.get());
    }

    public static WeatherRegionProvider_Factory create(Provider<ProfileRepo> provider) {
        return new WeatherRegionProvider_Factory(provider);
    }

    public static WeatherRegionProvider newInstance(ProfileRepo profileRepo) {
        return new WeatherRegionProvider(profileRepo);
    }
}
