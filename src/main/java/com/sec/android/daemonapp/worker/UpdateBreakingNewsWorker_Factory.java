/*
 * Builds UpdateBreakingNewsWorker instances. It combines two values known only when the worker is
 * created, the context and WorkerParameters, with six dependencies taken from providers: the
 * application, a policy manager, a weather use case, a news repository, a news-update use case and
 * a status repository. The assisted factory implementation calls get, while create only wraps the
 * providers. The class does not implement dagger's Factory, because its get needs those two
 * arguments.
 */
package com.sec.android.daemonapp.worker;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.sec.android.daemonapp.domain.repo.NewsRepo;
import com.sec.android.daemonapp.usecase.UpdateNews;

import javax.inject.Provider;

public final class UpdateBreakingNewsWorker_Factory {
    /**
     * These six raw providers are fixed at construction, and each one is asked again on every get.
     */
    private final Provider applicationProvider;
    private final Provider policyManagerProvider;
    private final Provider getWeatherProvider;
    private final Provider newsRepoProvider;
    private final Provider updateNewsProvider;
    private final Provider statusRepoProvider;

    public UpdateBreakingNewsWorker_Factory(Provider applicationProvider, Provider policyManagerProvider, Provider getWeatherProvider, Provider newsRepoProvider, Provider updateNewsProvider, Provider statusRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.getWeatherProvider = getWeatherProvider;
        this.newsRepoProvider = newsRepoProvider;
        this.updateNewsProvider = updateNewsProvider;
        this.statusRepoProvider = statusRepoProvider;
    }

    /**
     * The runtime arguments go first, then the six resolved dependencies in field order. The
     * provider calls run left to right, and a cast to the wrong type throws ClassCastException.
     */
    public UpdateBreakingNewsWorker get(Context appContext, WorkerParameters params) {
        return newInstance(appContext, params, (Application) applicationProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (GetWeather) getWeatherProvider.get(), (NewsRepo) newsRepoProvider.get(), (UpdateNews) updateNewsProvider.get(), (StatusRepo) statusRepoProvider.get());
    }

    public static UpdateBreakingNewsWorker_Factory create(Provider applicationProvider, Provider policyManagerProvider, Provider getWeatherProvider, Provider newsRepoProvider, Provider updateNewsProvider, Provider statusRepoProvider) {
        return new UpdateBreakingNewsWorker_Factory(applicationProvider, policyManagerProvider, getWeatherProvider, newsRepoProvider, updateNewsProvider, statusRepoProvider);
    }

    public static UpdateBreakingNewsWorker newInstance(Context appContext, WorkerParameters parameters, Application application, WeatherPolicyManager policyManager, GetWeather getWeather, NewsRepo newsRepo, UpdateNews updateNews, StatusRepo statusRepo) {
        return new UpdateBreakingNewsWorker(appContext, parameters, application, policyManager, getWeather, newsRepo, updateNews, statusRepo);
    }
}
