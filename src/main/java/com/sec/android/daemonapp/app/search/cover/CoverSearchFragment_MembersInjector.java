/*
 * Injects CoverSearchFragment's three fields from Dagger providers. injectMembers fetches a value
 * from each provider in turn and hands it to a static setter that writes the field directly, so
 * those fields must be visible from this package.
 */
package com.sec.android.daemonapp.app.search.cover;

import dagger.MembersInjector;

import com.samsung.android.weather.app.common.condition.handler.CurrentLocationScenarioHandler;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.analytics.tracking.SearchTracking;
import javax.inject.Provider;

public final class CoverSearchFragment_MembersInjector implements MembersInjector {
    private final Provider currentLocationScenarioHandlerProvider;
    private final Provider searchTrackingProvider;
    private final Provider widgetRepoProvider;

    /**
     * The provider order is location handler, widget repo, tracking. A mismatched order surfaces
     * as ClassCastException when injectMembers casts the fetched values.
     */
    public CoverSearchFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.currentLocationScenarioHandlerProvider = provider;
        this.widgetRepoProvider = provider2;
        this.searchTrackingProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new CoverSearchFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectCurrentLocationScenarioHandler(CoverSearchFragment coverSearchFragment, CurrentLocationScenarioHandler currentLocationScenarioHandler) {
        coverSearchFragment.currentLocationScenarioHandler = currentLocationScenarioHandler;
    }

    public static void injectSearchTracking(CoverSearchFragment coverSearchFragment, SearchTracking searchTracking) {
        coverSearchFragment.searchTracking = searchTracking;
    }

    public static void injectWidgetRepo(CoverSearchFragment coverSearchFragment, WidgetRepo widgetRepo) {
        coverSearchFragment.widgetRepo = widgetRepo;
    }

    /**
     * Bridge for the untyped interface method; the cast rejects any other type.
     */
    public void injectMembers(Object o) {
        injectMembers((CoverSearchFragment) o);
    }

    /**
     * Fields are set as handler, repo, tracking; if one provider throws, the later fields stay
     * unset.
     */
    public void injectMembers(CoverSearchFragment coverSearchFragment) {
        injectCurrentLocationScenarioHandler(coverSearchFragment, (CurrentLocationScenarioHandler) this.currentLocationScenarioHandlerProvider.get());
        injectWidgetRepo(coverSearchFragment, (WidgetRepo) this.widgetRepoProvider.get());
        injectSearchTracking(coverSearchFragment, (SearchTracking) this.searchTrackingProvider.get());
    }
}
