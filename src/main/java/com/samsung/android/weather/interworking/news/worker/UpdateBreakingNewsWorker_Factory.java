/*
 * Builds UpdateBreakingNewsWorker by combining the two per-run arguments, Context and
 * WorkerParameters, with five dependencies pulled from providers. The assisted factory
 * implementation calls get, which reads every provider and hands the cast results to newInstance,
 * the plain constructor call.
 */
package com.samsung.android.weather.interworking.news.worker;

import javax.inject.Provider;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;
import com.samsung.android.weather.interworking.news.usecase.UpdateNews;

public final class UpdateBreakingNewsWorker_Factory
{
  /**
   * The fields are raw Providers with no type check at compile time, so a provider bound to the
   * wrong object fails with ClassCastException only when get casts it while building a worker.
   */
  private final Provider applicationProvider;
  private final Provider getWeatherProvider;
  private final Provider newsRepoProvider;
  private final Provider policyManagerProvider;
  private final Provider updateNewsProvider;
  
  /**
   * The order is application, policy, getWeather, newsRepo, updateNews, and create follows it. All
   * five parameters share the Provider type, so two swapped providers still compile but wire the wrong
   * objects.
   */
  public UpdateBreakingNewsWorker_Factory(Provider applicationProvider, Provider policyManagerProvider, Provider getWeatherProvider, Provider newsRepoProvider, Provider updateNewsProvider)
  {
    this.applicationProvider = applicationProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.newsRepoProvider = newsRepoProvider;
    this.updateNewsProvider = updateNewsProvider;
  }
  
  public static UpdateBreakingNewsWorker_Factory create(Provider applicationProvider, Provider policyManagerProvider, Provider getWeatherProvider, Provider newsRepoProvider, Provider updateNewsProvider)
  {
    return new UpdateBreakingNewsWorker_Factory(applicationProvider, policyManagerProvider, getWeatherProvider, newsRepoProvider, updateNewsProvider);
  }
  
  /**
   * The argument order must match the UpdateBreakingNewsWorker constructor: the two per-run values
   * first, then application, policyManager, getWeather, newsRepo and updateNews.
   */
  public static UpdateBreakingNewsWorker newInstance(Context context, WorkerParameters params, Application application, WeatherPolicyManager policyManager, GetWeather getWeather, NewsRepo newsRepo, UpdateNews updateNews)
  {
    return new UpdateBreakingNewsWorker(context, params, application, policyManager, getWeather, newsRepo, updateNews);
  }
  
  /**
   * Each provider is called once per worker, in constructor order, so a provider that yields a
   * fresh object gives each worker its own instance of that dependency.
   */
  public UpdateBreakingNewsWorker get(Context context, WorkerParameters params)
  {
    return newInstance(context, params, (Application)applicationProvider.get(), (WeatherPolicyManager)policyManagerProvider.get(), (GetWeather)getWeatherProvider.get(), (NewsRepo)newsRepoProvider.get(), (UpdateNews)updateNewsProvider.get());
  }
}
