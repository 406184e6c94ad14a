/*
 * Sets TextSearchFragment's four dependency fields from Dagger Providers: the constructor stores
 * one Provider per field, and injectMembers resolves each and assigns it through a static helper.
 * The static helpers write the field directly, so they can also be called alone with a value
 * already in hand.
 */
package com.sec.android.daemonapp.feature.search.textsearch;

import com.samsung.android.weather.analytics.tracking.SearchTracking;
import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextSearchFragment_MembersInjector implements MembersInjector<TextSearchFragment> {
    private final Provider<CurrentLocationScenarioHandler> currentLocationScenarioHandlerProvider;
    private final Provider<GetUserSavedLocationCount> getLocationCountProvider;
    private final Provider<SearchTracking> searchTrackingProvider;
    private final Provider<SystemService> systemServiceProvider;

    /**
     * Parameter order is system service, current-location handler, location count, search
     * tracking, which is the order create forwards and injectMembers assigns.
     */
    public TextSearchFragment_MembersInjector(Provider<SystemService> provider, Provider<CurrentLocationScenarioHandler> provider2, Provider<GetUserSavedLocationCount> provider3, Provider<SearchTracking> provider4) {
        this.systemServiceProvider = provider;
        this.currentLocationScenarioHandlerProvider = provider2;
        this.getLocationCountProvider = provider3;
        this.searchTrackingProvider = provider4;
    }

    public static MembersInjector<TextSearchFragment> create(Provider<SystemService> provider, Provider<CurrentLocationScenarioHandler> provider2, Provider<GetUserSavedLocationCount> provider3, Provider<SearchTracking> provider4) {
        return new TextSearchFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    @Override
    public void injectMembers(TextSearchFragment instance) {
        // Each call resolves every Provider afresh, so injecting twice may give new objects
        // depending on provider scope; a Provider that throws leaves the earlier fields already
        // set and later ones untouched.
        injectSystemService(instance, this.systemServiceProvider.get());
        injectCurrentLocationScenarioHandler(instance, this.currentLocationScenarioHandlerProvider.get());
        injectGetLocationCount(instance, this.getLocationCountProvider.get());
        injectSearchTracking(instance, this.searchTrackingProvider.get());
    }

    public static void injectSystemService(TextSearchFragment instance, SystemService systemService) {
        // Writes the field without checking the value, so a null replaces any existing one.
        instance.systemService = systemService;
    }

    public static void injectCurrentLocationScenarioHandler(TextSearchFragment instance, CurrentLocationScenarioHandler currentLocationScenarioHandler) {
        instance.currentLocationScenarioHandler = currentLocationScenarioHandler;
    }

    public static void injectGetLocationCount(TextSearchFragment instance, GetUserSavedLocationCount getLocationCount) {
        instance.getLocationCount = getLocationCount;
    }

    public static void injectSearchTracking(TextSearchFragment instance, SearchTracking searchTracking) {
        // Last of the four assignments in injectMembers.
        instance.searchTracking = searchTracking;
    }
}
