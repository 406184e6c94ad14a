/*
 * Builds HomeAppWidget instances for Dagger from four providers: application context, home widget
 * model factory, widget state data store and widget navigation. create wraps the providers. Each
 * get call asks every provider for a value and passes the values to newInstance, which calls the
 * HomeAppWidget constructor. newInstance can also be called directly with values that are already
 * built.
 */
package com.sec.android.daemonapp.home;

import android.content.Context;

import com.sec.android.daemonapp.common.navigation.WidgetNavigation;
import com.sec.android.daemonapp.datastore.WidgetStateDataStore;
import com.sec.android.daemonapp.home.model.HomeWidgetModelFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeAppWidget_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider stateDataStoreProvider;
    private final Provider widgetModelFactoryProvider;
    private final Provider widgetNavigationProvider;

    /**
     * Providers arrive in the order context, model factory, state store, navigation. Because they
     * are untyped, a wrong order only shows up as a ClassCastException inside get.
     */
    public HomeAppWidget_Factory(Provider objectProvider, Provider objectProvider2, Provider objectProvider3, Provider objectProvider4) {
        this.contextProvider = objectProvider;
        this.widgetModelFactoryProvider = objectProvider2;
        this.stateDataStoreProvider = objectProvider3;
        this.widgetNavigationProvider = objectProvider4;
    }

    public static HomeAppWidget_Factory create(Provider objectProvider, Provider objectProvider2, Provider objectProvider3, Provider objectProvider4) {
        return new HomeAppWidget_Factory(objectProvider, objectProvider2, objectProvider3, objectProvider4);
    }

    public static HomeAppWidget newInstance(Context context, HomeWidgetModelFactory homeWidgetModelFactory, WidgetStateDataStore widgetStateDataStore, WidgetNavigation widgetNavigation) {
        return new HomeAppWidget(context, homeWidgetModelFactory, widgetStateDataStore, widgetNavigation);
    }

    @Override // Provider
    public HomeAppWidget get() {
        return newInstance((Context) this.contextProvider.get(), (HomeWidgetModelFactory) this.widgetModelFactoryProvider.get(), (WidgetStateDataStore) this.stateDataStoreProvider.get(), (WidgetNavigation) this.widgetNavigationProvider.get());
    }
}
