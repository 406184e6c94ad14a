/*
 * Supplies RecreatePushNotificationImpl for Dagger. Each get() reads a Context provider and a
 * RefreshPushNotification provider and passes the cast values to newInstance.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.RefreshPushNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecreatePushNotificationImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider refreshPushNotificationProvider;

  /**
   * Unlike RecreateDailyNotificationImpl_Factory, this takes no NotificationPolicy. The context
   * comes first and the refresh use case second, and the casts in get() rely on that order.
   */
  public RecreatePushNotificationImpl_Factory(Provider contextProvider,
      Provider refreshPushNotificationProvider) {
    this.contextProvider = contextProvider;
    this.refreshPushNotificationProvider = refreshPushNotificationProvider;
  }

  @Override
  public RecreatePushNotificationImpl get() {
    return newInstance((Context) contextProvider.get(), (RefreshPushNotification) refreshPushNotificationProvider.get());
  }

  public static RecreatePushNotificationImpl_Factory create(Provider contextProvider,
      Provider refreshPushNotificationProvider) {
    return new RecreatePushNotificationImpl_Factory(contextProvider, refreshPushNotificationProvider);
  }

  /**
   * Returns a new instance per call.
   */
  public static RecreatePushNotificationImpl newInstance(Context context,
      RefreshPushNotification refreshPushNotification) {
    return new RecreatePushNotificationImpl(context, refreshPushNotification);
  }
}
