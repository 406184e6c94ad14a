/*
 * Supplies NotificationDataSync objects built from the single Application provider, which is saved
 * at construction and read again on every get() call.
 */
package com.sec.android.daemonapp.sync;

import dagger.internal.Factory;

import android.app.Application;
import javax.inject.Provider;

public final class NotificationDataSync_Factory implements Factory {
  private final Provider applicationProvider;

  public NotificationDataSync_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationDataSync get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static NotificationDataSync_Factory create(Provider applicationProvider) {
    return new NotificationDataSync_Factory(applicationProvider);
  }

  /**
   * Static path that skips the provider and builds directly from a given Application, as get()
   * above does.
   */
  public static NotificationDataSync newInstance(Application application) {
    return new NotificationDataSync(application);
  }
}
