package com.sec.android.daemonapp.home.model.insight;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager;

import tc.a_2;

public final class InsightModelFactory_Factory implements a_2 {
    private final a_2 widgetIntentProvider;
    private final a_2 widgetViewManagerProvider;

    /**
     * The first argument supplies the view manager and the second the intent, unlike field order;
     * a swap only shows as a ClassCastException in get.
     */
    public InsightModelFactory_Factory(a_2 objectProvider, a_2 objectProvider2) {
        this.widgetViewManagerProvider = objectProvider;
        this.widgetIntentProvider = objectProvider2;
    }

    public static InsightModelFactory_Factory create(a_2 objectProvider, a_2 objectProvider2) {
        return new InsightModelFactory_Factory(objectProvider, objectProvider2);
    }

    public static InsightModelFactory newInstance(AppWidgetViewManager appWidgetViewManager, AppWidgetIntent appWidgetIntent) {
        return new InsightModelFactory(appWidgetViewManager, appWidgetIntent);
    }

    @Override // tc.a_2
    public InsightModelFactory get() {
        // Builds a new model factory each call.
        return newInstance((AppWidgetViewManager) this.widgetViewManagerProvider.get(), (AppWidgetIntent) this.widgetIntentProvider.get());
    }
}
