/*
 * Builds ShowPanelNotification objects for Dagger from six providers: a Context, the settings
 * repository, the restore, empty and panel notification views, and a NotificationStateFactory. The
 * constructor and create only keep the providers, so nothing is resolved until get() runs. get()
 * then pulls one value from each provider and hands them to newInstance, which is the one place
 * that calls the ShowPanelNotification constructor.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.sec.android.daemonapp.notification.view.EmptyNotificationView;
import com.sec.android.daemonapp.notification.view.PanelNotificationView;
import com.sec.android.daemonapp.notification.view.RestoreNotificationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowPanelNotification_Factory implements Factory<ShowPanelNotification> {
    /**
     * Providers are held instead of their values, so every get() call asks each one again. Whether
     * that yields a fresh object or a shared one depends on how the provider is bound.
     */
    private final Provider<Context> contextProvider;

    private final Provider<SettingsRepo> settingsRepoProvider;

    private final Provider<RestoreNotificationView> restoreViewProvider;

    private final Provider<EmptyNotificationView> emptyViewProvider;

    private final Provider<PanelNotificationView> panelViewProvider;

    private final Provider<NotificationStateFactory> notificationStateFactoryProvider;

    public ShowPanelNotification_Factory(Provider<Context> contextProvider,
            Provider<SettingsRepo> settingsRepoProvider,
            Provider<RestoreNotificationView> restoreViewProvider,
            Provider<EmptyNotificationView> emptyViewProvider,
            Provider<PanelNotificationView> panelViewProvider,
            Provider<NotificationStateFactory> notificationStateFactoryProvider) {
        this.contextProvider = contextProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.restoreViewProvider = restoreViewProvider;
        this.emptyViewProvider = emptyViewProvider;
        this.panelViewProvider = panelViewProvider;
        this.notificationStateFactoryProvider = notificationStateFactoryProvider;
    }

    @Override
    public ShowPanelNotification get() {
        // Java evaluates these arguments left to right, so the providers are asked in
        // constructor-parameter order, context first and notificationStateFactory last. A provider
        // that throws stops the build before the later ones are asked.
        return newInstance(contextProvider.get(), settingsRepoProvider.get(),
                restoreViewProvider.get(), emptyViewProvider.get(), panelViewProvider.get(),
                notificationStateFactoryProvider.get());
    }

    public static ShowPanelNotification_Factory create(Provider<Context> contextProvider,
            Provider<SettingsRepo> settingsRepoProvider,
            Provider<RestoreNotificationView> restoreViewProvider,
            Provider<EmptyNotificationView> emptyViewProvider,
            Provider<PanelNotificationView> panelViewProvider,
            Provider<NotificationStateFactory> notificationStateFactoryProvider) {
        return new ShowPanelNotification_Factory(contextProvider, settingsRepoProvider,
                restoreViewProvider, emptyViewProvider, panelViewProvider,
                notificationStateFactoryProvider);
    }

    /**
     * Builds straight from values already in hand, skipping the providers. The parameter order
     * mirrors the ShowPanelNotification constructor and must change with it.
     */
    public static ShowPanelNotification newInstance(Context context, SettingsRepo settingsRepo,
            RestoreNotificationView restoreView, EmptyNotificationView emptyView,
            PanelNotificationView panelView,
            NotificationStateFactory notificationStateFactory) {
        return new ShowPanelNotification(context, settingsRepo, restoreView, emptyView, panelView,
                notificationStateFactory);
    }
}
