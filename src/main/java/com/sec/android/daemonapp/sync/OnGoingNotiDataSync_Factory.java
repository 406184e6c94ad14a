/*
 * Provides OnGoingNotiDataSync through Dagger. It keeps one Application provider and one
 * NotificationActionIntent provider, resolves both in get, and forwards them to newInstance.
 */
package com.sec.android.daemonapp.sync;

import android.app.Application;

import com.sec.android.daemonapp.notification.NotificationActionIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnGoingNotiDataSync_Factory implements Factory<OnGoingNotiDataSync> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds the source of the notification action intent helper; it is not called until get runs.
   */
  private final Provider<NotificationActionIntent> notificationActionIntentProvider;

  public OnGoingNotiDataSync_Factory(Provider<Application> applicationProvider,
      Provider<NotificationActionIntent> notificationActionIntentProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationActionIntentProvider = notificationActionIntentProvider;
  }

  @Override
  public OnGoingNotiDataSync get() {
    // Builds a new OnGoingNotiDataSync on each call from freshly requested dependencies; whether
    // those are shared between calls is left to the providers' scopes.
    return newInstance(applicationProvider.get(), notificationActionIntentProvider.get());
  }

  public static OnGoingNotiDataSync_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationActionIntent> notificationActionIntentProvider) {
    return new OnGoingNotiDataSync_Factory(applicationProvider, notificationActionIntentProvider);
  }

  public static OnGoingNotiDataSync newInstance(Application application,
      NotificationActionIntent notificationActionIntent) {
    return new OnGoingNotiDataSync(application, notificationActionIntent);
  }
}
