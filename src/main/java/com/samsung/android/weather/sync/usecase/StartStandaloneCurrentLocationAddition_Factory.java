/*
 * Builds StartStandaloneCurrentLocationAddition objects for Dagger from two providers, one for the
 * Android Application and one for StatusRepo. get resolves both on each call and passes them to
 * newInstance, which calls the constructor; create is a static form of the constructor and nothing
 * is cached.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.StatusRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartStandaloneCurrentLocationAddition_Factory implements Factory<StartStandaloneCurrentLocationAddition> {
  private final Provider<Application> applicationProvider;

  private final Provider<StatusRepo> statusRepoProvider;

  public StartStandaloneCurrentLocationAddition_Factory(Provider<Application> applicationProvider,
      Provider<StatusRepo> statusRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.statusRepoProvider = statusRepoProvider;
  }

  @Override
  public StartStandaloneCurrentLocationAddition get() {
    // The application provider is queried before the status repository provider, following Java's
    // left-to-right argument evaluation.
    return newInstance(applicationProvider.get(), statusRepoProvider.get());
  }

  public static StartStandaloneCurrentLocationAddition_Factory create(
      Provider<Application> applicationProvider, Provider<StatusRepo> statusRepoProvider) {
    return new StartStandaloneCurrentLocationAddition_Factory(applicationProvider, statusRepoProvider);
  }

  public static StartStandaloneCurrentLocationAddition newInstance(Application application,
      StatusRepo statusRepo) {
    return new StartStandaloneCurrentLocationAddition(application, statusRepo);
  }
}
