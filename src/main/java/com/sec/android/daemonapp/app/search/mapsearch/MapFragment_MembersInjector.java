/*
 * Sets MapFragment's five dependency fields from Dagger providers. The constructor and create only
 * store the providers. injectMembers calls get on each provider at injection time, in a fixed
 * order, and passes each value to a static setter. The static setters write the fields directly,
 * so the fields must be visible from this package.
 */
package com.sec.android.daemonapp.app.search.mapsearch;

import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.appui.condition.handler.RefreshScenarioHandler;
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
    /**
     * Each provider is resolved only when injectMembers runs, not when the injector is built, so
     * the injector can be created before its dependencies exist.
     */
    private final Provider<SystemService> systemServiceProvider;

    private final Provider<CurrentLocationScenarioHandler> currentLocationScenarioHandlerProvider;

    private final Provider<RefreshScenarioHandler> refreshScenarioHandlerProvider;

    private final Provider<GoToWeb> goToWebProvider;

    private final Provider<MapTracking> mapTrackingProvider;

    public MapFragment_MembersInjector(Provider<SystemService> systemServiceProvider,
            Provider<CurrentLocationScenarioHandler> currentLocationScenarioHandlerProvider,
            Provider<RefreshScenarioHandler> refreshScenarioHandlerProvider,
            Provider<GoToWeb> goToWebProvider,
            Provider<MapTracking> mapTrackingProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.currentLocationScenarioHandlerProvider = currentLocationScenarioHandlerProvider;
        this.refreshScenarioHandlerProvider = refreshScenarioHandlerProvider;
        this.goToWebProvider = goToWebProvider;
        this.mapTrackingProvider = mapTrackingProvider;
    }

    /**
     * Static entry point with the same argument order as the constructor.
     */
    public static MembersInjector<MapFragment> create(
            Provider<SystemService> systemServiceProvider,
            Provider<CurrentLocationScenarioHandler> currentLocationScenarioHandlerProvider,
            Provider<RefreshScenarioHandler> refreshScenarioHandlerProvider,
            Provider<GoToWeb> goToWebProvider,
            Provider<MapTracking> mapTrackingProvider) {
        return new MapFragment_MembersInjector(systemServiceProvider, currentLocationScenarioHandlerProvider, refreshScenarioHandlerProvider, goToWebProvider, mapTrackingProvider);
    }

    @Override
    public void injectMembers(MapFragment instance) {
        // Injection order is system service, current-location handler, refresh handler, go-to-web,
        // tracking. If a provider throws, the fields set before it keep their new values and the
        // later ones stay unset.
        injectSystemService(instance, systemServiceProvider.get());
        injectCurrentLocationScenarioHandler(instance, currentLocationScenarioHandlerProvider.get());
        injectRefreshScenarioHandler(instance, refreshScenarioHandlerProvider.get());
        injectGoToWeb(instance, goToWebProvider.get());
        injectMapTracking(instance, mapTrackingProvider.get());
    }

    /**
     * Static so that a component can set this one field without holding an injector instance.
     */
    public static void injectCurrentLocationScenarioHandler(MapFragment instance,
            CurrentLocationScenarioHandler currentLocationScenarioHandler) {
        instance.currentLocationScenarioHandler = currentLocationScenarioHandler;
    }

    public static void injectGoToWeb(MapFragment instance, GoToWeb goToWeb) {
        instance.goToWeb = goToWeb;
    }

    public static void injectMapTracking(MapFragment instance, MapTracking mapTracking) {
        instance.mapTracking = mapTracking;
    }

    public static void injectRefreshScenarioHandler(MapFragment instance,
            RefreshScenarioHandler refreshScenarioHandler) {
        instance.refreshScenarioHandler = refreshScenarioHandler;
    }

    public static void injectSystemService(MapFragment instance, SystemService systemService) {
        // A plain field write: a null value from the provider is stored as null with no check.
        instance.systemService = systemService;
    }
}
