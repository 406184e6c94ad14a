/*
 * Creates CommonTracking objects from three injected dependencies: WeatherAnalytics, a
 * WeatherRegionProvider and a ProfileRepo. get() reads each stored provider once, casts the
 * values, and newInstance forwards them in that order to the CommonTracking constructor, returning
 * a new object per call.
 */
package com.samsung.android.weather.analytics.tracking;

import com.samsung.android.weather.analytics.WeatherAnalytics;
import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.repo.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonTracking_Factory implements Factory {
    private final Provider profileRepoProvider;
    private final Provider weatherAnalyticsProvider;
    /**
     * This field holds a javax.inject Provider that yields a WeatherRegionProvider, while
     * newInstance's parameter of the same name is the resolved WeatherRegionProvider itself.
     */
    private final Provider weatherRegionProvider;

    public CommonTracking_Factory(Provider weatherAnalyticsProvider, Provider weatherRegionProvider, Provider profileRepoProvider) {
        this.weatherAnalyticsProvider = weatherAnalyticsProvider;
        this.weatherRegionProvider = weatherRegionProvider;
        this.profileRepoProvider = profileRepoProvider;
    }

    public static CommonTracking_Factory create(Provider weatherAnalyticsProvider, Provider weatherRegionProvider, Provider profileRepoProvider) {
        return new CommonTracking_Factory(weatherAnalyticsProvider, weatherRegionProvider, profileRepoProvider);
    }

    public static CommonTracking newInstance(WeatherAnalytics weatherAnalytics, WeatherRegionProvider weatherRegionProvider, ProfileRepo profileRepo) {
        return new CommonTracking(weatherAnalytics, weatherRegionProvider, profileRepo);
    }

    @Override
    public CommonTracking get() {
        return newInstance((WeatherAnalytics) this.weatherAnalyticsProvider.get(), (WeatherRegionProvider) this.weatherRegionProvider.get(), (ProfileRepo) this.profileRepoProvider.get());
    }
}
