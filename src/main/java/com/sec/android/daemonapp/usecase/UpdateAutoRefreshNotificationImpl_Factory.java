package com.sec.android.daemonapp.usecase;

import H7.d_2;

import U7.a_2;

import android.app.Application;

import com.sec.android.daemonapp.notification.store.NotificationTimeStore;
import com.sec.android.daemonapp.notification.usecase.ShowNormalNotification;
import com.sec.android.daemonapp.notification.usecase.ShowPanelNotification;
import com.sec.android.daemonapp.notification.usecase.ShowWatchNotification;

/**
 * Takes five sources, kept unread until get(). It differs from
 * UpdateActivityNotificationImpl_Factory only in having no saved-location count.
 */
public final class UpdateAutoRefreshNotificationImpl_Factory implements d_2 {
  private final a_2 applicationProvider;

  private final a_2 showNormalNotificationProvider;

  private final a_2 showWatchNotificationProvider;

  private final a_2 showPanelNotificationProvider;

  private final a_2 notificationTimeStoreProvider;

  public UpdateAutoRefreshNotificationImpl_Factory(a_2 applicationProvider,
      a_2 showNormalNotificationProvider,
      a_2 showWatchNotificationProvider,
      a_2 showPanelNotificationProvider,
      a_2 notificationTimeStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.showNormalNotificationProvider = showNormalNotificationProvider;
    this.showWatchNotificationProvider = showWatchNotificationProvider;
    this.showPanelNotificationProvider = showPanelNotificationProvider;
    this.notificationTimeStoreProvider = notificationTimeStoreProvider;
  }

  @Override
  public UpdateAutoRefreshNotificationImpl get() {
    // Sources are read left to right, once per call, and a new instance is returned each time. The
    // cast on each result is the only type check. A source bound to the wrong object therefore
    // fails here with ClassCastException, after the sources before it have already been read.
    return newInstance((Application) applicationProvider.get(), (ShowNormalNotification) showNormalNotificationProvider.get(), (ShowWatchNotification) showWatchNotificationProvider.get(), (ShowPanelNotification) showPanelNotificationProvider.get(), (NotificationTimeStore) notificationTimeStoreProvider.get());
  }

  public static UpdateAutoRefreshNotificationImpl_Factory create(
      a_2 applicationProvider,
      a_2 showNormalNotificationProvider,
      a_2 showWatchNotificationProvider,
      a_2 showPanelNotificationProvider,
      a_2 notificationTimeStoreProvider) {
    return new UpdateAutoRefreshNotificationImpl_Factory(applicationProvider, showNormalNotificationProvider, showWatchNotificationProvider, showPanelNotificationProvider, notificationTimeStoreProvider);
  }

  /**
   * Order mirrors the UpdateAutoRefreshNotificationImpl constructor.
   */
  public static UpdateAutoRefreshNotificationImpl newInstance(Application application,
      ShowNormalNotification showNormalNotification,
      ShowWatchNotification showWatchNotification, ShowPanelNotification showPanelNotification,
      NotificationTimeStore notificationTimeStore) {
    return new UpdateAutoRefreshNotificationImpl(application, showNormalNotification, showWatchNotification, showPanelNotification, notificationTimeStore);
  }
}
