package com.sec.android.daemonapp.app.search;

import B7.a_2;

import com.samsung.android.weather.system.service.SystemService;

/**
 * Assigns the systemService field directly, so that field must stay visible within this package.
 */
public final class SearchFlipCoverActivity_MembersInjector implements a_2 {
    private final N7.a_2 systemServiceProvider;

    public SearchFlipCoverActivity_MembersInjector(N7.a_2 provider) {
        this.systemServiceProvider = provider;
    }

    public static a_2 create(N7.a_2 provider) {
        return new SearchFlipCoverActivity_MembersInjector(provider);
    }

    public static void injectSystemService(SearchFlipCoverActivity searchFlipCoverActivity, SystemService systemService) {
        searchFlipCoverActivity.systemService = systemService;
    }

    public void injectMembers(Object o) {
        injectMembers((SearchFlipCoverActivity) o);
    }

    /**
     * Calls get() on every injection, so any sharing comes from the provider.
     */
    public void injectMembers(SearchFlipCoverActivity searchFlipCoverActivity) {
        injectSystemService(searchFlipCoverActivity, (SystemService) this.systemServiceProvider.get());
    }
}
