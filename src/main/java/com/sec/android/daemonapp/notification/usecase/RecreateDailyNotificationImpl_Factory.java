/*
 * Creates RecreateDailyNotificationImpl for Dagger from providers of a Context, a
 * NotificationPolicy and a RefreshDailyNotification use case. All three are resolved again on
 * every get(), and the cast values go to newInstance.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.RefreshDailyNotification;
import com.sec.android.daemonapp.notification.policy.NotificationPolicy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecreateDailyNotificationImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider notificationPolicyProvider;

  private final Provider refreshDailyNotificationProvider;

  /**
   * The third argument must be the RefreshDailyNotification provider, since raw Provider
   * parameters let a misordered call compile.
   */
  public RecreateDailyNotificationImpl_Factory(Provider contextProvider,
      Provider notificationPolicyProvider,
      Provider refreshDailyNotificationProvider) {
    this.contextProvider = contextProvider;
    this.notificationPolicyProvider = notificationPolicyProvider;
    this.refreshDailyNotificationProvider = refreshDailyNotificationProvider;
  }

  @Override
  public RecreateDailyNotificationImpl get() {
    // Each call produces a new RecreateDailyNotificationImpl. A provider whose value has the wrong
    // type fails here with ClassCastException rather than when the factory is created.
    return newInstance((Context) contextProvider.get(), (NotificationPolicy) notificationPolicyProvider.get(), (RefreshDailyNotification) refreshDailyNotificationProvider.get());
  }

  public static RecreateDailyNotificationImpl_Factory create(Provider contextProvider,
      Provider notificationPolicyProvider,
      Provider refreshDailyNotificationProvider) {
    return new RecreateDailyNotificationImpl_Factory(contextProvider, notificationPolicyProvider, refreshDailyNotificationProvider);
  }

  public static RecreateDailyNotificationImpl newInstance(Context context,
      NotificationPolicy notificationPolicy, RefreshDailyNotification refreshDailyNotification) {
    return new RecreateDailyNotificationImpl(context, notificationPolicy, refreshDailyNotification);
  }
}
