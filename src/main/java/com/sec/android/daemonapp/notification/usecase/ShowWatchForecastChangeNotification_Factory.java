/*
 * Supplies ShowWatchForecastChangeNotification objects for Dagger, built from a Context, a
 * SyncWatchNotification and a CheckNotificationPermission. create and the constructor only store
 * the three providers. get() resolves them in that order and passes the results to newInstance,
 * which calls the constructor.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.samsung.android.weather.scenario.checker.CheckNotificationPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowWatchForecastChangeNotification_Factory implements Factory<ShowWatchForecastChangeNotification> {
    private final Provider<Context> contextProvider;

    /**
     * Typed as SyncWatchNotification, so which implementation arrives depends on the binding that
     * feeds this provider.
     */
    private final Provider<SyncWatchNotification> syncWatchNotificationProvider;

    private final Provider<CheckNotificationPermission> checkNotificationPermissionProvider;

    public ShowWatchForecastChangeNotification_Factory(Provider<Context> contextProvider,
            Provider<SyncWatchNotification> syncWatchNotificationProvider,
            Provider<CheckNotificationPermission> checkNotificationPermissionProvider) {
        this.contextProvider = contextProvider;
        this.syncWatchNotificationProvider = syncWatchNotificationProvider;
        this.checkNotificationPermissionProvider = checkNotificationPermissionProvider;
    }

    @Override
    public ShowWatchForecastChangeNotification get() {
        // Each call resolves all three providers afresh and uses new, so repeated get() calls
        // return distinct ShowWatchForecastChangeNotification objects even when the dependencies
        // themselves are shared.
        return newInstance(contextProvider.get(), syncWatchNotificationProvider.get(), checkNotificationPermissionProvider.get());
    }

    public static ShowWatchForecastChangeNotification_Factory create(
            Provider<Context> contextProvider,
            Provider<SyncWatchNotification> syncWatchNotificationProvider,
            Provider<CheckNotificationPermission> checkNotificationPermissionProvider) {
        return new ShowWatchForecastChangeNotification_Factory(contextProvider, syncWatchNotificationProvider, checkNotificationPermissionProvider);
    }

    /**
     * Constructs from values already in hand, with no provider lookup.
     */
    public static ShowWatchForecastChangeNotification newInstance(Context context,
            SyncWatchNotification syncWatchNotification,
            CheckNotificationPermission checkNotificationPermission) {
        return new ShowWatchForecastChangeNotification(context, syncWatchNotification, checkNotificationPermission);
    }
}
