package com.sec.android.daemonapp.home.model.dynamic;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager;

import tc.a_2;

public final class DynamicModelFactory_Factory implements a_2 {
    private final a_2 widgetIntentProvider;
    private final a_2 widgetViewManagerProvider;

    /**
     * Positional: first the view manager provider, then the intent provider, opposite to the
     * fields' order; a swap fails only at the casts in get.
     */
    public DynamicModelFactory_Factory(a_2 objectProvider, a_2 objectProvider2) {
        this.widgetViewManagerProvider = objectProvider;
        this.widgetIntentProvider = objectProvider2;
    }

    public static DynamicModelFactory_Factory create(a_2 objectProvider, a_2 objectProvider2) {
        return new DynamicModelFactory_Factory(objectProvider, objectProvider2);
    }

    public static DynamicModelFactory newInstance(AppWidgetViewManager appWidgetViewManager, AppWidgetIntent appWidgetIntent) {
        return new DynamicModelFactory(appWidgetViewManager, appWidgetIntent);
    }

    @Override // tc.a_2
    public DynamicModelFactory get() {
        // Each call pulls both dependencies and builds a fresh model factory.
        return newInstance((AppWidgetViewManager) this.widgetViewManagerProvider.get(), (AppWidgetIntent) this.widgetIntentProvider.get());
    }
}
