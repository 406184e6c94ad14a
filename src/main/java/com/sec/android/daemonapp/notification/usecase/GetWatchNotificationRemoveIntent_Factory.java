/*
 * Supplies GetWatchNotificationRemoveIntent objects from an Application provider. get() resolves
 * the Application and passes it to newInstance, which calls the constructor and returns a new
 * object each time.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWatchNotificationRemoveIntent_Factory implements Factory<GetWatchNotificationRemoveIntent> {
  private final Provider<Application> applicationProvider;

  public GetWatchNotificationRemoveIntent_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetWatchNotificationRemoveIntent get() {
    return newInstance(applicationProvider.get());
  }

  public static GetWatchNotificationRemoveIntent_Factory create(
      Provider<Application> applicationProvider) {
    return new GetWatchNotificationRemoveIntent_Factory(applicationProvider);
  }

  /**
   * Direct construction path for a caller that already holds an Application, bypassing the
   * provider.
   */
  public static GetWatchNotificationRemoveIntent newInstance(Application application) {
    return new GetWatchNotificationRemoveIntent(application);
  }
}
