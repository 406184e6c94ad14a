/*
 * Creates WatchNotiDataSync for Dagger from five providers: the Application and four use cases
 * that yield intents. The use cases form two create/remove pairs, one for watch notifications and
 * one for forecast changes. The constructor and create only keep the providers. get resolves all
 * five, once each per call, and passes them to newInstance, which calls the WatchNotiDataSync
 * constructor in the same order.
 */
package com.sec.android.daemonapp.sync;

import android.app.Application;

import com.sec.android.daemonapp.notification.usecase.GetWatchForecastChangeCreateIntent;
import com.sec.android.daemonapp.notification.usecase.GetWatchForecastChangeRemoveIntent;
import com.sec.android.daemonapp.notification.usecase.GetWatchNotificationCreateIntent;
import com.sec.android.daemonapp.notification.usecase.GetWatchNotificationRemoveIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchNotiDataSync_Factory implements Factory<WatchNotiDataSync> {
  private final Provider<Application> applicationProvider;

  /**
   * Providers for the two create-intent use cases; their remove-intent counterparts follow below,
   * and all four are passed on separately rather than combined.
   */
  private final Provider<GetWatchNotificationCreateIntent> getWatchNotificationCreateIntentProvider;

  private final Provider<GetWatchForecastChangeCreateIntent> getWatchForecastChangeCreateIntentProvider;

  private final Provider<GetWatchNotificationRemoveIntent> getWatchNotificationRemoveIntentProvider;

  private final Provider<GetWatchForecastChangeRemoveIntent> getWatchForecastChangeRemoveIntentProvider;

  /**
   * Keeps the providers only and resolves nothing here, so a provider that throws fails later,
   * when get runs.
   */
  public WatchNotiDataSync_Factory(Provider<Application> applicationProvider,
      Provider<GetWatchNotificationCreateIntent> getWatchNotificationCreateIntentProvider,
      Provider<GetWatchForecastChangeCreateIntent> getWatchForecastChangeCreateIntentProvider,
      Provider<GetWatchNotificationRemoveIntent> getWatchNotificationRemoveIntentProvider,
      Provider<GetWatchForecastChangeRemoveIntent> getWatchForecastChangeRemoveIntentProvider) {
    this.applicationProvider = applicationProvider;
    this.getWatchNotificationCreateIntentProvider = getWatchNotificationCreateIntentProvider;
    this.getWatchForecastChangeCreateIntentProvider = getWatchForecastChangeCreateIntentProvider;
    this.getWatchNotificationRemoveIntentProvider = getWatchNotificationRemoveIntentProvider;
    this.getWatchForecastChangeRemoveIntentProvider = getWatchForecastChangeRemoveIntentProvider;
  }

  @Override
  public WatchNotiDataSync get() {
    // Resolves in this order: Application, notification create, forecast-change create,
    // notification remove, forecast-change remove, matching newInstance. A provider failure ends
    // the call before any object is built.
    return newInstance(applicationProvider.get(), getWatchNotificationCreateIntentProvider.get(), getWatchForecastChangeCreateIntentProvider.get(), getWatchNotificationRemoveIntentProvider.get(), getWatchForecastChangeRemoveIntentProvider.get());
  }

  public static WatchNotiDataSync_Factory create(Provider<Application> applicationProvider,
      Provider<GetWatchNotificationCreateIntent> getWatchNotificationCreateIntentProvider,
      Provider<GetWatchForecastChangeCreateIntent> getWatchForecastChangeCreateIntentProvider,
      Provider<GetWatchNotificationRemoveIntent> getWatchNotificationRemoveIntentProvider,
      Provider<GetWatchForecastChangeRemoveIntent> getWatchForecastChangeRemoveIntentProvider) {
    return new WatchNotiDataSync_Factory(applicationProvider, getWatchNotificationCreateIntentProvider, getWatchForecastChangeCreateIntentProvider, getWatchNotificationRemoveIntentProvider, getWatchForecastChangeRemoveIntentProvider);
  }

  /**
   * The two create types and the two remove types are four distinct classes, so mixing up
   * arguments fails to compile. A new dependency must be added here, in get, in create, in the
   * constructor and as a new field, all together.
   */
  public static WatchNotiDataSync newInstance(Application application,
      GetWatchNotificationCreateIntent getWatchNotificationCreateIntent,
      GetWatchForecastChangeCreateIntent getWatchForecastChangeCreateIntent,
      GetWatchNotificationRemoveIntent getWatchNotificationRemoveIntent,
      GetWatchForecastChangeRemoveIntent getWatchForecastChangeRemoveIntent) {
    return new WatchNotiDataSync(application, getWatchNotificationCreateIntent, getWatchForecastChangeCreateIntent, getWatchNotificationRemoveIntent, getWatchForecastChangeRemoveIntent);
  }
}
