package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import y6.d_2;

import z6.a_2;

/**
 * Takes the same four dependencies in the same order as FetchContentImpl_Factory, but builds a
 * RefreshContent.
 */
public final class RefreshContent_Factory implements d_2 {
    private final a_2 fetchVideoProvider;
    private final a_2 fetchTodayStoriesProvider;
    private final a_2 fetchRadarProvider;
    private final a_2 policyManagerProvider;

    @Override
    public RefreshContent get() {
        // Arguments are evaluated left to right, so the video provider is resolved first and the
        // policy manager last.
        return newInstance((FetchVideo) fetchVideoProvider.get(), (FetchTodayStories) fetchTodayStoriesProvider.get(), (FetchRadar) fetchRadarProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    /**
     * All four parameters share one type, so a call with the arguments out of order compiles and
     * only fails on get() with ClassCastException.
     */
    public RefreshContent_Factory(a_2 fetchVideoProvider, a_2 fetchTodayStoriesProvider, a_2 fetchRadarProvider, a_2 policyManagerProvider) {
        this.fetchVideoProvider = fetchVideoProvider;
        this.fetchTodayStoriesProvider = fetchTodayStoriesProvider;
        this.fetchRadarProvider = fetchRadarProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static RefreshContent_Factory create(a_2 fetchVideoProvider, a_2 fetchTodayStoriesProvider, a_2 fetchRadarProvider, a_2 policyManagerProvider) {
        return new RefreshContent_Factory(fetchVideoProvider, fetchTodayStoriesProvider, fetchRadarProvider, policyManagerProvider);
    }

    public static RefreshContent newInstance(FetchVideo fetchVideo, FetchTodayStories fetchTodayStories, FetchRadar fetchRadar, WeatherPolicyManager weatherPolicyManager) {
        return new RefreshContent(fetchVideo, fetchTodayStories, fetchRadar, weatherPolicyManager);
    }
}
