/*
 * Builds LauncherManagerImpl objects for Dagger: get() pulls an Application from the stored
 * provider and passes it to newInstance, which calls the constructor. create() wraps a provider,
 * and newInstance can be called directly when an Application is already at hand.
 */
package com.samsung.android.weather.interworking.launcher;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherManagerImpl_Factory implements Factory<LauncherManagerImpl> {
  private final Provider<Application> applicationProvider;

  public LauncherManagerImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LauncherManagerImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static LauncherManagerImpl_Factory create(Provider<Application> applicationProvider) {
    return new LauncherManagerImpl_Factory(applicationProvider);
  }

  public static LauncherManagerImpl newInstance(Application application) {
    return new LauncherManagerImpl(application);
  }
}
