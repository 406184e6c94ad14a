/*
 * Provides GetActivityTransitionResult objects for Dagger, which need both an Application and a
 * GetMostProbableActivity. create() or the constructor stores the two providers, and get()
 * resolves them and passes them to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.interworking.recognition.pa.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivityTransitionResult_Factory implements Factory<GetActivityTransitionResult> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetMostProbableActivity> getMostProbableActivityProvider;

  public GetActivityTransitionResult_Factory(Provider<Application> applicationProvider,
      Provider<GetMostProbableActivity> getMostProbableActivityProvider) {
    this.applicationProvider = applicationProvider;
    this.getMostProbableActivityProvider = getMostProbableActivityProvider;
  }

  @Override
  public GetActivityTransitionResult get() {
    // Application is resolved before GetMostProbableActivity, matching the constructor's parameter
    // order. A fresh use case is built on every call.
    return newInstance(applicationProvider.get(), getMostProbableActivityProvider.get());
  }

  public static GetActivityTransitionResult_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetMostProbableActivity> getMostProbableActivityProvider) {
    return new GetActivityTransitionResult_Factory(applicationProvider, getMostProbableActivityProvider);
  }

  public static GetActivityTransitionResult newInstance(Application application,
      GetMostProbableActivity getMostProbableActivity) {
    return new GetActivityTransitionResult(application, getMostProbableActivity);
  }
}
