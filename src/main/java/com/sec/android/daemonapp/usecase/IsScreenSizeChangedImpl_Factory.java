/*
 * Builds IsScreenSizeChangedImpl objects from one Application provider. Each get() resolves the
 * Application and creates a new instance through newInstance.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsScreenSizeChangedImpl_Factory implements Factory<IsScreenSizeChangedImpl> {
  private final Provider<Application> applicationProvider;

  public IsScreenSizeChangedImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IsScreenSizeChangedImpl get() {
    // Reading the provider here, not in the constructor, defers the Application lookup until an
    // instance is needed.
    return newInstance(applicationProvider.get());
  }

  public static IsScreenSizeChangedImpl_Factory create(Provider<Application> applicationProvider) {
    return new IsScreenSizeChangedImpl_Factory(applicationProvider);
  }

  public static IsScreenSizeChangedImpl newInstance(Application application) {
    return new IsScreenSizeChangedImpl(application);
  }
}
