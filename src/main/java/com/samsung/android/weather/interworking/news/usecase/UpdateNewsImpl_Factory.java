/*
 * Supplies UpdateNewsImpl instances from six Providers. Two of them yield the use cases
 * GetBreakingNews and CheckNewsStatus, and the others yield the Application, a GetWeather, a
 * NewsRepo and a WeatherPolicyManager. Each get() call reads every Provider once, casts the
 * results and passes them to newInstance, which calls the constructor. create() wraps the
 * constructor. All three take the six values in the same order.
 */
package com.samsung.android.weather.interworking.news.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

public final class UpdateNewsImpl_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * Must yield a GetBreakingNews. The cast in get() enforces this.
   */
  private final Provider getBreakingNewsProvider;

  /**
   * Must yield a CheckNewsStatus. It sits third, between the breaking-news and weather Providers.
   */
  private final Provider checkNewsStatusProvider;

  private final Provider getWeatherProvider;

  private final Provider newsRepoProvider;

  private final Provider policyManagerProvider;

  /**
   * Six parameters of one type Provider; their order must match create() and newInstance(), or get()
   * fails at a cast.
   */
  public UpdateNewsImpl_Factory(Provider applicationProvider,
      Provider getBreakingNewsProvider,
      Provider checkNewsStatusProvider, Provider getWeatherProvider,
      Provider newsRepoProvider, Provider policyManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.getBreakingNewsProvider = getBreakingNewsProvider;
    this.checkNewsStatusProvider = checkNewsStatusProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.newsRepoProvider = newsRepoProvider;
    this.policyManagerProvider = policyManagerProvider;
  }

  @Override
  public UpdateNewsImpl get() {
    // Casts in field order: application, breaking news, status check, weather, repo, policy
    // manager. If two Providers were swapped, for example the weather and repo Providers, this
    // line throws ClassCastException.
    return newInstance((Application) applicationProvider.get(), (GetBreakingNews) getBreakingNewsProvider.get(), (CheckNewsStatus) checkNewsStatusProvider.get(), (GetWeather) getWeatherProvider.get(), (NewsRepo) newsRepoProvider.get(), (WeatherPolicyManager) policyManagerProvider.get());
  }

  public static UpdateNewsImpl_Factory create(Provider applicationProvider,
      Provider getBreakingNewsProvider,
      Provider checkNewsStatusProvider, Provider getWeatherProvider,
      Provider newsRepoProvider, Provider policyManagerProvider) {
    return new UpdateNewsImpl_Factory(applicationProvider, getBreakingNewsProvider, checkNewsStatusProvider, getWeatherProvider, newsRepoProvider, policyManagerProvider);
  }

  public static UpdateNewsImpl newInstance(Application application,
      GetBreakingNews getBreakingNews, CheckNewsStatus checkNewsStatus, GetWeather getWeather,
      NewsRepo newsRepo, WeatherPolicyManager policyManager) {
    // Passes the six values to the constructor unchanged and in the same order.
    return new UpdateNewsImpl(application, getBreakingNews, checkNewsStatus, getWeather, newsRepo, policyManager);
  }
}
