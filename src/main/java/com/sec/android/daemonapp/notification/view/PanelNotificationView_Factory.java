/*
 * Creates PanelNotificationView objects for Dagger from a single Context provider. get() resolves
 * it and newInstance builds a fresh view each time.
 */
package com.sec.android.daemonapp.notification.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Can act as the panelViewProvider of ShowPanelNotification_Factory, since a Factory is a
 * Provider.
 */
public final class PanelNotificationView_Factory implements Factory<PanelNotificationView> {
    private final Provider<Context> contextProvider;

    public PanelNotificationView_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PanelNotificationView get() {
        return newInstance(contextProvider.get());
    }

    public static PanelNotificationView_Factory create(Provider<Context> contextProvider) {
        return new PanelNotificationView_Factory(contextProvider);
    }

    public static PanelNotificationView newInstance(Context context) {
        return new PanelNotificationView(context);
    }
}
