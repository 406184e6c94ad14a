/*
 * Builds ProcessLocaleTimeChangedRefresh from a foreground-refresh starter and a
 * notification-channel recreator. create() stores the two providers. Each get() resolves both,
 * casts them from the raw Provider type and passes them to newInstance() in that order.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.StartForegroundRefresh;
import com.sec.android.daemonapp.notification.usecase.RecreateNotificationChannel;

public final class ProcessLocaleTimeChangedRefresh_Factory implements Factory {
  /**
   * Yields the StartForegroundRefresh argument, which newInstance() calls startRefresh.
   */
  private final Provider startRefreshProvider;

  private final Provider recreateNotificationChannelProvider;

  public ProcessLocaleTimeChangedRefresh_Factory(
      Provider startRefreshProvider,
      Provider recreateNotificationChannelProvider) {
    this.startRefreshProvider = startRefreshProvider;
    this.recreateNotificationChannelProvider = recreateNotificationChannelProvider;
  }

  @Override
  public ProcessLocaleTimeChangedRefresh get() {
    // Both providers are asked again on every call, start-refresh first, so no instance or
    // dependency is cached here between calls.
    return newInstance((StartForegroundRefresh) startRefreshProvider.get(), (RecreateNotificationChannel) recreateNotificationChannelProvider.get());
  }

  public static ProcessLocaleTimeChangedRefresh_Factory create(
      Provider startRefreshProvider,
      Provider recreateNotificationChannelProvider) {
    return new ProcessLocaleTimeChangedRefresh_Factory(startRefreshProvider, recreateNotificationChannelProvider);
  }

  /**
   * Lets callers build the object straight from ready dependencies, with no providers involved.
   */
  public static ProcessLocaleTimeChangedRefresh newInstance(StartForegroundRefresh startRefresh,
      RecreateNotificationChannel recreateNotificationChannel) {
    return new ProcessLocaleTimeChangedRefresh(startRefresh, recreateNotificationChannel);
  }
}
