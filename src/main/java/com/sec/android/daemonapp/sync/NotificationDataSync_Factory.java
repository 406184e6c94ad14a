package com.sec.android.daemonapp.sync;

import ab.a_2;

import android.app.Application;

/**
 * Single-dependency factory. get() returns a new NotificationDataSync each time, and the only
 * state it keeps is the stored source.
 */
public final class NotificationDataSync_Factory implements a_2 {
  private final a_2 applicationProvider;

  public NotificationDataSync_Factory(a_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationDataSync get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static NotificationDataSync_Factory create(a_2 applicationProvider) {
    return new NotificationDataSync_Factory(applicationProvider);
  }

  public static NotificationDataSync newInstance(Application application) {
    return new NotificationDataSync(application);
  }
}
