/*
 * Builds TextSearchScreen objects whose Fragment is passed in at call time, while the other four
 * dependencies come from providers held by this factory. The constructor and create only store the
 * providers. get(Fragment) pulls one value from each provider on every call and hands them, with
 * the fragment, to newInstance, which calls the TextSearchScreen constructor. This class has no
 * Factory interface of its own; TextSearchScreen_Factory_Impl wraps it.
 */
package com.sec.android.daemonapp.app.search.textsearch;


import androidx.fragment.app.Fragment;
import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.logger.analytics.tracking.SearchTracking;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class TextSearchScreen_Factory {
    private final Provider currentLocationScenarioHandlerProvider;
    private final Provider getLocationCountProvider;
    private final Provider searchTrackingProvider;
    private final Provider systemServiceProvider;

    /**
     * The parameter order (system service, location handler, count, tracking) differs from the
     * field declaration order, and every parameter is a raw Provider, so only the names tie each
     * provider to its field.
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
     * The arguments are passed positionally, so their order must match the TextSearchScreen
     * constructor.
     */
    public static TextSearchScreen newInstance(Fragment fragment, SystemService systemService, CurrentLocationScenarioHandler currentLocationScenarioHandler, GetUserSavedLocationCount getLocationCount, SearchTracking searchTracking) {
        return new TextSearchScreen(fragment, systemService, currentLocationScenarioHandler, getLocationCount, searchTracking);
    }

    public TextSearchScreen get(Fragment fragment) {
        // Each cast relies on the provider producing the type named by its field; a mismatched
        // provider surfaces here as a ClassCastException.
        return newInstance(fragment, (SystemService) this.systemServiceProvider.get(), (CurrentLocationScenarioHandler) this.currentLocationScenarioHandlerProvider.get(), (GetUserSavedLocationCount) this.getLocationCountProvider.get(), (SearchTracking) this.searchTrackingProvider.get());
    }
}
