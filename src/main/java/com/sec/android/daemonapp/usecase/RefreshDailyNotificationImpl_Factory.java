/*
 * Supplies RefreshDailyNotificationImpl instances from six providers: the application, a
 * saved-location counter, the normal, watch and panel notification builders, and a notification
 * time store. The constructor and create only store the providers. get() resolves all six, casts
 * them and passes them to newInstance, which invokes the RefreshDailyNotificationImpl constructor.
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

public final class RefreshDailyNotificationImpl_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider getUserSavedLocationCountProvider;
    /**
     * The fields are declared in the order normal, panel, store, watch, but every method takes
     * them as normal, watch, panel, store. Field order plays no part; only the parameter order
     * reaches the constructor.
     */
    private final Provider showNormalNotificationProvider;
    private final Provider showPanelNotificationProvider;
    private final Provider notificationTimeStoreProvider;
    private final Provider showWatchNotificationProvider;

    /**
     * Watch comes before panel here, matching create and newInstance. Callers must pass the
     * providers in this order. Because both are plain Provider, swapping them would compile and
     * would only fail at the casts in get().
     */
    public RefreshDailyNotificationImpl_Factory(Provider applicationProvider, Provider getUserSavedLocationCountProvider, Provider showNormalNotificationProvider, Provider showWatchNotificationProvider, Provider showPanelNotificationProvider, Provider notificationTimeStoreProvider) {
        this.applicationProvider = applicationProvider;
        this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
        this.showNormalNotificationProvider = showNormalNotificationProvider;
        this.showWatchNotificationProvider = showWatchNotificationProvider;
        this.showPanelNotificationProvider = showPanelNotificationProvider;
        this.notificationTimeStoreProvider = notificationTimeStoreProvider;
    }

    @Override
    public RefreshDailyNotificationImpl get() {
        // Providers are resolved left to right: application, location count, normal, watch, panel,
        // store. A null from any of them passes through its cast unchanged.
        return newInstance((Application) this.applicationProvider.get(), (GetUserSavedLocationCount) this.getUserSavedLocationCountProvider.get(), (ShowNormalNotification) this.showNormalNotificationProvider.get(), (ShowWatchNotification) this.showWatchNotificationProvider.get(), (ShowPanelNotification) this.showPanelNotificationProvider.get(), (NotificationTimeStore) this.notificationTimeStoreProvider.get());
    }

    public static RefreshDailyNotificationImpl_Factory create(Provider applicationProvider, Provider getUserSavedLocationCountProvider, Provider showNormalNotificationProvider, Provider showWatchNotificationProvider, Provider showPanelNotificationProvider, Provider notificationTimeStoreProvider) {
        return new RefreshDailyNotificationImpl_Factory(applicationProvider, getUserSavedLocationCountProvider, showNormalNotificationProvider, showWatchNotificationProvider, showPanelNotificationProvider, notificationTimeStoreProvider);
    }

    /**
     * Builds the object directly from already resolved dependencies, in the same
     * watch-before-panel order that get() uses.
     */
    public static RefreshDailyNotificationImpl newInstance(Application application, GetUserSavedLocationCount getUserSavedLocationCount, ShowNormalNotification showNormalNotification, ShowWatchNotification showWatchNotification, ShowPanelNotification showPanelNotification, NotificationTimeStore notificationTimeStore) {
        return new RefreshDailyNotificationImpl(application, getUserSavedLocationCount, showNormalNotification, showWatchNotification, showPanelNotification, notificationTimeStore);
    }
}
