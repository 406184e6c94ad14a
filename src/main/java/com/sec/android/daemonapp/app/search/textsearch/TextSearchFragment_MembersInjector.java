/*
 * Fills the four injected fields of a TextSearchFragment from stored providers. injectMembers()
 * resolves each provider and hands the value to a static setter that writes the field directly.
 * The setters are public and static, so a field can be set without this object. Fields are filled
 * in the order system service, location handler, saved-location count, tracking.
 */
package com.sec.android.daemonapp.app.search.textsearch;

import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.logger.analytics.tracking.SearchTracking;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextSearchFragment_MembersInjector implements MembersInjector {
    /**
     * Field order differs from constructor order: the first constructor argument is the system
     * service provider, then the handler, count and tracking providers.
     */
    private final Provider currentLocationScenarioHandlerProvider;
    private final Provider getLocationCountProvider;
    private final Provider searchTrackingProvider;
    private final Provider systemServiceProvider;

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        injectMembers((TextSearchFragment) obj);
    }

    public void injectMembers(TextSearchFragment textSearchFragment) {
        // Each call pulls fresh values from the providers, so injecting the same fragment twice
        // replaces its fields with whatever the providers return at that time.
        injectSystemService(textSearchFragment, (SystemService) this.systemServiceProvider.get());
        injectCurrentLocationScenarioHandler(textSearchFragment, (CurrentLocationScenarioHandler) this.currentLocationScenarioHandlerProvider.get());
        injectGetLocationCount(textSearchFragment, (GetUserSavedLocationCount) this.getLocationCountProvider.get());
        injectSearchTracking(textSearchFragment, (SearchTracking) this.searchTrackingProvider.get());
    }

    public TextSearchFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.systemServiceProvider = provider;
        this.currentLocationScenarioHandlerProvider = provider2;
        this.getLocationCountProvider = provider3;
        this.searchTrackingProvider = provider4;
    }

    /**
     * Returns the injector as the MembersInjector interface, so callers reach the typed overload
     * only through the Object bridge.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new TextSearchFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    public static void injectCurrentLocationScenarioHandler(TextSearchFragment textSearchFragment, CurrentLocationScenarioHandler currentLocationScenarioHandler) {
        textSearchFragment.currentLocationScenarioHandler = currentLocationScenarioHandler;
    }

    public static void injectGetLocationCount(TextSearchFragment textSearchFragment, GetUserSavedLocationCount getUserSavedLocationCount) {
        textSearchFragment.getLocationCount = getUserSavedLocationCount;
    }

    public static void injectSearchTracking(TextSearchFragment textSearchFragment, SearchTracking searchTracking) {
        textSearchFragment.searchTracking = searchTracking;
    }

    public static void injectSystemService(TextSearchFragment textSearchFragment, SystemService systemService) {
        textSearchFragment.systemService = systemService;
    }
}
