/*
 * Fills a MapFragment's injected fields from five providers: the system service, the
 * current-location and refresh scenario handlers, GoToWeb and map tracking. injectMembers asks
 * each provider for a value in that fixed order and hands it to a static setter that writes the
 * field directly, so those fields must be visible to this package. The static setters also let
 * callers set a single field without going through the providers.
 */
package com.sec.android.daemonapp.feature.search.mapsearch;

import com.samsung.android.weather.analytics.tracking.MapTracking;
import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.appui.condition.handler.RefreshScenarioHandler;
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector {
    /**
     * Providers are kept raw and untyped; each injectMembers call asks them again, so whether the
     * fragment gets a fresh or a shared instance is up to the provider.
     */
    private final Provider systemServiceProvider;
    private final Provider currentLocationScenarioHandlerProvider;
    private final Provider refreshScenarioHandlerProvider;
    private final Provider goToWebProvider;
    private final Provider mapTrackingProvider;

    public MapFragment_MembersInjector(
            Provider systemServiceProvider,
            Provider currentLocationScenarioHandlerProvider,
            Provider refreshScenarioHandlerProvider,
            Provider goToWebProvider,
            Provider mapTrackingProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.currentLocationScenarioHandlerProvider = currentLocationScenarioHandlerProvider;
        this.refreshScenarioHandlerProvider = refreshScenarioHandlerProvider;
        this.goToWebProvider = goToWebProvider;
        this.mapTrackingProvider = mapTrackingProvider;
    }

    /**
     * Same as the constructor; the argument order must match it because all five parameters share
     * the raw Provider type and a swap would only fail at the casts in injectMembers.
     */
    public static MembersInjector create(
            Provider systemServiceProvider,
            Provider currentLocationScenarioHandlerProvider,
            Provider refreshScenarioHandlerProvider,
            Provider goToWebProvider,
            Provider mapTrackingProvider) {
        return new MapFragment_MembersInjector(systemServiceProvider, currentLocationScenarioHandlerProvider, refreshScenarioHandlerProvider, goToWebProvider, mapTrackingProvider);
    }

    public static void injectSystemService(MapFragment chmapfragment, SystemService service) {
        chmapfragment.systemService = service;
    }

    public static void injectCurrentLocationScenarioHandler(MapFragment chmapfragment, CurrentLocationScenarioHandler handler) {
        chmapfragment.currentLocationScenarioHandler = handler;
    }

    public static void injectRefreshScenarioHandler(MapFragment chmapfragment, RefreshScenarioHandler handler) {
        chmapfragment.refreshScenarioHandler = handler;
    }

    public static void injectGoToWeb(MapFragment chmapfragment, GoToWeb web) {
        chmapfragment.goToWeb = web;
    }

    public static void injectMapTracking(MapFragment chmapfragment, MapTracking tracking) {
        chmapfragment.mapTracking = tracking;
    }

    /**
     * Overload required by MembersInjector; an instance that is not a MapFragment throws
     * ClassCastException at the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((MapFragment) instance);
    }

    public void injectMembers(MapFragment instance) {
        injectSystemService(instance, (SystemService) this.systemServiceProvider.get());
        injectCurrentLocationScenarioHandler(instance, (CurrentLocationScenarioHandler) this.currentLocationScenarioHandlerProvider.get());
        injectRefreshScenarioHandler(instance, (RefreshScenarioHandler) this.refreshScenarioHandlerProvider.get());
        injectGoToWeb(instance, (GoToWeb) this.goToWebProvider.get());
        injectMapTracking(instance, (MapTracking) this.mapTrackingProvider.get());
    }
}
