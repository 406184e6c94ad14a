/*
 * Supplies GetOAId with the Application from its provider, following the same lazy pattern as the
 * other use case factory in this package.
 */
package com.samsung.android.weather.interworking.store.galaxy.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOAId_Factory implements Factory<GetOAId> {
  private final Provider<Application> applicationProvider;

  public GetOAId_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetOAId get() {
    // create stores only the provider, so the Application is first requested here, once per get.
    return newInstance(applicationProvider.get());
  }

  public static GetOAId_Factory create(Provider<Application> applicationProvider) {
    return new GetOAId_Factory(applicationProvider);
  }

  public static GetOAId newInstance(Application application) {
    return new GetOAId(application);
  }
}
