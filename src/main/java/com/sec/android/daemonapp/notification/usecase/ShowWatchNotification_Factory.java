/*
 * Creates ShowWatchNotification objects for Dagger from the same three inputs the forecast-change
 * watch factory uses: a Context, a SyncWatchNotification and a CheckNotificationPermission.
 * Providers are stored at construction and read only when get() is called, which forwards the
 * resolved values to newInstance.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.samsung.android.weather.scenario.checker.CheckNotificationPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowWatchNotification_Factory implements Factory<ShowWatchNotification> {
    private final Provider<Context> contextProvider;

    private final Provider<SyncWatchNotification> syncWatchNotificationProvider;

    /**
     * Held as a Provider so the permission checker is not looked up until a ShowWatchNotification
     * is requested.
     */
    private final Provider<CheckNotificationPermission> checkNotificationPermissionProvider;

    public ShowWatchNotification_Factory(Provider<Context> contextProvider,
            Provider<SyncWatchNotification> syncWatchNotificationProvider,
            Provider<CheckNotificationPermission> checkNotificationPermissionProvider) {
        this.contextProvider = contextProvider;
        this.syncWatchNotificationProvider = syncWatchNotificationProvider;
        this.checkNotificationPermissionProvider = checkNotificationPermissionProvider;
    }

    @Override
    public ShowWatchNotification get() {
        // A new ShowWatchNotification is built on every call, with the providers asked left to
        // right, context first.
        return newInstance(contextProvider.get(), syncWatchNotificationProvider.get(), checkNotificationPermissionProvider.get());
    }

    public static ShowWatchNotification_Factory create(
            Provider<Context> contextProvider,
            Provider<SyncWatchNotification> syncWatchNotificationProvider,
            Provider<CheckNotificationPermission> checkNotificationPermissionProvider) {
        return new ShowWatchNotification_Factory(contextProvider, syncWatchNotificationProvider, checkNotificationPermissionProvider);
    }

    /**
     * Static path that needs no factory object; the argument order follows the
     * ShowWatchNotification constructor.
     */
    public static ShowWatchNotification newInstance(Context context,
            SyncWatchNotification syncWatchNotification,
            CheckNotificationPermission checkNotificationPermission) {
        return new ShowWatchNotification(context, syncWatchNotification, checkNotificationPermission);
    }
}
