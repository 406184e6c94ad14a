package com.sec.android.daemonapp.home.model.news;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager;

import tc.a_2;

public final class NewsModelFactory_Factory implements a_2 {
    private final a_2 widgetIntentProvider;
    private final a_2 widgetViewManagerProvider;

    /**
     * View manager provider first, intent provider second, reverse of field order; passing them
     * swapped fails at the casts in get.
     */
    public NewsModelFactory_Factory(a_2 objectProvider, a_2 objectProvider2) {
        this.widgetViewManagerProvider = objectProvider;
        this.widgetIntentProvider = objectProvider2;
    }

    public static NewsModelFactory_Factory create(a_2 objectProvider, a_2 objectProvider2) {
        return new NewsModelFactory_Factory(objectProvider, objectProvider2);
    }

    public static NewsModelFactory newInstance(AppWidgetViewManager appWidgetViewManager, AppWidgetIntent appWidgetIntent) {
        return new NewsModelFactory(appWidgetViewManager, appWidgetIntent);
    }

    @Override // tc.a_2
    public NewsModelFactory get() {
        // Every call fetches both dependencies and returns a new model factory.
        return newInstance((AppWidgetViewManager) this.widgetViewManagerProvider.get(), (AppWidgetIntent) this.widgetIntentProvider.get());
    }
}
