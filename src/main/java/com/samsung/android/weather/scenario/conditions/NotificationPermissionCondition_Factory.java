/*
 * Dagger factory for NotificationPermissionCondition. get() takes a CheckNotificationPermission
 * from its provider, and newInstance wraps it in a new condition.
 */
package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.scenario.checker.CheckNotificationPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPermissionCondition_Factory implements Factory<NotificationPermissionCondition> {
  /**
   * Supplies the checker that CheckNotificationPermission_Factory builds from the Android
   * Application. It is resolved on each get() call, not when the factory is created.
   */
  private final Provider<CheckNotificationPermission> checkPermissionProvider;

  public NotificationPermissionCondition_Factory(
      Provider<CheckNotificationPermission> checkPermissionProvider) {
    this.checkPermissionProvider = checkPermissionProvider;
  }

  @Override
  public NotificationPermissionCondition get() {
    return newInstance(checkPermissionProvider.get());
  }

  public static NotificationPermissionCondition_Factory create(
      Provider<CheckNotificationPermission> checkPermissionProvider) {
    return new NotificationPermissionCondition_Factory(checkPermissionProvider);
  }

  public static NotificationPermissionCondition newInstance(
      CheckNotificationPermission checkPermission) {
    return new NotificationPermissionCondition(checkPermission);
  }
}
