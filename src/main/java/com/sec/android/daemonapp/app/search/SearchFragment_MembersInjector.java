/*
 * Fills eight fields of a SearchFragment from eight providers, acting as a Dagger MembersInjector.
 * The constructor, or create, only stores the providers. injectMembers then calls get on each
 * provider in a fixed order and assigns each result through the matching static inject method.
 * Those static methods only assign a field, so code that already holds the values can use them
 * without providers. Every injectMembers call asks the providers again, so whether fragments
 * receive shared or new objects depends on how each provider is bound.
 */
package com.sec.android.daemonapp.app.search;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetLocationCount;
import com.samsung.android.weather.domain.usecase.HasMapSearch;
import com.samsung.android.weather.logger.analytics.tracking.SearchTracking;
import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition;
import com.sec.android.daemonapp.app.search.mapsearch.MapScreen;
import com.sec.android.daemonapp.app.search.textsearch.TextSearchScreen;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class SearchFragment_MembersInjector implements MembersInjector {
    /**
     * Each provider is held as a raw Provider. The casts in injectMembers decide the expected
     * type, so a wrongly bound provider fails there with a ClassCastException rather than at
     * construction.
     */
    private final Provider checkSearchPreconditionProvider;

    private final Provider userMonitorProvider;

    private final Provider hasMapSearchProvider;

    private final Provider widgetRepoProvider;

    private final Provider searchTrackingProvider;

    private final Provider mapScreenFactoryProvider;

    private final Provider textSearchScreenFactoryProvider;

    private final Provider getLocationCountProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until injectMembers runs.
     */
    public SearchFragment_MembersInjector(
            Provider checkSearchPreconditionProvider,
            Provider userMonitorProvider,
            Provider hasMapSearchProvider,
            Provider widgetRepoProvider,
            Provider searchTrackingProvider,
            Provider mapScreenFactoryProvider,
            Provider textSearchScreenFactoryProvider,
            Provider getLocationCountProvider) {
        this.checkSearchPreconditionProvider = checkSearchPreconditionProvider;
        this.userMonitorProvider = userMonitorProvider;
        this.hasMapSearchProvider = hasMapSearchProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.searchTrackingProvider = searchTrackingProvider;
        this.mapScreenFactoryProvider = mapScreenFactoryProvider;
        this.textSearchScreenFactoryProvider = textSearchScreenFactoryProvider;
        this.getLocationCountProvider = getLocationCountProvider;
    }

    /**
     * A static alternative to the constructor that takes the same eight providers in the same
     * order. Because all eight share one raw type, swapped arguments compile and only fail when
     * the casts run.
     */
    public static MembersInjector create(
            Provider checkSearchPreconditionProvider,
            Provider userMonitorProvider,
            Provider hasMapSearchProvider,
            Provider widgetRepoProvider,
            Provider searchTrackingProvider,
            Provider mapScreenFactoryProvider,
            Provider textSearchScreenFactoryProvider,
            Provider getLocationCountProvider) {
        return new SearchFragment_MembersInjector(checkSearchPreconditionProvider, userMonitorProvider, hasMapSearchProvider, widgetRepoProvider, searchTrackingProvider, mapScreenFactoryProvider, textSearchScreenFactoryProvider, getLocationCountProvider);
    }

    public void injectMembers(Object instance) {
        // Entry point for the raw MembersInjector interface; the cast throws ClassCastException if
        // instance is not a SearchFragment.
        injectMembers((SearchFragment) instance);
    }

    public void injectMembers(SearchFragment instance) {
        // Each provider is read once per call, in field order. If a get throws, the fields before
        // it are already set and the later ones keep their previous values.
        injectCheckSearchPrecondition(instance, (CheckSearchPrecondition) checkSearchPreconditionProvider.get());
        injectUserMonitor(instance, (UserMonitor) userMonitorProvider.get());
        injectHasMapSearch(instance, (HasMapSearch) hasMapSearchProvider.get());
        injectWidgetRepo(instance, (WidgetRepo) widgetRepoProvider.get());
        injectSearchTracking(instance, (SearchTracking) searchTrackingProvider.get());
        injectMapScreenFactory(instance, (MapScreen.Factory) mapScreenFactoryProvider.get());
        injectTextSearchScreenFactory(instance, (TextSearchScreen.Factory) textSearchScreenFactoryProvider.get());
        injectGetLocationCount(instance, (GetLocationCount) getLocationCountProvider.get());
    }

    /**
     * Writes the field directly, which requires the field to be visible from this package. There
     * is no null check, so a null value is stored as given.
     */
    public static void injectCheckSearchPrecondition(SearchFragment instance,
            CheckSearchPrecondition checkSearchPrecondition) {
        instance.checkSearchPrecondition = checkSearchPrecondition;
    }

    public static void injectUserMonitor(SearchFragment instance, UserMonitor userMonitor) {
        instance.userMonitor = userMonitor;
    }

    public static void injectHasMapSearch(SearchFragment instance, HasMapSearch hasMapSearch) {
        instance.hasMapSearch = hasMapSearch;
    }

    public static void injectWidgetRepo(SearchFragment instance, WidgetRepo widgetRepo) {
        instance.widgetRepo = widgetRepo;
    }

    public static void injectSearchTracking(SearchFragment instance, SearchTracking searchTracking) {
        instance.searchTracking = searchTracking;
    }

    public static void injectMapScreenFactory(SearchFragment instance,
            MapScreen.Factory mapScreenFactory) {
        instance.mapScreenFactory = mapScreenFactory;
    }

    public static void injectTextSearchScreenFactory(SearchFragment instance,
            TextSearchScreen.Factory textSearchScreenFactory) {
        instance.textSearchScreenFactory = textSearchScreenFactory;
    }

    /**
     * The type here is GetLocationCount, which differs from the GetUserSavedLocationCount that
     * MapInitIntentImpl_Factory casts its similarly named provider to.
     */
    public static void injectGetLocationCount(SearchFragment instance,
            GetLocationCount getLocationCount) {
        instance.getLocationCount = getLocationCount;
    }
}
