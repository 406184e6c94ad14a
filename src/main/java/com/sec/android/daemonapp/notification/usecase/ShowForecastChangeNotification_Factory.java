/*
 * Supplies ShowForecastChangeNotification for Dagger from four providers: a Context, an
 * AlertNotificationView, NotificationTracking and NotificationStateFactory. Each get() reads all
 * four, casts them, and calls newInstance, which runs the constructor. The
 * NotificationStateFactory input is the type that NotificationStateFactory_Factory in this package
 * produces, so if that provider builds a new one, its nine dependencies are resolved too.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.samsung.android.weather.analytics.tracking.NotificationTracking;
import com.sec.android.daemonapp.notification.view.AlertNotificationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowForecastChangeNotification_Factory implements Factory {
  private final Provider contextProvider;

  /**
   * Holds a provider of AlertNotificationView in particular, not a general view, and get() casts
   * its value to that exact class.
   */
  private final Provider notificationViewProvider;

  private final Provider notificationTrackingProvider;

  private final Provider notificationStateFactoryProvider;

  public ShowForecastChangeNotification_Factory(Provider contextProvider,
      Provider notificationViewProvider,
      Provider notificationTrackingProvider,
      Provider notificationStateFactoryProvider) {
    this.contextProvider = contextProvider;
    this.notificationViewProvider = notificationViewProvider;
    this.notificationTrackingProvider = notificationTrackingProvider;
    this.notificationStateFactoryProvider = notificationStateFactoryProvider;
  }

  @Override
  public ShowForecastChangeNotification get() {
    // The four providers are queried in constructor order (context, view, tracking, state factory)
    // before the object is created. An exception from any of them aborts the call.
    return newInstance((Context) contextProvider.get(), (AlertNotificationView) notificationViewProvider.get(), (NotificationTracking) notificationTrackingProvider.get(), (NotificationStateFactory) notificationStateFactoryProvider.get());
  }

  public static ShowForecastChangeNotification_Factory create(Provider contextProvider,
      Provider notificationViewProvider,
      Provider notificationTrackingProvider,
      Provider notificationStateFactoryProvider) {
    return new ShowForecastChangeNotification_Factory(contextProvider, notificationViewProvider, notificationTrackingProvider, notificationStateFactoryProvider);
  }

  public static ShowForecastChangeNotification newInstance(Context context,
      AlertNotificationView notificationView, NotificationTracking notificationTracking,
      NotificationStateFactory notificationStateFactory) {
    return new ShowForecastChangeNotification(context, notificationView, notificationTracking, notificationStateFactory);
  }
}
