/*
 * Supplies InsightUpdateCondition objects for Dagger by pulling a context, a notification-enabled
 * check and a notification time store from stored providers on each get(). Nothing is cached here,
 * so every get() constructs a new condition object.
 */
package com.sec.android.daemonapp.refresh;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.IsNotificationEnabled;
import com.sec.android.daemonapp.notification.store.NotificationTimeStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsightUpdateCondition_Factory implements Factory {
  /**
   * Raw Provider fields force the casts in get(); a mismatched provider fails there with
   * ClassCastException.
   */
  private final Provider contextProvider;

  private final Provider isNotificationEnabledProvider;

  private final Provider notificationTimeStoreProvider;

  public InsightUpdateCondition_Factory(Provider contextProvider,
      Provider isNotificationEnabledProvider,
      Provider notificationTimeStoreProvider) {
    this.contextProvider = contextProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.notificationTimeStoreProvider = notificationTimeStoreProvider;
  }

  @Override
  public InsightUpdateCondition get() {
    // Values are fetched in constructor order: context, notification check, then time store.
    return newInstance((Context) contextProvider.get(), (IsNotificationEnabled) isNotificationEnabledProvider.get(), (NotificationTimeStore) notificationTimeStoreProvider.get());
  }

  public static InsightUpdateCondition_Factory create(Provider contextProvider,
      Provider isNotificationEnabledProvider,
      Provider notificationTimeStoreProvider) {
    return new InsightUpdateCondition_Factory(contextProvider, isNotificationEnabledProvider, notificationTimeStoreProvider);
  }

  /**
   * Lets callers construct the condition from values they already hold, without going through
   * providers.
   */
  public static InsightUpdateCondition newInstance(Context context,
      IsNotificationEnabled isNotificationEnabled, NotificationTimeStore notificationTimeStore) {
    return new InsightUpdateCondition(context, isNotificationEnabled, notificationTimeStore);
  }
}
