/*
 * Supplies DynamicModelFactory objects to Dagger, built from an AppWidgetViewManager and an
 * AppWidgetIntent. create stores the two providers, and each get call reads both and constructs a
 * new DynamicModelFactory through newInstance.
 */
package com.sec.android.daemonapp.home.model.dynamic;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DynamicModelFactory_Factory implements Factory {
    private final Provider widgetIntentProvider;
    private final Provider widgetViewManagerProvider;

    /**
     * The order is view manager first, intent second. The untyped providers let a swapped order
     * compile, and it only fails at the casts in get.
     */
    public DynamicModelFactory_Factory(Provider objectProvider, Provider objectProvider2) {
        this.widgetViewManagerProvider = objectProvider;
        this.widgetIntentProvider = objectProvider2;
    }

    public static DynamicModelFactory_Factory create(Provider objectProvider, Provider objectProvider2) {
        return new DynamicModelFactory_Factory(objectProvider, objectProvider2);
    }

    public static DynamicModelFactory newInstance(AppWidgetViewManager appWidgetViewManager, AppWidgetIntent appWidgetIntent) {
        return new DynamicModelFactory(appWidgetViewManager, appWidgetIntent);
    }

    @Override // Provider
    public DynamicModelFactory get() {
        return newInstance((AppWidgetViewManager) this.widgetViewManagerProvider.get(), (AppWidgetIntent) this.widgetIntentProvider.get());
    }
}
