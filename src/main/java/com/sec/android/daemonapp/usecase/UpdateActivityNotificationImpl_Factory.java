package com.sec.android.daemonapp.usecase;

import H7.d_2;

import U7.a_2;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.sec.android.daemonapp.notification.store.NotificationTimeStore;
import com.sec.android.daemonapp.notification.usecase.ShowNormalNotification;
import com.sec.android.daemonapp.notification.usecase.ShowPanelNotification;
import com.sec.android.daemonapp.notification.usecase.ShowWatchNotification;

/**
 * Takes the same inputs as UpdateAutoRefreshNotificationImpl_Factory plus a
 * GetUserSavedLocationCount source. All six sources are stored unread until get().
 */
public final class UpdateActivityNotificationImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 showNormalNotificationProvider;

  private final a_2 showWatchNotificationProvider;

  private final a_2 showPanelNotificationProvider;

  private final a_2 notificationTimeStoreProvider;

  private final a_2 getUserSavedLocationCountProvider;

  public UpdateActivityNotificationImpl_Factory(a_2 applicationProvider,
      a_2 showNormalNotificationProvider,
      a_2 showWatchNotificationProvider,
      a_2 showPanelNotificationProvider,
      a_2 notificationTimeStoreProvider,
      a_2 getUserSavedLocationCountProvider) {
    this.applicationProvider = applicationProvider;
    this.showNormalNotificationProvider = showNormalNotificationProvider;
    this.showWatchNotificationProvider = showWatchNotificationProvider;
    this.showPanelNotificationProvider = showPanelNotificationProvider;
    this.notificationTimeStoreProvider = notificationTimeStoreProvider;
    this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
  }

  @Override
  public UpdateActivityNotificationImpl get() {
    // All six sources are read left to right on each call, and a new
    // UpdateActivityNotificationImpl is built every time. A source bound to the wrong type
    // surfaces here as ClassCastException, not when the factory is constructed. Swapping the three
    // Show*Notification fields would compile and fail only at runtime.
    return newInstance((Application) applicationProvider.get(), (ShowNormalNotification) showNormalNotificationProvider.get(), (ShowWatchNotification) showWatchNotificationProvider.get(), (ShowPanelNotification) showPanelNotificationProvider.get(), (NotificationTimeStore) notificationTimeStoreProvider.get(), (GetUserSavedLocationCount) getUserSavedLocationCountProvider.get());
  }

  public static UpdateActivityNotificationImpl_Factory create(
      a_2 applicationProvider,
      a_2 showNormalNotificationProvider,
      a_2 showWatchNotificationProvider,
      a_2 showPanelNotificationProvider,
      a_2 notificationTimeStoreProvider,
      a_2 getUserSavedLocationCountProvider) {
    return new UpdateActivityNotificationImpl_Factory(applicationProvider, showNormalNotificationProvider, showWatchNotificationProvider, showPanelNotificationProvider, notificationTimeStoreProvider, getUserSavedLocationCountProvider);
  }

  /**
   * Parameter order must match the UpdateActivityNotificationImpl constructor; the distinct
   * parameter types make the compiler reject a reordering.
   */
  public static UpdateActivityNotificationImpl newInstance(Application application,
      ShowNormalNotification showNormalNotification,
      ShowWatchNotification showWatchNotification, ShowPanelNotification showPanelNotification,
      NotificationTimeStore notificationTimeStore,
      GetUserSavedLocationCount getUserSavedLocationCount) {
    return new UpdateActivityNotificationImpl(application, showNormalNotification, showWatchNotification, showPanelNotification, notificationTimeStore, getUserSavedLocationCount);
  }
}
