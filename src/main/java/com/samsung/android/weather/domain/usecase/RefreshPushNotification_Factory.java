/*
 * Supplies RefreshPushNotification instances: create or the constructor stores one provider for
 * CheckForecastChange and one for UpdateForecastChangeNotification, and get() draws one value from
 * each and hands them to newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefreshPushNotification_Factory implements Factory {
  private final Provider checkForecastChangeProvider;

  private final Provider updateForecastChangeNotificationProvider;

  public RefreshPushNotification_Factory(
      Provider checkForecastChangeProvider,
      Provider updateForecastChangeNotificationProvider) {
    this.checkForecastChangeProvider = checkForecastChangeProvider;
    this.updateForecastChangeNotificationProvider = updateForecastChangeNotificationProvider;
  }

  @Override
  public RefreshPushNotification get() {
    // Both providers are queried again on every get(), with the check provider called first.
    // Whether two RefreshPushNotification objects share their dependencies is decided by those
    // providers, not here.
    return newInstance((CheckForecastChange) checkForecastChangeProvider.get(),
        (UpdateForecastChangeNotification) updateForecastChangeNotificationProvider.get());
  }

  public static RefreshPushNotification_Factory create(
      Provider checkForecastChangeProvider,
      Provider updateForecastChangeNotificationProvider) {
    return new RefreshPushNotification_Factory(checkForecastChangeProvider, updateForecastChangeNotificationProvider);
  }

  public static RefreshPushNotification newInstance(CheckForecastChange checkForecastChange,
      UpdateForecastChangeNotification updateForecastChangeNotification) {
    return new RefreshPushNotification(checkForecastChange, updateForecastChangeNotification);
  }
}
