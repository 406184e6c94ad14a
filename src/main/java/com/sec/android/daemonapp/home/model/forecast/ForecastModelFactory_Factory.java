/*
 * Supplies ForecastModelFactory objects to Dagger from two providers, one for AppWidgetViewManager
 * and one for AppWidgetIntent. Each get call reads both providers and passes the results to
 * newInstance, which calls the ForecastModelFactory constructor.
 */
package com.sec.android.daemonapp.home.model.forecast;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ForecastModelFactory_Factory implements Factory {
    private final Provider widgetIntentProvider;
    private final Provider widgetViewManagerProvider;

    /**
     * Expects the view-manager provider first and the intent provider second. The casts in get
     * throw ClassCastException if they are supplied the other way round.
     */
    public ForecastModelFactory_Factory(Provider objectProvider, Provider objectProvider2) {
        this.widgetViewManagerProvider = objectProvider;
        this.widgetIntentProvider = objectProvider2;
    }

    public static ForecastModelFactory_Factory create(Provider objectProvider, Provider objectProvider2) {
        return new ForecastModelFactory_Factory(objectProvider, objectProvider2);
    }

    public static ForecastModelFactory newInstance(AppWidgetViewManager appWidgetViewManager, AppWidgetIntent appWidgetIntent) {
        return new ForecastModelFactory(appWidgetViewManager, appWidgetIntent);
    }

    @Override // Provider
    public ForecastModelFactory get() {
        return newInstance((AppWidgetViewManager) this.widgetViewManagerProvider.get(), (AppWidgetIntent) this.widgetIntentProvider.get());
    }
}
