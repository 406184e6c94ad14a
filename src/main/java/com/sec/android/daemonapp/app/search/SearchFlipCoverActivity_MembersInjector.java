/*
 * Fills SearchFlipCoverActivity's only injected field. injectMembers takes one SystemService from
 * the provider and passes it to the static setter, which assigns the field directly.
 */
package com.sec.android.daemonapp.app.search;

import dagger.MembersInjector;

import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class SearchFlipCoverActivity_MembersInjector implements MembersInjector {
    private final Provider systemServiceProvider;

    public SearchFlipCoverActivity_MembersInjector(Provider provider) {
        this.systemServiceProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new SearchFlipCoverActivity_MembersInjector(provider);
    }

    public static void injectSystemService(SearchFlipCoverActivity searchFlipCoverActivity, SystemService systemService) {
        searchFlipCoverActivity.systemService = systemService;
    }

    /**
     * Casts the untyped argument; anything other than a SearchFlipCoverActivity throws
     * ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((SearchFlipCoverActivity) o);
    }

    public void injectMembers(SearchFlipCoverActivity searchFlipCoverActivity) {
        injectSystemService(searchFlipCoverActivity, (SystemService) this.systemServiceProvider.get());
    }
}
