package com.samsung.android.weather.sync.refresher;

import com.samsung.android.weather.domain.usecase.RecreateDailyNotification;
import com.samsung.android.weather.domain.usecase.RecreateNotificationChannel;
import com.samsung.android.weather.domain.usecase.RecreatePushNotification;
import com.samsung.android.weather.domain.usecase.RefreshDailyNotification;
import com.samsung.android.weather.domain.usecase.RefreshPushNotification;

import ig.d_2;

import jg.a_2;

/**
 * Factory for NotificationRefresher. The five providers are stored and first queried in get(), so
 * creating the factory resolves nothing.
 */
public final class NotificationRefresher_Factory implements d_2 {
  private final a_2 refreshDailyNotificationProvider;

  private final a_2 refreshPushNotificationProvider;

  private final a_2 recreateNotificationChannelProvider;

  private final a_2 recreateDailyNotificationProvider;

  private final a_2 recreatePushNotificationProvider;

  public NotificationRefresher_Factory(
      a_2 refreshDailyNotificationProvider,
      a_2 refreshPushNotificationProvider,
      a_2 recreateNotificationChannelProvider,
      a_2 recreateDailyNotificationProvider,
      a_2 recreatePushNotificationProvider) {
    this.refreshDailyNotificationProvider = refreshDailyNotificationProvider;
    this.refreshPushNotificationProvider = refreshPushNotificationProvider;
    this.recreateNotificationChannelProvider = recreateNotificationChannelProvider;
    this.recreateDailyNotificationProvider = recreateDailyNotificationProvider;
    this.recreatePushNotificationProvider = recreatePushNotificationProvider;
  }

  @Override
  public NotificationRefresher get() {
    // Arguments go in constructor order: refresh daily, refresh push, recreate channel, recreate
    // daily, recreate push. The casts fix each provider to one type, so providers passed to
    // create() in the wrong order compile but fail here at run time with ClassCastException.
    return newInstance((RefreshDailyNotification) refreshDailyNotificationProvider.get(), (RefreshPushNotification) refreshPushNotificationProvider.get(), (RecreateNotificationChannel) recreateNotificationChannelProvider.get(), (RecreateDailyNotification) recreateDailyNotificationProvider.get(), (RecreatePushNotification) recreatePushNotificationProvider.get());
  }

  public static NotificationRefresher_Factory create(
      a_2 refreshDailyNotificationProvider,
      a_2 refreshPushNotificationProvider,
      a_2 recreateNotificationChannelProvider,
      a_2 recreateDailyNotificationProvider,
      a_2 recreatePushNotificationProvider) {
    return new NotificationRefresher_Factory(refreshDailyNotificationProvider, refreshPushNotificationProvider, recreateNotificationChannelProvider, recreateDailyNotificationProvider, recreatePushNotificationProvider);
  }

  public static NotificationRefresher newInstance(
      RefreshDailyNotification refreshDailyNotification,
      RefreshPushNotification refreshPushNotification,
      RecreateNotificationChannel recreateNotificationChannel,
      RecreateDailyNotification recreateDailyNotification,
      RecreatePushNotification recreatePushNotification) {
    return new NotificationRefresher(refreshDailyNotification, refreshPushNotification, recreateNotificationChannel, recreateDailyNotification, recreatePushNotification);
  }
}
