/*
 * Fills a TextSearchFragment's SystemService, CurrentLocationScenarioHandler and GetLocationCount
 * fields from Dagger providers. injectMembers takes one instance from each provider per call, in
 * that order. It assigns each instance through the static inject methods, which can also be called
 * directly with ready values.
 */
package com.samsung.android.weather.app.common.search.textsearch;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.domain.usecase.GetLocationCount;
import com.samsung.android.weather.system.service.SystemService;

public final class TextSearchFragment_MembersInjector implements MembersInjector<TextSearchFragment> {
    private final Provider<CurrentLocationScenarioHandler> currentLocationScenarioHandlerProvider;
    private final Provider<GetLocationCount> getLocationCountProvider;
    private final Provider<SystemService> systemServiceProvider;

    /**
     * Parameter order is system service, handler, then count, and create() forwards it unchanged;
     * this differs from the field declaration order.
     */
    public TextSearchFragment_MembersInjector(Provider<SystemService> provider, Provider<CurrentLocationScenarioHandler> provider2, Provider<GetLocationCount> provider3) {
        this.systemServiceProvider = provider;
        this.currentLocationScenarioHandlerProvider = provider2;
        this.getLocationCountProvider = provider3;
    }

    public static MembersInjector<TextSearchFragment> create(Provider<SystemService> provider, Provider<CurrentLocationScenarioHandler> provider2, Provider<GetLocationCount> provider3) {
        return new TextSearchFragment_MembersInjector(provider, provider2, provider3);
    }

    @Override
    public void injectMembers(TextSearchFragment textSearchFragment) {
        // Each call asks the providers anew, so whether instances are shared depends on how each
        // provider is scoped.
        injectSystemService(textSearchFragment, this.systemServiceProvider.get());
        injectCurrentLocationScenarioHandler(textSearchFragment, this.currentLocationScenarioHandlerProvider.get());
        injectGetLocationCount(textSearchFragment, this.getLocationCountProvider.get());
    }

    public static void injectCurrentLocationScenarioHandler(TextSearchFragment textSearchFragment, CurrentLocationScenarioHandler currentLocationScenarioHandler) {
        // Writes the field directly, so the field cannot be private and must be visible within
        // this package.
        textSearchFragment.currentLocationScenarioHandler = currentLocationScenarioHandler;
    }

    public static void injectGetLocationCount(TextSearchFragment textSearchFragment, GetLocationCount getLocationCount) {
        textSearchFragment.getLocationCount = getLocationCount;
    }

    public static void injectSystemService(TextSearchFragment textSearchFragment, SystemService systemService) {
        textSearchFragment.systemService = systemService;
    }
}
