/*
 * Fills SearchActivity's three injected fields from Dagger providers. injectMembers takes one
 * value from each provider and passes it to a static setter that assigns the field directly.
 */
package com.sec.android.daemonapp.app.search;

import dagger.MembersInjector;

import com.samsung.android.weather.domain.usecase.HasMapSearch;
import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition;
import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector {
    private final Provider checkSearchPreconditionProvider;
    private final Provider hasMapSearchProvider;
    private final Provider userMonitorProvider;

    /**
     * Arguments arrive as precondition, user monitor, map search. Swapping two would feed a
     * wrongly typed value to a cast in injectMembers and throw ClassCastException.
     */
    public SearchActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.checkSearchPreconditionProvider = provider;
        this.userMonitorProvider = provider2;
        this.hasMapSearchProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new SearchActivity_MembersInjector(provider, provider2, provider3);
    }

    public static void injectCheckSearchPrecondition(SearchActivity searchActivity, CheckSearchPrecondition checkSearchPrecondition) {
        searchActivity.checkSearchPrecondition = checkSearchPrecondition;
    }

    public static void injectHasMapSearch(SearchActivity searchActivity, HasMapSearch hasMapSearch) {
        searchActivity.hasMapSearch = hasMapSearch;
    }

    public static void injectUserMonitor(SearchActivity searchActivity, UserMonitor userMonitor) {
        searchActivity.userMonitor = userMonitor;
    }

    /**
     * Entry point for the untyped MembersInjector interface; any object that is not a
     * SearchActivity fails the cast.
     */
    public void injectMembers(Object o) {
        injectMembers((SearchActivity) o);
    }

    /**
     * Every call asks each provider again, so whether instances are shared depends on the
     * providers' scopes.
     */
    public void injectMembers(SearchActivity searchActivity) {
        injectCheckSearchPrecondition(searchActivity, (CheckSearchPrecondition) this.checkSearchPreconditionProvider.get());
        injectUserMonitor(searchActivity, (UserMonitor) this.userMonitorProvider.get());
        injectHasMapSearch(searchActivity, (HasMapSearch) this.hasMapSearchProvider.get());
    }
}
