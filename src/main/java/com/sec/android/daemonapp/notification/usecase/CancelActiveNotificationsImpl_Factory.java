/*
 * Produces CancelActiveNotificationsImpl objects from an Application provider. get() resolves the
 * Application and delegates to newInstance, which calls the constructor. create() is the static
 * way to wrap a provider in this factory.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelActiveNotificationsImpl_Factory implements Factory<CancelActiveNotificationsImpl> {
  private final Provider<Application> applicationProvider;

  public CancelActiveNotificationsImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CancelActiveNotificationsImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static CancelActiveNotificationsImpl_Factory create(
      Provider<Application> applicationProvider) {
    return new CancelActiveNotificationsImpl_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds an Application build the object directly, without going
   * through a provider.
   */
  public static CancelActiveNotificationsImpl newInstance(Application application) {
    return new CancelActiveNotificationsImpl(application);
  }
}
