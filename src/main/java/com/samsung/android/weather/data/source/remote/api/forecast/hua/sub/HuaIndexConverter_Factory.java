/*
 * Builds HuaIndexConverter objects for Dagger from the Android Application. The factory stores an
 * Application provider and resolves it on each get() call, then constructs a new converter with
 * that Application.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.hua.sub;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HuaIndexConverter_Factory implements Factory<HuaIndexConverter> {
  private final Provider<Application> applicationProvider;

  public HuaIndexConverter_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HuaIndexConverter get() {
    // A new converter is created per call. Converters share the Application only insofar as the
    // provider returns the same object.
    return newInstance(applicationProvider.get());
  }

  public static HuaIndexConverter_Factory create(Provider<Application> applicationProvider) {
    return new HuaIndexConverter_Factory(applicationProvider);
  }

  public static HuaIndexConverter newInstance(Application application) {
    return new HuaIndexConverter(application);
  }
}
