/*
 * Supplies NotificationRefresher instances wired with five notification use cases: two refresh
 * steps, daily and push, and three recreate steps, channel, daily and push. The five providers are
 * held in final fields in constructor order, and get resolves them in that same order before
 * delegating to newInstance. No instance is cached, so every get call produces a fresh
 * NotificationRefresher. Whether its dependencies are shared depends on what each provider
 * returns.
 */
package com.samsung.android.weather.sync.refresher;

import com.samsung.android.weather.domain.usecase.RecreateDailyNotification;
import com.samsung.android.weather.domain.usecase.RecreateNotificationChannel;
import com.samsung.android.weather.domain.usecase.RecreatePushNotification;
import com.samsung.android.weather.domain.usecase.RefreshDailyNotification;
import com.samsung.android.weather.domain.usecase.RefreshPushNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRefresher_Factory implements Factory {
  private final Provider refreshDailyNotificationProvider;

  private final Provider refreshPushNotificationProvider;

  private final Provider recreateNotificationChannelProvider;

  private final Provider recreateDailyNotificationProvider;

  private final Provider recreatePushNotificationProvider;

  /**
   * Providers are stored without null checks; a null one only fails, with NullPointerException,
   * when get later calls it.
   */
  public NotificationRefresher_Factory(
      Provider refreshDailyNotificationProvider,
      Provider refreshPushNotificationProvider,
      Provider recreateNotificationChannelProvider,
      Provider recreateDailyNotificationProvider,
      Provider recreatePushNotificationProvider) {
    this.refreshDailyNotificationProvider = refreshDailyNotificationProvider;
    this.refreshPushNotificationProvider = refreshPushNotificationProvider;
    this.recreateNotificationChannelProvider = recreateNotificationChannelProvider;
    this.recreateDailyNotificationProvider = recreateDailyNotificationProvider;
    this.recreatePushNotificationProvider = recreatePushNotificationProvider;
  }

  @Override
  public NotificationRefresher get() {
    // The order of the casts must match newInstance's parameter order. Because the fields are raw
    // Provider, swapping two providers of different types still compiles but throws
    // ClassCastException at run time.
    return newInstance((RefreshDailyNotification) refreshDailyNotificationProvider.get(), (RefreshPushNotification) refreshPushNotificationProvider.get(), (RecreateNotificationChannel) recreateNotificationChannelProvider.get(), (RecreateDailyNotification) recreateDailyNotificationProvider.get(), (RecreatePushNotification) recreatePushNotificationProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no validation or caching.
   */
  public static NotificationRefresher_Factory create(
      Provider refreshDailyNotificationProvider,
      Provider refreshPushNotificationProvider,
      Provider recreateNotificationChannelProvider,
      Provider recreateDailyNotificationProvider,
      Provider recreatePushNotificationProvider) {
    return new NotificationRefresher_Factory(refreshDailyNotificationProvider, refreshPushNotificationProvider, recreateNotificationChannelProvider, recreateDailyNotificationProvider, recreatePushNotificationProvider);
  }

  /**
   * Builds the refresher straight from resolved use cases, so a caller that already holds them
   * bypasses the providers.
   */
  public static NotificationRefresher newInstance(
      RefreshDailyNotification refreshDailyNotification,
      RefreshPushNotification refreshPushNotification,
      RecreateNotificationChannel recreateNotificationChannel,
      RecreateDailyNotification recreateDailyNotification,
      RecreatePushNotification recreatePushNotification) {
    return new NotificationRefresher(refreshDailyNotification, refreshPushNotification, recreateNotificationChannel, recreateDailyNotification, recreatePushNotification);
  }
}
