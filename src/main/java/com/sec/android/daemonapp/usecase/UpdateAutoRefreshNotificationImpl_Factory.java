/*
 * Supplies UpdateAutoRefreshNotificationImpl objects from five providers: the Application, normal,
 * watch and panel notification showers and a notification time store. create() records the
 * providers. get() resolves each once per call, casts it to its type and hands the values to
 * newInstance(), which calls the constructor. The dependency list is the same as in
 * UpdateActivityNotificationImpl_Factory, minus the saved-location counter.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.sec.android.daemonapp.notification.store.NotificationTimeStore;
import com.sec.android.daemonapp.notification.usecase.ShowNormalNotification;
import com.sec.android.daemonapp.notification.usecase.ShowPanelNotification;
import com.sec.android.daemonapp.notification.usecase.ShowWatchNotification;

/**
 * Every call to get() yields a new object, and the factory itself keeps no instance.
 */
public final class UpdateAutoRefreshNotificationImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider showNormalNotificationProvider;

  private final Provider showWatchNotificationProvider;

  private final Provider showPanelNotificationProvider;

  private final Provider notificationTimeStoreProvider;

  public UpdateAutoRefreshNotificationImpl_Factory(Provider applicationProvider,
      Provider showNormalNotificationProvider,
      Provider showWatchNotificationProvider,
      Provider showPanelNotificationProvider,
      Provider notificationTimeStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.showNormalNotificationProvider = showNormalNotificationProvider;
    this.showWatchNotificationProvider = showWatchNotificationProvider;
    this.showPanelNotificationProvider = showPanelNotificationProvider;
    this.notificationTimeStoreProvider = notificationTimeStoreProvider;
  }

  @Override
  public UpdateAutoRefreshNotificationImpl get() {
    // Providers are queried in parameter order, Application first. Because the fields are raw
    // Providers, a wrongly typed value surfaces here as ClassCastException, not at compile time.
    return newInstance((Application) applicationProvider.get(), (ShowNormalNotification) showNormalNotificationProvider.get(), (ShowWatchNotification) showWatchNotificationProvider.get(), (ShowPanelNotification) showPanelNotificationProvider.get(), (NotificationTimeStore) notificationTimeStoreProvider.get());
  }

  public static UpdateAutoRefreshNotificationImpl_Factory create(
      Provider applicationProvider,
      Provider showNormalNotificationProvider,
      Provider showWatchNotificationProvider,
      Provider showPanelNotificationProvider,
      Provider notificationTimeStoreProvider) {
    return new UpdateAutoRefreshNotificationImpl_Factory(applicationProvider, showNormalNotificationProvider, showWatchNotificationProvider, showPanelNotificationProvider, notificationTimeStoreProvider);
  }

  /**
   * Arguments are positional and must line up with the UpdateAutoRefreshNotificationImpl
   * constructor.
   */
  public static UpdateAutoRefreshNotificationImpl newInstance(Application application,
      ShowNormalNotification showNormalNotification,
      ShowWatchNotification showWatchNotification, ShowPanelNotification showPanelNotification,
      NotificationTimeStore notificationTimeStore) {
    return new UpdateAutoRefreshNotificationImpl(application, showNormalNotification, showWatchNotification, showPanelNotification, notificationTimeStore);
  }
}
