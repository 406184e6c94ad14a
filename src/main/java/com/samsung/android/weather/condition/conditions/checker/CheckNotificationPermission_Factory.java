/*
 * Dagger factory for CheckNotificationPermission, which is built from the Application object
 * supplied by its provider; every get() call creates a new checker.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class CheckNotificationPermission_Factory implements Factory {
    private final Provider applicationProvider;

    public CheckNotificationPermission_Factory(Provider provider) {
        this.applicationProvider = provider;
    }

    public static CheckNotificationPermission_Factory create(Provider provider) {
        return new CheckNotificationPermission_Factory(provider);
    }

    public static CheckNotificationPermission newInstance(Application application) {
        return new CheckNotificationPermission(application);
    }

    @Override
    public CheckNotificationPermission get() {
        // The cast is needed because the raw Provider yields Object; a provider bound to anything
        // other than an Application fails here.
        return newInstance((Application) this.applicationProvider.get());
    }
}
