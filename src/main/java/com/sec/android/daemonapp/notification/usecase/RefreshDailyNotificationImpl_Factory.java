/*
 * Creates RefreshDailyNotificationImpl for Dagger from six providers: the Application, a
 * GetUserSavedLocationCount use case, three Show use cases for normal, watch and panel
 * notifications, and a NotificationTimeStore. get() reads each provider once per call, casts the
 * values, and hands them to newInstance, which runs the constructor.
 * ShowNormalNotification_Factory in this package builds the ShowNormalNotification type expected
 * here.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.sec.android.daemonapp.notification.store.NotificationTimeStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshDailyNotificationImpl_Factory implements Factory {
  /**
   * get() casts this value to Application, not just Context, so a provider bound to a Context that
   * is not the Application fails with ClassCastException.
   */
  private final Provider applicationProvider;

  private final Provider getUserSavedLocationCountProvider;

  private final Provider showNormalNotificationProvider;

  private final Provider showWatchNotificationProvider;

  private final Provider showPanelNotificationProvider;

  private final Provider notificationTimeStoreProvider;

  /**
   * The parameter order is application, location count, normal, watch, panel, time store. The
   * three Show providers are all raw, so exchanging them compiles and only breaks at the casts in
   * get().
   */
  public RefreshDailyNotificationImpl_Factory(Provider applicationProvider,
      Provider getUserSavedLocationCountProvider,
      Provider showNormalNotificationProvider,
      Provider showWatchNotificationProvider,
      Provider showPanelNotificationProvider,
      Provider notificationTimeStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
    this.showNormalNotificationProvider = showNormalNotificationProvider;
    this.showWatchNotificationProvider = showWatchNotificationProvider;
    this.showPanelNotificationProvider = showPanelNotificationProvider;
    this.notificationTimeStoreProvider = notificationTimeStoreProvider;
  }

  @Override
  public RefreshDailyNotificationImpl get() {
    // Providers are called left to right, so the Application is resolved first and the time store
    // last, and every call builds a new RefreshDailyNotificationImpl.
    return newInstance((Application) applicationProvider.get(), (GetUserSavedLocationCount) getUserSavedLocationCountProvider.get(), (ShowNormalNotification) showNormalNotificationProvider.get(), (ShowWatchNotification) showWatchNotificationProvider.get(), (ShowPanelNotification) showPanelNotificationProvider.get(), (NotificationTimeStore) notificationTimeStoreProvider.get());
  }

  public static RefreshDailyNotificationImpl_Factory create(
      Provider applicationProvider,
      Provider getUserSavedLocationCountProvider,
      Provider showNormalNotificationProvider,
      Provider showWatchNotificationProvider,
      Provider showPanelNotificationProvider,
      Provider notificationTimeStoreProvider) {
    return new RefreshDailyNotificationImpl_Factory(applicationProvider, getUserSavedLocationCountProvider, showNormalNotificationProvider, showWatchNotificationProvider, showPanelNotificationProvider, notificationTimeStoreProvider);
  }

  public static RefreshDailyNotificationImpl newInstance(Application application,
      GetUserSavedLocationCount getUserSavedLocationCount,
      ShowNormalNotification showNormalNotification, ShowWatchNotification showWatchNotification,
      ShowPanelNotification showPanelNotification, NotificationTimeStore notificationTimeStore) {
    return new RefreshDailyNotificationImpl(application, getUserSavedLocationCount, showNormalNotification, showWatchNotification, showPanelNotification, notificationTimeStore);
  }
}
