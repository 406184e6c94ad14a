package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

import y6.d_2;

import z6.a_2;

/**
 * Each get() pulls all four dependencies anew. Whether they are shared instances depends on the
 * providers passed in, not on this factory.
 */
public final class FetchContentImpl_Factory implements d_2 {
    private final a_2 fetchVideoProvider;
    private final a_2 fetchTodayStoriesProvider;
    private final a_2 fetchRadarProvider;
    private final a_2 policyManagerProvider;

    @Override
    public FetchContentImpl get() {
        // The four casts must line up with the parameter order of newInstance. Swapping providers
        // in create() compiles but fails here with ClassCastException.
        return newInstance((FetchVideo) fetchVideoProvider.get(), (FetchTodayStories) fetchTodayStoriesProvider.get(), (FetchRadar) fetchRadarProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
    }

    /**
     * Providers are stored without null checks. A null provider only shows up as a
     * NullPointerException on the first get().
     */
    public FetchContentImpl_Factory(a_2 fetchVideoProvider, a_2 fetchTodayStoriesProvider, a_2 fetchRadarProvider, a_2 policyManagerProvider) {
        this.fetchVideoProvider = fetchVideoProvider;
        this.fetchTodayStoriesProvider = fetchTodayStoriesProvider;
        this.fetchRadarProvider = fetchRadarProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    public static FetchContentImpl_Factory create(a_2 fetchVideoProvider, a_2 fetchTodayStoriesProvider, a_2 fetchRadarProvider, a_2 policyManagerProvider) {
        return new FetchContentImpl_Factory(fetchVideoProvider, fetchTodayStoriesProvider, fetchRadarProvider, policyManagerProvider);
    }

    public static FetchContentImpl newInstance(FetchVideo fetchVideo, FetchTodayStories fetchTodayStories, FetchRadar fetchRadar, WeatherPolicyManager weatherPolicyManager) {
        return new FetchContentImpl(fetchVideo, fetchTodayStories, fetchRadar, weatherPolicyManager);
    }
}
