/*
 * Builds WkrIndexConverter objects from the Android Application, which is taken from the provider
 * each time get() runs.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WkrIndexConverter_Factory implements Factory<WkrIndexConverter> {
  private final Provider<Application> applicationProvider;

  public WkrIndexConverter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WkrIndexConverter get() {
    // The Application is read at call time rather than in the constructor, so the factory holds
    // only the provider and never keeps an Application of its own.
    return newInstance(applicationProvider.get());
  }

  public static WkrIndexConverter_Factory create(Provider<Application> applicationProvider) {
    return new WkrIndexConverter_Factory(applicationProvider);
  }

  public static WkrIndexConverter newInstance(Application application) {
    return new WkrIndexConverter(application);
  }
}
