/*
 * Builds RefreshContent for dagger from the video, today stories and radar fetch use cases and the
 * weather policy manager, the same four dependencies in the same order that
 * FetchContentImpl_Factory uses. Each get call reads all four providers and constructs a new
 * RefreshContent.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshContent_Factory implements Factory {
    private final Provider fetchVideoProvider;
    private final Provider fetchTodayStoriesProvider;
    private final Provider fetchRadarProvider;
    private final Provider policyManagerProvider;

    @Override
    public RefreshContent get() {
        // Providers are read left to right; a provider yielding the wrong type throws
        // ClassCastException before any object is built.
        return newInstance((FetchVideo) fetchVideoProvider.get(), (FetchTodayStories) fetchTodayStoriesProvider.get(), (FetchRadar) fetchRadarProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    public RefreshContent_Factory(Provider fetchVideoProvider, Provider fetchTodayStoriesProvider, Provider fetchRadarProvider, Provider policyManagerProvider) {
        this.fetchVideoProvider = fetchVideoProvider;
        this.fetchTodayStoriesProvider = fetchTodayStoriesProvider;
        this.fetchRadarProvider = fetchRadarProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static RefreshContent_Factory create(Provider fetchVideoProvider, Provider fetchTodayStoriesProvider, Provider fetchRadarProvider, Provider policyManagerProvider) {
        // Each call returns a new factory holding the four providers, which stay uncalled until
        // get.
        return new RefreshContent_Factory(fetchVideoProvider, fetchTodayStoriesProvider, fetchRadarProvider, policyManagerProvider);
    }

    public static RefreshContent newInstance(FetchVideo fetchVideo, FetchTodayStories fetchTodayStories, FetchRadar fetchRadar, WeatherPolicyManager weatherPolicyManager) {
        return new RefreshContent(fetchVideo, fetchTodayStories, fetchRadar, weatherPolicyManager);
    }
}
