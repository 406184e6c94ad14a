/*
 * Supplies UpdateActivityNotificationImpl objects with six dependencies: the Application, the
 * normal, watch and panel notification showers, a notification time store and a saved-location
 * counter. The factory holds only providers. Each get() resolves all six, casts them from the raw
 * Provider type and passes them by position to newInstance(), which runs the constructor. The
 * first five dependencies match UpdateAutoRefreshNotificationImpl_Factory in the same order; this
 * factory adds the location-count use case last.
 */
package com.sec.android.daemonapp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.sec.android.daemonapp.notification.store.NotificationTimeStore;
import com.sec.android.daemonapp.notification.usecase.ShowNormalNotification;
import com.sec.android.daemonapp.notification.usecase.ShowPanelNotification;
import com.sec.android.daemonapp.notification.usecase.ShowWatchNotification;

/**
 * All six fields are final and set once in the constructor, so a factory's wiring cannot change
 * after it is created.
 */
public final class UpdateActivityNotificationImpl_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider showNormalNotificationProvider;

  private final Provider showWatchNotificationProvider;

  private final Provider showPanelNotificationProvider;

  private final Provider notificationTimeStoreProvider;

  /**
   * The only dependency the auto-refresh notification factory lacks; it is the sixth and last
   * argument everywhere in this class.
   */
  private final Provider getUserSavedLocationCountProvider;

  public UpdateActivityNotificationImpl_Factory(Provider applicationProvider,
      Provider showNormalNotificationProvider,
      Provider showWatchNotificationProvider,
      Provider showPanelNotificationProvider,
      Provider notificationTimeStoreProvider,
      Provider getUserSavedLocationCountProvider) {
    this.applicationProvider = applicationProvider;
    this.showNormalNotificationProvider = showNormalNotificationProvider;
    this.showWatchNotificationProvider = showWatchNotificationProvider;
    this.showPanelNotificationProvider = showPanelNotificationProvider;
    this.notificationTimeStoreProvider = notificationTimeStoreProvider;
    this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
  }

  @Override
  public UpdateActivityNotificationImpl get() {
    // Six provider calls run left to right. If one throws, the later ones are never called and no
    // instance is built.
    return newInstance((Application) applicationProvider.get(), (ShowNormalNotification) showNormalNotificationProvider.get(), (ShowWatchNotification) showWatchNotificationProvider.get(), (ShowPanelNotification) showPanelNotificationProvider.get(), (NotificationTimeStore) notificationTimeStoreProvider.get(), (GetUserSavedLocationCount) getUserSavedLocationCountProvider.get());
  }

  public static UpdateActivityNotificationImpl_Factory create(
      Provider applicationProvider,
      Provider showNormalNotificationProvider,
      Provider showWatchNotificationProvider,
      Provider showPanelNotificationProvider,
      Provider notificationTimeStoreProvider,
      Provider getUserSavedLocationCountProvider) {
    return new UpdateActivityNotificationImpl_Factory(applicationProvider, showNormalNotificationProvider, showWatchNotificationProvider, showPanelNotificationProvider, notificationTimeStoreProvider, getUserSavedLocationCountProvider);
  }

  /**
   * Parameter order must match the constructor. Swapping two Show types fails to compile here, but
   * swapping providers in the constructor compiles and only shows up as a ClassCastException in
   * get().
   */
  public static UpdateActivityNotificationImpl newInstance(Application application,
      ShowNormalNotification showNormalNotification,
      ShowWatchNotification showWatchNotification, ShowPanelNotification showPanelNotification,
      NotificationTimeStore notificationTimeStore,
      GetUserSavedLocationCount getUserSavedLocationCount) {
    return new UpdateActivityNotificationImpl(application, showNormalNotification, showWatchNotification, showPanelNotification, notificationTimeStore, getUserSavedLocationCount);
  }
}
