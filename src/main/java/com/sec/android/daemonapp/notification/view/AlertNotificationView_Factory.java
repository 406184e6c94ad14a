/*
 * Makes AlertNotificationView objects for Dagger from a Context provider alone. get() reads the
 * provider and newInstance wraps the value in a new view, so each call returns a distinct
 * AlertNotificationView.
 */
package com.sec.android.daemonapp.notification.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertNotificationView_Factory implements Factory<AlertNotificationView> {
    private final Provider<Context> contextProvider;

    public AlertNotificationView_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AlertNotificationView get() {
        // The Context is looked up at call time, not when the factory is created.
        return newInstance(contextProvider.get());
    }

    public static AlertNotificationView_Factory create(Provider<Context> contextProvider) {
        return new AlertNotificationView_Factory(contextProvider);
    }

    public static AlertNotificationView newInstance(Context context) {
        return new AlertNotificationView(context);
    }
}
