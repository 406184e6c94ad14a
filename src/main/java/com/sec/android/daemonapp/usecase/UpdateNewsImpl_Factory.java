/*
 * Supplies UpdateNewsImpl instances to Dagger from five providers: the Application, a
 * breaking-news use case, a weather lookup, a news repository and the weather policy manager.
 * get() pulls one value from each provider per call and passes them to newInstance(), which calls
 * the UpdateNewsImpl constructor. create() is a static wrapper around the constructor.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.sec.android.daemonapp.domain.repo.NewsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNewsImpl_Factory implements Factory<UpdateNewsImpl> {
    private final Provider<Application> applicationProvider;
    private final Provider<GetBreakingNews> getBreakingNewsProvider;
    private final Provider<GetWeather> getWeatherProvider;
    private final Provider<NewsRepo> newsRepoProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;

    public UpdateNewsImpl_Factory(Provider<Application> applicationProvider, Provider<GetBreakingNews> getBreakingNewsProvider, Provider<GetWeather> getWeatherProvider, Provider<NewsRepo> newsRepoProvider, Provider<WeatherPolicyManager> policyManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.getBreakingNewsProvider = getBreakingNewsProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.newsRepoProvider = newsRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
    }

    /**
     * A new UpdateNewsImpl is built on every call. The five providers are queried in parameter
     * order, and any exception one of them raises propagates before construction starts.
     */
    @Override // javax.inject.Provider
    public UpdateNewsImpl get() {
        return newInstance(this.applicationProvider.get(), this.getBreakingNewsProvider.get(), this.getWeatherProvider.get(), this.newsRepoProvider.get(), this.policyManagerProvider.get());
    }

    public static UpdateNewsImpl_Factory create(Provider<Application> applicationProvider, Provider<GetBreakingNews> getBreakingNewsProvider, Provider<GetWeather> getWeatherProvider, Provider<NewsRepo> newsRepoProvider, Provider<WeatherPolicyManager> policyManagerProvider) {
        return new UpdateNewsImpl_Factory(applicationProvider, getBreakingNewsProvider, getWeatherProvider, newsRepoProvider, policyManagerProvider);
    }

    /**
     * Constructs the use case directly from resolved values. It takes them in the same order as
     * create() and the constructor take the providers.
     */
    public static UpdateNewsImpl newInstance(Application application, GetBreakingNews getBreakingNews, GetWeather getWeather, NewsRepo newsRepo, WeatherPolicyManager weatherPolicyManager) {
        return new UpdateNewsImpl(application, getBreakingNews, getWeather, newsRepo, weatherPolicyManager);
    }
}
