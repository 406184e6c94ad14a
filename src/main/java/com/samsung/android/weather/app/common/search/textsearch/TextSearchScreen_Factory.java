/*
 * Builds TextSearchScreen objects for a given Fragment host. The four service dependencies are
 * held as raw providers and fetched inside get(), while the caller passes the host on each call.
 * get() then hands everything to newInstance(), which calls the constructor directly.
 */
package com.samsung.android.weather.app.common.search.textsearch;


import androidx.fragment.app.Fragment;
import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.logger.analytics.tracking.SearchTracking;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class TextSearchScreen_Factory {
    /**
     * These are raw Provider fields, so each get() yields an Object that get() below must cast to
     * its parameter type. A provider of the wrong type fails there with a ClassCastException.
     */
    private final Provider currentLocationScenarioHandlerProvider;
    private final Provider getLocationCountProvider;
    private final Provider searchTrackingProvider;
    private final Provider systemServiceProvider;

    /**
     * The parameter order (system service, location handler, location count, tracking) differs
     * from the field declaration order. create() passes its arguments positionally in this same
     * order.
     */
    public TextSearchScreen_Factory(Provider systemServiceProvider, Provider currentLocationScenarioHandlerProvider, Provider getLocationCountProvider, Provider searchTrackingProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.currentLocationScenarioHandlerProvider = currentLocationScenarioHandlerProvider;
        this.getLocationCountProvider = getLocationCountProvider;
        this.searchTrackingProvider = searchTrackingProvider;
    }

    public static TextSearchScreen_Factory create(Provider systemServiceProvider, Provider currentLocationScenarioHandlerProvider, Provider getLocationCountProvider, Provider searchTrackingProvider) {
        return new TextSearchScreen_Factory(systemServiceProvider, currentLocationScenarioHandlerProvider, getLocationCountProvider, searchTrackingProvider);
    }

    /**
     * Being static, this lets callers that already hold all four services build a screen without
     * any providers. The host comes first, matching the TextSearchScreen constructor.
     */
    public static TextSearchScreen newInstance(Fragment host, SystemService systemService, CurrentLocationScenarioHandler currentLocationScenarioHandler, GetUserSavedLocationCount getUserSavedLocationCount, SearchTracking searchTracking) {
        return new TextSearchScreen(host, systemService, currentLocationScenarioHandler, getUserSavedLocationCount, searchTracking);
    }

    /**
     * Each call pulls a value from all four providers at that moment. Whether two screens share a
     * dependency therefore depends on how each provider is scoped.
     */
    public TextSearchScreen get(Fragment host) {
        return newInstance(host, (SystemService) this.systemServiceProvider.get(), (CurrentLocationScenarioHandler) this.currentLocationScenarioHandlerProvider.get(), (GetUserSavedLocationCount) this.getLocationCountProvider.get(), (SearchTracking) this.searchTrackingProvider.get());
    }
}
