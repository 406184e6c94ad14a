/*
 * Fills the dependency fields of a NotificationActionReceiver. The sources given to the
 * constructor or create are kept in final fields. injectMembers reads each one and passes the
 * value to a matching static inject helper, which stores it in the receiver field. The helpers can
 * also be called alone to set a single field without any sources.
 */
package com.sec.android.daemonapp.notification.receiver;

import com.samsung.android.weather.analytics.tracking.StatusTracking;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.notification.usecase.CancelNotification;
import com.sec.android.daemonapp.notification.usecase.CancelWatchNotification;
import com.sec.android.daemonapp.notification.usecase.ShowAppUpdateNotification;
import com.sec.android.daemonapp.notification.usecase.ShowPanelNotification;
import com.sec.android.daemonapp.notification.usecase.UpdateNotification;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes eight dependencies straight into a receiver's fields. Those fields must stay visible from
 * this package.
 */
public final class NotificationActionReceiver_MembersInjector implements MembersInjector {
    /**
     * Each of these fields holds one dependency source. They are set only in the constructor and
     * are read only in injectMembers.
     */
    private final Provider cancelNotificationProvider;
    private final Provider cancelWatchNotificationProvider;
    private final Provider showAppUpdateNotificationProvider;
    private final Provider showPanelNotificationProvider;
    private final Provider statusTrackingProvider;
    private final Provider systemServiceProvider;
    private final Provider updateNotificationProvider;
    private final Provider applicationScopeProvider;

    /**
     * This is the untyped entry point. An object that is not a NotificationActionReceiver makes
     * the cast throw ClassCastException before any field is set.
     */
    public void injectMembers(Object o) {
        injectMembers((NotificationActionReceiver) o);
    }

    /**
     * Every call fetches each value fresh from its source. Fields are assigned in the order system
     * service, cancel, cancel watch, app update, panel, update, status tracking, application scope.
     * If one source throws, the fields after it stay unset.
     */
    public void injectMembers(NotificationActionReceiver notificationActionReceiver) {
        // System service is set first, so it is in place even if a later source throws.
        injectSystemService(notificationActionReceiver, (SystemService) this.systemServiceProvider.get());
        injectCancelNotification(notificationActionReceiver, (CancelNotification) this.cancelNotificationProvider.get());
        injectCancelWatchNotification(notificationActionReceiver, (CancelWatchNotification) this.cancelWatchNotificationProvider.get());
        injectShowAppUpdateNotification(notificationActionReceiver, (ShowAppUpdateNotification) this.showAppUpdateNotificationProvider.get());
        injectShowPanelNotification(notificationActionReceiver, (ShowPanelNotification) this.showPanelNotificationProvider.get());
        injectUpdateNotification(notificationActionReceiver, (UpdateNotification) this.updateNotificationProvider.get());
        injectStatusTracking(notificationActionReceiver, (StatusTracking) this.statusTrackingProvider.get());
        // Application scope is set last, so if any earlier source throws, this field is never
        // written.
        injectApplicationScope(notificationActionReceiver, (CoroutineScope) this.applicationScopeProvider.get());
    }

    /**
     * Parameter order is system service, cancel, cancel watch, app update, panel, update, status
     * tracking, application scope. Fields are declared in a different order, so only this parameter
     * order matters to callers.
     */
    public NotificationActionReceiver_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        // Each argument lands in the field named after its dependency. If two arguments are
        // swapped, injectMembers throws ClassCastException at that source's cast, and the fields
        // before it are already set by then.
        this.systemServiceProvider = provider;
        this.cancelNotificationProvider = provider2;
        this.cancelWatchNotificationProvider = provider3;
        this.showAppUpdateNotificationProvider = provider4;
        this.showPanelNotificationProvider = provider5;
        this.updateNotificationProvider = provider6;
        this.statusTrackingProvider = provider7;
        this.applicationScopeProvider = provider8;
    }

    /**
     * Returns the injector typed only as MembersInjector, and takes the same argument order as the
     * constructor.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8) {
        return new NotificationActionReceiver_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Each helper stores its value with no check, so a null value leaves the field null and a
     * second call overwrites the first value.
     */
    public static void injectCancelNotification(NotificationActionReceiver notificationActionReceiver, CancelNotification cancelNotification) {
        notificationActionReceiver.cancelNotification = cancelNotification;
    }

    public static void injectCancelWatchNotification(NotificationActionReceiver notificationActionReceiver, CancelWatchNotification cancelWatchNotification) {
        notificationActionReceiver.cancelWatchNotification = cancelWatchNotification;
    }

    public static void injectShowAppUpdateNotification(NotificationActionReceiver notificationActionReceiver, ShowAppUpdateNotification showAppUpdateNotification) {
        notificationActionReceiver.showAppUpdateNotification = showAppUpdateNotification;
    }

    public static void injectShowPanelNotification(NotificationActionReceiver notificationActionReceiver, ShowPanelNotification showPanelNotification) {
        notificationActionReceiver.showPanelNotification = showPanelNotification;
    }

    public static void injectStatusTracking(NotificationActionReceiver notificationActionReceiver, StatusTracking statusTracking) {
        notificationActionReceiver.statusTracking = statusTracking;
    }

    /**
     * injectMembers calls this helper before all the others.
     */
    public static void injectSystemService(NotificationActionReceiver notificationActionReceiver, SystemService systemService) {
        notificationActionReceiver.systemService = systemService;
    }

    public static void injectUpdateNotification(NotificationActionReceiver notificationActionReceiver, UpdateNotification updateNotification) {
        notificationActionReceiver.updateNotification = updateNotification;
    }

  /**
   * The scope is stored as given. The receiver gets whatever CoroutineScope the eighth source
   * returns, and this helper neither starts nor cancels it.
   */
  public static void injectApplicationScope(NotificationActionReceiver instance, CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
