package com.samsung.android.weather.domain.usecase;

import H7.d_2;
import U7.a_2;

/**
 * Builds a RefreshPushNotification from a CheckForecastChange source and an
 * UpdateForecastChangeNotification source. Both are stored as given and read only inside get().
 */
public final class RefreshPushNotification_Factory implements d_2 {
  private final a_2 checkForecastChangeProvider;

  private final a_2 updateForecastChangeNotificationProvider;

  public RefreshPushNotification_Factory(
      a_2 checkForecastChangeProvider,
      a_2 updateForecastChangeNotificationProvider) {
    this.checkForecastChangeProvider = checkForecastChangeProvider;
    this.updateForecastChangeNotificationProvider = updateForecastChangeNotificationProvider;
  }

  @Override
  public RefreshPushNotification get() {
    // The casts follow the constructor's parameter order. Swapping the two create() arguments
    // still compiles, because both share one type, and fails here at runtime.
    return newInstance((CheckForecastChange) checkForecastChangeProvider.get(),
        (UpdateForecastChangeNotification) updateForecastChangeNotificationProvider.get());
  }

  public static RefreshPushNotification_Factory create(
      a_2 checkForecastChangeProvider,
      a_2 updateForecastChangeNotificationProvider) {
    return new RefreshPushNotification_Factory(checkForecastChangeProvider, updateForecastChangeNotificationProvider);
  }

  public static RefreshPushNotification newInstance(CheckForecastChange checkForecastChange,
      UpdateForecastChangeNotification updateForecastChangeNotification) {
    return new RefreshPushNotification(checkForecastChange, updateForecastChangeNotification);
  }
}
