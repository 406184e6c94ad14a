/*
 * Builds AestheticModelFactory objects from two held providers, one for an AppWidgetViewManager
 * and one for an AppWidgetIntent. Each get() call pulls a value from both providers and passes
 * them to the constructor through newInstance. create() wires the providers into a new factory,
 * and newInstance can be called directly when both dependencies already exist.
 */
package com.sec.android.daemonapp.home.model.aesthetic;

import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent;
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager;

import javax.inject.Provider;

public final class AestheticModelFactory_Factory implements Provider<AestheticModelFactory> {
    private final Provider<AppWidgetViewManager> widgetViewManagerProvider;
    private final Provider<AppWidgetIntent> widgetIntentProvider;

    public AestheticModelFactory_Factory(Provider<AppWidgetViewManager> provider, Provider<AppWidgetIntent> provider2) {
        this.widgetViewManagerProvider = provider;
        this.widgetIntentProvider = provider2;
    }

    public AestheticModelFactory get() {
        // The view manager is fetched before the intent, in constructor order. Nothing is cached,
        // so whether calls share objects depends only on the supplied providers.
        return newInstance(this.widgetViewManagerProvider.get(), this.widgetIntentProvider.get());
    }

    public static AestheticModelFactory_Factory create(Provider<AppWidgetViewManager> provider, Provider<AppWidgetIntent> provider2) {
        return new AestheticModelFactory_Factory(provider, provider2);
    }

    public static AestheticModelFactory newInstance(AppWidgetViewManager appWidgetViewManager, AppWidgetIntent appWidgetIntent) {
        return new AestheticModelFactory(appWidgetViewManager, appWidgetIntent);
    }
}
