/*
 * Builds AnimIconProvider objects for Dagger from an Application provider. get resolves the
 * Application and passes it to newInstance, which calls the constructor. create only wraps the
 * given provider in a new factory without resolving anything.
 */
package com.sec.android.daemonapp.resource;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnimIconProvider_Factory implements Factory<AnimIconProvider> {
  private final Provider<Application> applicationProvider;

  public AnimIconProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnimIconProvider get() {
    return newInstance(applicationProvider.get());
  }

  public static AnimIconProvider_Factory create(Provider<Application> applicationProvider) {
    return new AnimIconProvider_Factory(applicationProvider);
  }

  public static AnimIconProvider newInstance(Application application) {
    return new AnimIconProvider(application);
  }
}
