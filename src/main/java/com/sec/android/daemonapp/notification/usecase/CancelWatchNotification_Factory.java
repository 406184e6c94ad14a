/*
 * Builds CancelWatchNotification objects whose single dependency is a RemoveWatchNotification.
 * get() obtains that dependency from its provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.sec.android.daemonapp.notification.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelWatchNotification_Factory implements Factory<CancelWatchNotification> {
  private final Provider<RemoveWatchNotification> removeWatchNotificationProvider;

  public CancelWatchNotification_Factory(
      Provider<RemoveWatchNotification> removeWatchNotificationProvider) {
    this.removeWatchNotificationProvider = removeWatchNotificationProvider;
  }

  @Override
  public CancelWatchNotification get() {
    // A RemoveWatchNotification is requested from the provider on each call. Whether instances are
    // shared therefore depends on how that provider is bound, not on this factory.
    return newInstance(removeWatchNotificationProvider.get());
  }

  public static CancelWatchNotification_Factory create(
      Provider<RemoveWatchNotification> removeWatchNotificationProvider) {
    return new CancelWatchNotification_Factory(removeWatchNotificationProvider);
  }

  public static CancelWatchNotification newInstance(
      RemoveWatchNotification removeWatchNotification) {
    return new CancelWatchNotification(removeWatchNotification);
  }
}
