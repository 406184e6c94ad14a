/*
 * Assembles FetchContentImpl for dagger from four providers: the video, today stories and radar
 * fetch use cases plus the weather policy manager. Each get call reads all four providers in that
 * order and hands the results to the constructor, so the providers decide whether instances are
 * shared.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchContentImpl_Factory implements Factory {
    private final Provider fetchVideoProvider;
    private final Provider fetchTodayStoriesProvider;
    private final Provider fetchRadarProvider;
    private final Provider policyManagerProvider;

    @Override
    public FetchContentImpl get() {
        // Argument order must match newInstance exactly: video, today stories, radar, policy
        // manager; a provider returning the wrong type fails here with ClassCastException.
        return newInstance((FetchVideo) fetchVideoProvider.get(), (FetchTodayStories) fetchTodayStoriesProvider.get(), (FetchRadar) fetchRadarProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    public FetchContentImpl_Factory(Provider fetchVideoProvider, Provider fetchTodayStoriesProvider, Provider fetchRadarProvider, Provider policyManagerProvider) {
        this.fetchVideoProvider = fetchVideoProvider;
        this.fetchTodayStoriesProvider = fetchTodayStoriesProvider;
        this.fetchRadarProvider = fetchRadarProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static FetchContentImpl_Factory create(Provider fetchVideoProvider, Provider fetchTodayStoriesProvider, Provider fetchRadarProvider, Provider policyManagerProvider) {
        return new FetchContentImpl_Factory(fetchVideoProvider, fetchTodayStoriesProvider, fetchRadarProvider, policyManagerProvider);
    }

    /**
     * Builds the use case without providers, for callers that already hold all four dependencies.
     */
    public static FetchContentImpl newInstance(FetchVideo fetchVideo, FetchTodayStories fetchTodayStories, FetchRadar fetchRadar, WeatherPolicyManager weatherPolicyManager) {
        return new FetchContentImpl(fetchVideo, fetchTodayStories, fetchRadar, weatherPolicyManager);
    }
}
