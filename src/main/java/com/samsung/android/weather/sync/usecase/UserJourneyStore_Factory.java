/*
 * Builds UserJourneyStore objects for Dagger from two providers, one for the Android Application
 * and one for SystemServiceProvider. get resolves both on every call and passes them to
 * newInstance, which calls the UserJourneyStore constructor; the factory stores no instance.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserJourneyStore_Factory implements Factory<UserJourneyStore> {
  private final Provider<Application> applicationProvider;

  /**
   * Despite its name, this field holds the javax.inject Provider wrapper, and the
   * SystemServiceProvider itself is obtained only when get calls it.
   */
  private final Provider<SystemServiceProvider> systemServiceProvider;

  public UserJourneyStore_Factory(Provider<Application> applicationProvider,
      Provider<SystemServiceProvider> systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public UserJourneyStore get() {
    // The Application is resolved first, then the system service provider, and a fresh
    // UserJourneyStore is built from the pair each time.
    return newInstance(applicationProvider.get(), systemServiceProvider.get());
  }

  public static UserJourneyStore_Factory create(Provider<Application> applicationProvider,
      Provider<SystemServiceProvider> systemServiceProvider) {
    return new UserJourneyStore_Factory(applicationProvider, systemServiceProvider);
  }

  public static UserJourneyStore newInstance(Application application,
      SystemServiceProvider systemServiceProvider) {
    return new UserJourneyStore(application, systemServiceProvider);
  }
}
