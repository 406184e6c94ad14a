package com.sec.android.daemonapp.home.model.clock;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager;

import tc.a_2;

public final class ClockModelFactory_Factory implements a_2 {
    private final a_2 widgetIntentProvider;
    private final a_2 widgetViewManagerProvider;

    /**
     * The view manager comes first and the intent second, the reverse of field declaration order;
     * swapped providers fail at the casts in get.
     */
    public ClockModelFactory_Factory(a_2 objectProvider, a_2 objectProvider2) {
        this.widgetViewManagerProvider = objectProvider;
        this.widgetIntentProvider = objectProvider2;
    }

    public static ClockModelFactory_Factory create(a_2 objectProvider, a_2 objectProvider2) {
        return new ClockModelFactory_Factory(objectProvider, objectProvider2);
    }

    public static ClockModelFactory newInstance(AppWidgetViewManager appWidgetViewManager, AppWidgetIntent appWidgetIntent) {
        return new ClockModelFactory(appWidgetViewManager, appWidgetIntent);
    }

    @Override // tc.a_2
    public ClockModelFactory get() {
        // A new model factory is built on every call.
        return newInstance((AppWidgetViewManager) this.widgetViewManagerProvider.get(), (AppWidgetIntent) this.widgetIntentProvider.get());
    }
}
