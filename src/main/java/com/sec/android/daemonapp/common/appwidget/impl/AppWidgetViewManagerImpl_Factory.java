/*
 * Builds an AppWidgetViewManagerImpl from the Application supplied by a Dagger provider; each
 * get() call makes a new instance, and newInstance lets other code build one without the factory.
 */
package com.sec.android.daemonapp.common.appwidget.impl;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppWidgetViewManagerImpl_Factory implements Factory {

    private final Provider applicationProvider;

    @Override
    public AppWidgetViewManagerImpl get() {
        // The provider is read on every call, not when the factory is constructed.
        return newInstance((Application) applicationProvider.get());
    }

    public AppWidgetViewManagerImpl_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppWidgetViewManagerImpl_Factory create(Provider applicationProvider) {
        return new AppWidgetViewManagerImpl_Factory(applicationProvider);
    }

    public static AppWidgetViewManagerImpl newInstance(Application application) {
        return new AppWidgetViewManagerImpl(application);
    }
}
