/*
 * Produces NormalNotificationView objects for Dagger with a Context as the only input. The
 * provider is read in get(), and newInstance builds a new view from it each time.
 */
package com.sec.android.daemonapp.notification.view;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormalNotificationView_Factory implements Factory<NormalNotificationView> {
    private final Provider<Context> contextProvider;

    public NormalNotificationView_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public NormalNotificationView get() {
        return newInstance(contextProvider.get());
    }

    public static NormalNotificationView_Factory create(Provider<Context> contextProvider) {
        return new NormalNotificationView_Factory(contextProvider);
    }

    /**
     * Mirrors the one-argument NormalNotificationView constructor.
     */
    public static NormalNotificationView newInstance(Context context) {
        return new NormalNotificationView(context);
    }
}
