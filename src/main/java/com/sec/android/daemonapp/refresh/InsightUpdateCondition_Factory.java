package com.sec.android.daemonapp.refresh;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.IsNotificationEnabled;
import com.sec.android.daemonapp.notification.store.NotificationTimeStore;

import tc.a_2;

/**
 * Builds an InsightUpdateCondition from three providers. Every get() returns a newly constructed
 * instance.
 */
public final class InsightUpdateCondition_Factory implements a_2 {
  private final a_2 contextProvider;

  private final a_2 isNotificationEnabledProvider;

  private final a_2 notificationTimeStoreProvider;

  public InsightUpdateCondition_Factory(a_2 contextProvider,
      a_2 isNotificationEnabledProvider,
      a_2 notificationTimeStoreProvider) {
    this.contextProvider = contextProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.notificationTimeStoreProvider = notificationTimeStoreProvider;
  }

  @Override
  public InsightUpdateCondition get() {
    // Each provider is read once per call, in constructor order. A provider returning the wrong
    // type fails at the cast.
    return newInstance((Context) contextProvider.get(), (IsNotificationEnabled) isNotificationEnabledProvider.get(), (NotificationTimeStore) notificationTimeStoreProvider.get());
  }

  public static InsightUpdateCondition_Factory create(a_2 contextProvider,
      a_2 isNotificationEnabledProvider,
      a_2 notificationTimeStoreProvider) {
    return new InsightUpdateCondition_Factory(contextProvider, isNotificationEnabledProvider, notificationTimeStoreProvider);
  }

  /**
   * Direct construction path for callers that already have the three dependencies.
   */
  public static InsightUpdateCondition newInstance(Context context,
      IsNotificationEnabled isNotificationEnabled, NotificationTimeStore notificationTimeStore) {
    return new InsightUpdateCondition(context, isNotificationEnabled, notificationTimeStore);
  }
}
