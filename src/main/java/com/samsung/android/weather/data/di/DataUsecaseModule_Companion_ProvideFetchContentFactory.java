/*
 * Supplies the FetchContent use case by handing three fetch use cases (video, today stories,
 * radar), the WeatherPolicyManager and DevOpts to DataUsecaseModule.Companion.provideFetchContent,
 * which decides how they are combined. The five Providers are stored at construction and resolved
 * only inside get(). The static helper takes ready instances and rejects a null FetchContent, so
 * both entry points share the same null rule.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.FetchContent;
import com.samsung.android.weather.domain.usecase.FetchRadar;
import com.samsung.android.weather.domain.usecase.FetchTodayStories;
import com.samsung.android.weather.domain.usecase.FetchVideo;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideFetchContentFactory implements Factory {
    private final Provider fetchVideoProvider;
    private final Provider fetchTodayStoriesProvider;
    private final Provider fetchRadarProvider;
    private final Provider policyManagerProvider;
    private final Provider devOptionsProvider;

    /**
     * Keeps only the Providers; none of the five dependencies is created until get() is called.
     */
    public DataUsecaseModule_Companion_ProvideFetchContentFactory(Provider fetchVideoProvider, Provider fetchTodayStoriesProvider, Provider fetchRadarProvider, Provider policyManagerProvider, Provider devOptionsProvider) {
        this.fetchVideoProvider = fetchVideoProvider;
        this.fetchTodayStoriesProvider = fetchTodayStoriesProvider;
        this.fetchRadarProvider = fetchRadarProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.devOptionsProvider = devOptionsProvider;
    }

    public static DataUsecaseModule_Companion_ProvideFetchContentFactory create(Provider fetchVideoProvider, Provider fetchTodayStoriesProvider, Provider fetchRadarProvider, Provider policyManagerProvider, Provider devOptionsProvider) {
        return new DataUsecaseModule_Companion_ProvideFetchContentFactory(fetchVideoProvider, fetchTodayStoriesProvider, fetchRadarProvider, policyManagerProvider, devOptionsProvider);
    }

    public static FetchContent provideFetchContent(FetchVideo fetchVideo, FetchTodayStories fetchTodayStories, FetchRadar fetchRadar, WeatherPolicyManager weatherPolicyManager, DevOpts devOpts) {
        FetchContent content = DataUsecaseModule.Companion.provideFetchContent(fetchVideo, fetchTodayStories, fetchRadar, weatherPolicyManager, devOpts);
        // Throws NullPointerException if the Companion method returns null, so get() never returns
        // null.
        Preconditions.checkNotNull(content);
        return content;
    }

    @Override
    public FetchContent get() {
        // The Providers are queried left to right (video, today stories, radar, policy manager,
        // DevOpts), and each raw value is cast; an object of another type fails here with
        // ClassCastException.
        return provideFetchContent((FetchVideo) this.fetchVideoProvider.get(), (FetchTodayStories) this.fetchTodayStoriesProvider.get(), (FetchRadar) this.fetchRadarProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get(), (DevOpts) this.devOptionsProvider.get());
    }
}
