package com.sec.android.daemonapp.home;

import android.content.Context;

import com.sec.android.daemonapp.common.navigation.WidgetNavigation;
import com.sec.android.daemonapp.datastore.WidgetStateDataStore;
import com.sec.android.daemonapp.home.model.HomeWidgetModelFactory;

import tc.a_2;

public final class HomeAppWidget_Factory implements a_2 {
    private final a_2 contextProvider;
    private final a_2 stateDataStoreProvider;
    private final a_2 widgetModelFactoryProvider;
    private final a_2 widgetNavigationProvider;

    /**
     * Argument order is context, model factory, state store, navigation, unlike field order;
     * swapping two makes a cast in get fail.
     */
    public HomeAppWidget_Factory(a_2 objectProvider, a_2 objectProvider2, a_2 objectProvider3, a_2 objectProvider4) {
        this.contextProvider = objectProvider;
        this.widgetModelFactoryProvider = objectProvider2;
        this.stateDataStoreProvider = objectProvider3;
        this.widgetNavigationProvider = objectProvider4;
    }

    public static HomeAppWidget_Factory create(a_2 objectProvider, a_2 objectProvider2, a_2 objectProvider3, a_2 objectProvider4) {
        return new HomeAppWidget_Factory(objectProvider, objectProvider2, objectProvider3, objectProvider4);
    }

    /**
     * Builds the widget without providers, from dependencies passed in directly.
     */
    public static HomeAppWidget newInstance(Context context, HomeWidgetModelFactory homeWidgetModelFactory, WidgetStateDataStore widgetStateDataStore, WidgetNavigation widgetNavigation) {
        return new HomeAppWidget(context, homeWidgetModelFactory, widgetStateDataStore, widgetNavigation);
    }

    @Override // tc.a_2
    public HomeAppWidget get() {
        // Dependencies are fetched on every call and a new widget is built each time; nothing is
        // cached here.
        return newInstance((Context) this.contextProvider.get(), (HomeWidgetModelFactory) this.widgetModelFactoryProvider.get(), (WidgetStateDataStore) this.stateDataStoreProvider.get(), (WidgetNavigation) this.widgetNavigationProvider.get());
    }
}
