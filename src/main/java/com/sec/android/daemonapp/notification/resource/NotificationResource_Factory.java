/*
 * Builds NotificationResource objects for Dagger's object graph. The factory holds a provider of
 * NotificationIconProvider, and each get() pulls one icon provider from it and passes it to the
 * NotificationResource constructor through newInstance.
 */
package com.sec.android.daemonapp.notification.resource;

import com.sec.android.daemonapp.notification.view.NotificationIconProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationResource_Factory implements Factory<NotificationResource> {
  private final Provider<NotificationIconProvider> notificationIconProvider;

  public NotificationResource_Factory(Provider<NotificationIconProvider> notificationIconProvider) {
    this.notificationIconProvider = notificationIconProvider;
  }

  @Override
  public NotificationResource get() {
    // The icon provider is fetched here rather than in the constructor, so it is resolved only
    // when a NotificationResource is actually requested.
    return newInstance(notificationIconProvider.get());
  }

  public static NotificationResource_Factory create(
      Provider<NotificationIconProvider> notificationIconProvider) {
    return new NotificationResource_Factory(notificationIconProvider);
  }

  public static NotificationResource newInstance(NotificationIconProvider notificationIconProvider) {
    return new NotificationResource(notificationIconProvider);
  }
}
