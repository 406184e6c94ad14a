/*
 * Creates an AssignIconNum from a WeatherRegionProvider, a ProfileRepo and a UseDayIconAtNight.
 * Dagger calls get(), which asks each provider for its instance and passes them to newInstance, so
 * every call produces a new AssignIconNum.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignIconNum_Factory implements Factory<AssignIconNum> {
    private final Provider<ProfileRepo> profileRepoProvider;
    private final Provider<UseDayIconAtNight> useDayIconAtNightProvider;
    private final Provider<WeatherRegionProvider> weatherRegionProvider;

    @Override
    public AssignIconNum get() {
        // Resolution order is region provider, then profile repo, then UseDayIconAtNight, matching
        // the constructor rather than the field order. An exception from one provider stops the
        // later ones.
        return newInstance(weatherRegionProvider.get(), profileRepoProvider.get(), useDayIconAtNightProvider.get());
    }

    /**
     * Each parameter has its own type, so a misordered argument list is rejected at compile time.
     */
    public AssignIconNum_Factory(Provider<WeatherRegionProvider> weatherRegionProvider,
                                  Provider<ProfileRepo> profileRepoProvider,
                                  Provider<UseDayIconAtNight> useDayIconAtNightProvider) {
        this.weatherRegionProvider = weatherRegionProvider;
        this.profileRepoProvider = profileRepoProvider;
        this.useDayIconAtNightProvider = useDayIconAtNightProvider;
    }

    public static AssignIconNum_Factory create(Provider<WeatherRegionProvider> weatherRegionProvider,
                                                Provider<ProfileRepo> profileRepoProvider,
                                                Provider<UseDayIconAtNight> useDayIconAtNightProvider) {
        return new AssignIconNum_Factory(weatherRegionProvider, profileRepoProvider, useDayIconAtNightProvider);
    }

    /**
     * Lets a caller with the three instances build the object directly, bypassing providers.
     */
    public static AssignIconNum newInstance(WeatherRegionProvider weatherRegionProvider,
                                             ProfileRepo profileRepo,
                                             UseDayIconAtNight useDayIconAtNight) {
        return new AssignIconNum(weatherRegionProvider, profileRepo, useDayIconAtNight);
    }
}
