/*
 * Builds WjpIndexConverter objects from the Android Application, the converter's only dependency,
 * which is read from its provider each time get() runs.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WjpIndexConverter_Factory implements Factory<WjpIndexConverter> {
  private final Provider<Application> applicationProvider;

  public WjpIndexConverter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WjpIndexConverter get() {
    return newInstance(applicationProvider.get());
  }

  public static WjpIndexConverter_Factory create(Provider<Application> applicationProvider) {
    return new WjpIndexConverter_Factory(applicationProvider);
  }

  /**
   * A direct way to build the converter for callers that already hold an Application, without
   * going through the provider.
   */
  public static WjpIndexConverter newInstance(Application application) {
    return new WjpIndexConverter(application);
  }
}
