/*
 * Supplies GetAndroidId by resolving the Application when get runs and passing it to the
 * constructor.
 */
package com.samsung.android.weather.interworking.store.galaxy.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAndroidId_Factory implements Factory<GetAndroidId> {
  private final Provider<Application> applicationProvider;

  public GetAndroidId_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetAndroidId get() {
    // Nothing is cached here: each get resolves the Application again and constructs a new use
    // case.
    return newInstance(applicationProvider.get());
  }

  public static GetAndroidId_Factory create(Provider<Application> applicationProvider) {
    return new GetAndroidId_Factory(applicationProvider);
  }

  public static GetAndroidId newInstance(Application application) {
    return new GetAndroidId(application);
  }
}
