/*
 * Supplies ClockModelFactory objects to Dagger from a view-manager provider and a widget-intent
 * provider. Each get call pulls one value from both providers and hands them to newInstance, which
 * constructs a new ClockModelFactory.
 */
package com.sec.android.daemonapp.home.model.clock;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClockModelFactory_Factory implements Factory {
    private final Provider widgetIntentProvider;
    private final Provider widgetViewManagerProvider;

    /**
     * The first argument must provide AppWidgetViewManager and the second AppWidgetIntent.
     * Otherwise the casts in get fail at runtime.
     */
    public ClockModelFactory_Factory(Provider objectProvider, Provider objectProvider2) {
        this.widgetViewManagerProvider = objectProvider;
        this.widgetIntentProvider = objectProvider2;
    }

    public static ClockModelFactory_Factory create(Provider objectProvider, Provider objectProvider2) {
        return new ClockModelFactory_Factory(objectProvider, objectProvider2);
    }

    public static ClockModelFactory newInstance(AppWidgetViewManager appWidgetViewManager, AppWidgetIntent appWidgetIntent) {
        return new ClockModelFactory(appWidgetViewManager, appWidgetIntent);
    }

    @Override // Provider
    public ClockModelFactory get() {
        return newInstance((AppWidgetViewManager) this.widgetViewManagerProvider.get(), (AppWidgetIntent) this.widgetIntentProvider.get());
    }
}
