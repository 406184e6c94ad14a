/*
 * Supplies UpdateNotification objects for Dagger, each built from the Application and three
 * notification use cases: ShowAppUpdateNotification, ShowNormalNotification and
 * ShowPanelNotification. Providers are kept instead of values and are resolved only inside get(),
 * which passes the four results to newInstance.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotification_Factory implements Factory<UpdateNotification> {
    private final Provider<Application> applicationProvider;

    private final Provider<ShowAppUpdateNotification> showAppUpdateNotificationProvider;

    private final Provider<ShowNormalNotification> showNormalNotificationProvider;

    /**
     * Can be fed by a ShowPanelNotification_Factory, which is a Factory and therefore a Provider.
     * In that case, resolving this one pulls that factory's six dependencies as well.
     */
    private final Provider<ShowPanelNotification> showPanelNotificationProvider;

    public UpdateNotification_Factory(Provider<Application> applicationProvider,
            Provider<ShowAppUpdateNotification> showAppUpdateNotificationProvider,
            Provider<ShowNormalNotification> showNormalNotificationProvider,
            Provider<ShowPanelNotification> showPanelNotificationProvider) {
        this.applicationProvider = applicationProvider;
        this.showAppUpdateNotificationProvider = showAppUpdateNotificationProvider;
        this.showNormalNotificationProvider = showNormalNotificationProvider;
        this.showPanelNotificationProvider = showPanelNotificationProvider;
    }

    @Override
    public UpdateNotification get() {
        // Resolution order is application, app-update, normal, then panel. If the panel provider
        // is a ShowPanelNotification_Factory, its whole dependency set is resolved last on every
        // call.
        return newInstance(applicationProvider.get(), showAppUpdateNotificationProvider.get(),
                showNormalNotificationProvider.get(), showPanelNotificationProvider.get());
    }

    public static UpdateNotification_Factory create(Provider<Application> applicationProvider,
            Provider<ShowAppUpdateNotification> showAppUpdateNotificationProvider,
            Provider<ShowNormalNotification> showNormalNotificationProvider,
            Provider<ShowPanelNotification> showPanelNotificationProvider) {
        return new UpdateNotification_Factory(applicationProvider,
                showAppUpdateNotificationProvider, showNormalNotificationProvider,
                showPanelNotificationProvider);
    }

    /**
     * Direct construction from ready values; the parameter order must stay aligned with the
     * UpdateNotification constructor.
     */
    public static UpdateNotification newInstance(Application application,
            ShowAppUpdateNotification showAppUpdateNotification,
            ShowNormalNotification showNormalNotification,
            ShowPanelNotification showPanelNotification) {
        return new UpdateNotification(application, showAppUpdateNotification, showNormalNotification,
                showPanelNotification);
    }
}
