/*
 * Supplies NotificationTimeStore instances. Each get() queries the stored Context provider and
 * passes the result to the NotificationTimeStore constructor via newInstance.
 */
package com.sec.android.daemonapp.notification.store;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTimeStore_Factory implements Factory<NotificationTimeStore> {
  private final Provider<Context> contextProvider;

  public NotificationTimeStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationTimeStore get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationTimeStore_Factory create(Provider<Context> contextProvider) {
    return new NotificationTimeStore_Factory(contextProvider);
  }

  /**
   * Returns a new store on every call. Nothing is cached here.
   */
  public static NotificationTimeStore newInstance(Context context) {
    return new NotificationTimeStore(context);
  }
}
