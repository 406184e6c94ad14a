/*
 * Supplies NewsModelFactory objects to Dagger from a view-manager provider and a widget-intent
 * provider. Each get call reads both providers and passes the values to newInstance, which
 * constructs a new NewsModelFactory.
 */
package com.sec.android.daemonapp.home.model.news;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewsModelFactory_Factory implements Factory {
    private final Provider widgetIntentProvider;
    private final Provider widgetViewManagerProvider;

    /**
     * The first provider must yield AppWidgetViewManager and the second AppWidgetIntent. A
     * mismatch compiles but fails at the casts in get.
     */
    public NewsModelFactory_Factory(Provider objectProvider, Provider objectProvider2) {
        this.widgetViewManagerProvider = objectProvider;
        this.widgetIntentProvider = objectProvider2;
    }

    public static NewsModelFactory_Factory create(Provider objectProvider, Provider objectProvider2) {
        return new NewsModelFactory_Factory(objectProvider, objectProvider2);
    }

    public static NewsModelFactory newInstance(AppWidgetViewManager appWidgetViewManager, AppWidgetIntent appWidgetIntent) {
        return new NewsModelFactory(appWidgetViewManager, appWidgetIntent);
    }

    @Override // Provider
    public NewsModelFactory get() {
        return newInstance((AppWidgetViewManager) this.widgetViewManagerProvider.get(), (AppWidgetIntent) this.widgetIntentProvider.get());
    }
}
