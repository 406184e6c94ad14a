/*
 * Dagger factory for TalkCityAddedIfNecessaryImpl, whose only dependency is the Android
 * Application. get reads the provider and returns a new instance through newInstance.
 */
package com.samsung.android.weather.appui.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TalkCityAddedIfNecessaryImpl_Factory implements Factory<TalkCityAddedIfNecessaryImpl> {
  private final Provider<Application> applicationProvider;

  public TalkCityAddedIfNecessaryImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new TalkCityAddedIfNecessaryImpl per call, built around whatever Application the provider
   * returns.
   */
  @Override
  public TalkCityAddedIfNecessaryImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static TalkCityAddedIfNecessaryImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new TalkCityAddedIfNecessaryImpl_Factory(applicationProvider);
  }

  public static TalkCityAddedIfNecessaryImpl newInstance(Application application) {
    return new TalkCityAddedIfNecessaryImpl(application);
  }
}
