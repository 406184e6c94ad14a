/*
 * Builds UpdateUpdateSamsungNewsImpl objects from a CheckNewsStatus and a NewsRepo, each taken
 * from a Provider. create keeps the providers, get resolves both whenever a new object is wanted,
 * and newInstance performs the construction with arguments already in hand.
 */
package com.samsung.android.weather.interworking.news.usecase;

import com.samsung.android.weather.interworking.news.domain.repo.NewsRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateUpdateSamsungNewsImpl_Factory implements Factory<UpdateUpdateSamsungNewsImpl> {
  private final Provider<CheckNewsStatus> checkNewsStatusProvider;

  private final Provider<NewsRepo> newsRepoProvider;

  public UpdateUpdateSamsungNewsImpl_Factory(Provider<CheckNewsStatus> checkNewsStatusProvider,
      Provider<NewsRepo> newsRepoProvider) {
    this.checkNewsStatusProvider = checkNewsStatusProvider;
    this.newsRepoProvider = newsRepoProvider;
  }

  @Override
  public UpdateUpdateSamsungNewsImpl get() {
    // The providers are read in constructor order, CheckNewsStatus first. No object is cached, so
    // every call yields a new instance.
    return newInstance(checkNewsStatusProvider.get(), newsRepoProvider.get());
  }

  public static UpdateUpdateSamsungNewsImpl_Factory create(
      Provider<CheckNewsStatus> checkNewsStatusProvider, Provider<NewsRepo> newsRepoProvider) {
    return new UpdateUpdateSamsungNewsImpl_Factory(checkNewsStatusProvider, newsRepoProvider);
  }

  public static UpdateUpdateSamsungNewsImpl newInstance(CheckNewsStatus checkNewsStatus,
      NewsRepo newsRepo) {
    return new UpdateUpdateSamsungNewsImpl(checkNewsStatus, newsRepo);
  }
}
