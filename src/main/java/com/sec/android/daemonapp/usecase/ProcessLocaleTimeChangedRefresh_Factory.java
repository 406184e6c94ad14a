package com.sec.android.daemonapp.usecase;

import H7.d_2;

import U7.a_2;

import com.samsung.android.weather.domain.usecase.StartForegroundRefresh;
import com.sec.android.daemonapp.notification.usecase.RecreateNotificationChannel;

public final class ProcessLocaleTimeChangedRefresh_Factory implements d_2 {
  /**
   * The field's name differs from its type: get() casts what it yields to StartForegroundRefresh.
   */
  private final a_2 startRefreshProvider;

  private final a_2 recreateNotificationChannelProvider;

  public ProcessLocaleTimeChangedRefresh_Factory(
      a_2 startRefreshProvider,
      a_2 recreateNotificationChannelProvider) {
    this.startRefreshProvider = startRefreshProvider;
    this.recreateNotificationChannelProvider = recreateNotificationChannelProvider;
  }

  @Override
  public ProcessLocaleTimeChangedRefresh get() {
    // Both sources are read on every call, so each new instance gets whatever they yield at that
    // moment. A source bound to the wrong type fails at its cast.
    return newInstance((StartForegroundRefresh) startRefreshProvider.get(), (RecreateNotificationChannel) recreateNotificationChannelProvider.get());
  }

  public static ProcessLocaleTimeChangedRefresh_Factory create(
      a_2 startRefreshProvider,
      a_2 recreateNotificationChannelProvider) {
    return new ProcessLocaleTimeChangedRefresh_Factory(startRefreshProvider, recreateNotificationChannelProvider);
  }

  public static ProcessLocaleTimeChangedRefresh newInstance(StartForegroundRefresh startRefresh,
      RecreateNotificationChannel recreateNotificationChannel) {
    return new ProcessLocaleTimeChangedRefresh(startRefresh, recreateNotificationChannel);
  }
}
