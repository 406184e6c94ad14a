/*
 * Supplies InsightModelFactory objects to Dagger from an AppWidgetViewManager provider and an
 * AppWidgetIntent provider. Each get call reads both providers and builds a new
 * InsightModelFactory through newInstance, which can also be called directly with ready values.
 */
package com.sec.android.daemonapp.home.model.insight;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsightModelFactory_Factory implements Factory {
    private final Provider widgetIntentProvider;
    private final Provider widgetViewManagerProvider;

    /**
     * Argument order is view manager, then intent. Because the providers are untyped, a wrong
     * order is caught only by the casts in get, at runtime.
     */
    public InsightModelFactory_Factory(Provider objectProvider, Provider objectProvider2) {
        this.widgetViewManagerProvider = objectProvider;
        this.widgetIntentProvider = objectProvider2;
    }

    public static InsightModelFactory_Factory create(Provider objectProvider, Provider objectProvider2) {
        return new InsightModelFactory_Factory(objectProvider, objectProvider2);
    }

    public static InsightModelFactory newInstance(AppWidgetViewManager appWidgetViewManager, AppWidgetIntent appWidgetIntent) {
        return new InsightModelFactory(appWidgetViewManager, appWidgetIntent);
    }

    @Override // Provider
    public InsightModelFactory get() {
        return newInstance((AppWidgetViewManager) this.widgetViewManagerProvider.get(), (AppWidgetIntent) this.widgetIntentProvider.get());
    }
}
