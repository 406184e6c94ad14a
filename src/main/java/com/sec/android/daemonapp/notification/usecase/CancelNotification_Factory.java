/*
 * Supplies CancelNotification instances. Each get() resolves the Application provider and passes
 * the result to newInstance, which invokes the constructor.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelNotification_Factory implements Factory<CancelNotification> {
  private final Provider<Application> applicationProvider;

  public CancelNotification_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CancelNotification get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Only stores the provider. The provider is not invoked until get() runs.
   */
  public static CancelNotification_Factory create(Provider<Application> applicationProvider) {
    return new CancelNotification_Factory(applicationProvider);
  }

  public static CancelNotification newInstance(Application application) {
    return new CancelNotification(application);
  }
}
