/*
 * Dagger factory that builds a CoverAppWidget from four dependencies: a Context, a
 * CoverWidgetModelFactory, a WidgetStateDataStore and a WidgetNavigation. create stores one
 * provider per dependency, and get() asks each provider for a value at call time. It hands those
 * values to newInstance, which calls the constructor, so each get() returns a new CoverAppWidget.
 */
package com.sec.android.daemonapp.widget.cover;

import android.content.Context;

import com.sec.android.daemonapp.common.navigation.WidgetNavigation;
import com.sec.android.daemonapp.datastore.WidgetStateDataStore;
import com.sec.android.daemonapp.widget.cover.model.CoverWidgetModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverAppWidget_Factory implements Factory<CoverAppWidget> {
    private final Provider<Context> contextProvider;
    private final Provider<CoverWidgetModelFactory> widgetModelFactoryProvider;
    private final Provider<WidgetStateDataStore> stateDataStoreProvider;
    private final Provider<WidgetNavigation> widgetNavigationProvider;

    public CoverAppWidget_Factory(Provider<Context> provider, Provider<CoverWidgetModelFactory> provider2, Provider<WidgetStateDataStore> provider3, Provider<WidgetNavigation> provider4) {
        this.contextProvider = provider;
        this.widgetModelFactoryProvider = provider2;
        this.stateDataStoreProvider = provider3;
        this.widgetNavigationProvider = provider4;
    }

    @Override
    public CoverAppWidget get() {
        // Providers are resolved in constructor order on every call; whether the four values are
        // shared between widgets is up to the providers.
        return newInstance(this.contextProvider.get(), this.widgetModelFactoryProvider.get(), this.stateDataStoreProvider.get(), this.widgetNavigationProvider.get());
    }

    public static CoverAppWidget_Factory create(Provider<Context> provider, Provider<CoverWidgetModelFactory> provider2, Provider<WidgetStateDataStore> provider3, Provider<WidgetNavigation> provider4) {
        return new CoverAppWidget_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static, so a caller already holding the four values can build the widget without any
     * providers.
     */
    public static CoverAppWidget newInstance(Context context, CoverWidgetModelFactory coverWidgetModelFactory, WidgetStateDataStore widgetStateDataStore, WidgetNavigation widgetNavigation) {
        return new CoverAppWidget(context, coverWidgetModelFactory, widgetStateDataStore, widgetNavigation);
    }
}
