package com.sec.android.daemonapp.common.appwidget.impl;

import android.app.Application;

import provider.ObjectProvider;

/**
 * Builds a new AppWidgetViewManagerImpl on every get(); nothing is cached here.
 */
public final class AppWidgetViewManagerImpl_Factory implements ObjectProvider {

    private final ObjectProvider applicationProvider;

    @Override
    public AppWidgetViewManagerImpl get() {
        return newInstance((Application) applicationProvider.get());
    }

    public AppWidgetViewManagerImpl_Factory(ObjectProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppWidgetViewManagerImpl_Factory create(ObjectProvider applicationProvider) {
        return new AppWidgetViewManagerImpl_Factory(applicationProvider);
    }

    /**
     * Static, so a caller that already holds an Application can build one without a provider.
     */
    public static AppWidgetViewManagerImpl newInstance(Application application) {
        return new AppWidgetViewManagerImpl(application);
    }
}
