/*
 * Fills the seven injected fields of a NotificationActionReceiver, from its system service to its
 * status tracking. The constructor keeps one provider per field. injectMembers pulls one value
 * from each provider in turn and writes it through a static setter, changing the receiver in
 * place. Other code can also call the static setters to set one field without going through a
 * provider.
 */
package com.sec.android.daemonapp.receiver;

import dagger.MembersInjector;

import com.samsung.android.weather.logger.analytics.tracking.StatusTracking;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.notification.usecase.CancelNotification;
import com.sec.android.daemonapp.notification.usecase.CancelWatchNotification;
import com.sec.android.daemonapp.notification.usecase.ShowAppUpdateNotification;
import com.sec.android.daemonapp.notification.usecase.ShowPanelNotification;
import com.sec.android.daemonapp.notification.usecase.UpdateNotification;
import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of receivers.
 */
public final class NotificationActionReceiver_MembersInjector implements MembersInjector {
  private final Provider systemServiceProvider;

  private final Provider cancelNotificationProvider;

  private final Provider cancelWatchNotificationProvider;

  private final Provider showAppUpdateNotificationProvider;

  private final Provider showPanelNotificationProvider;

  private final Provider updateNotificationProvider;

  private final Provider statusTrackingProvider;

  /**
   * All seven parameters share the raw Provider type, so their order must match the fields they
   * feed. A swap compiles and fails only with ClassCastException in injectMembers.
   */
  public NotificationActionReceiver_MembersInjector(
      Provider systemServiceProvider,
      Provider cancelNotificationProvider,
      Provider cancelWatchNotificationProvider,
      Provider showAppUpdateNotificationProvider,
      Provider showPanelNotificationProvider,
      Provider updateNotificationProvider,
      Provider statusTrackingProvider) {
    this.systemServiceProvider = systemServiceProvider;
    this.cancelNotificationProvider = cancelNotificationProvider;
    this.cancelWatchNotificationProvider = cancelWatchNotificationProvider;
    this.showAppUpdateNotificationProvider = showAppUpdateNotificationProvider;
    this.showPanelNotificationProvider = showPanelNotificationProvider;
    this.updateNotificationProvider = updateNotificationProvider;
    this.statusTrackingProvider = statusTrackingProvider;
  }

  /**
   * Returns the raw MembersInjector type, so callers reach the typed overload only through
   * injectMembers(Object).
   */
  public static MembersInjector create(
      Provider systemServiceProvider,
      Provider cancelNotificationProvider,
      Provider cancelWatchNotificationProvider,
      Provider showAppUpdateNotificationProvider,
      Provider showPanelNotificationProvider,
      Provider updateNotificationProvider,
      Provider statusTrackingProvider) {
    return new NotificationActionReceiver_MembersInjector(systemServiceProvider, cancelNotificationProvider, cancelWatchNotificationProvider, showAppUpdateNotificationProvider, showPanelNotificationProvider, updateNotificationProvider, statusTrackingProvider);
  }

  /**
   * Any object that is not a NotificationActionReceiver throws ClassCastException here, before any
   * provider is asked.
   */
  public void injectMembers(Object instance) {
    injectMembers((NotificationActionReceiver) instance);
  }

  /**
   * Each call asks every provider once, in field order. If one provider throws, the fields set
   * before it keep their new values and the rest stay as they were.
   */
  public void injectMembers(NotificationActionReceiver instance) {
    injectSystemService(instance, (SystemService) systemServiceProvider.get());
    injectCancelNotification(instance, (CancelNotification) cancelNotificationProvider.get());
    injectCancelWatchNotification(instance, (CancelWatchNotification) cancelWatchNotificationProvider.get());
    injectShowAppUpdateNotification(instance, (ShowAppUpdateNotification) showAppUpdateNotificationProvider.get());
    injectShowPanelNotification(instance, (ShowPanelNotification) showPanelNotificationProvider.get());
    injectUpdateNotification(instance, (UpdateNotification) updateNotificationProvider.get());
    injectStatusTracking(instance, (StatusTracking) statusTrackingProvider.get());
  }

  /**
   * Writes the receiver's field directly, so that field must stay visible to this package. A null
   * value is stored without a check.
   */
  public static void injectSystemService(NotificationActionReceiver instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }

  public static void injectCancelNotification(NotificationActionReceiver instance,
      CancelNotification cancelNotification) {
    instance.cancelNotification = cancelNotification;
  }

  public static void injectCancelWatchNotification(NotificationActionReceiver instance,
      CancelWatchNotification cancelWatchNotification) {
    instance.cancelWatchNotification = cancelWatchNotification;
  }

  public static void injectShowAppUpdateNotification(NotificationActionReceiver instance,
      ShowAppUpdateNotification showAppUpdateNotification) {
    instance.showAppUpdateNotification = showAppUpdateNotification;
  }

  public static void injectShowPanelNotification(NotificationActionReceiver instance,
      ShowPanelNotification showPanelNotification) {
    instance.showPanelNotification = showPanelNotification;
  }

  public static void injectUpdateNotification(NotificationActionReceiver instance,
      UpdateNotification updateNotification) {
    instance.updateNotification = updateNotification;
  }

  /**
   * Can be called on its own to set statusTracking without touching the other six fields.
   */
  public static void injectStatusTracking(NotificationActionReceiver instance,
      StatusTracking statusTracking) {
    instance.statusTracking = statusTracking;
  }
}
