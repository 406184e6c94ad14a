/*
 * Supplies ProcessSystemChangedRefreshImpl objects under Dagger's Factory contract. Each get()
 * reads one StartRefreshAfterSystemChanged and one RefreshBreakingNews from its providers and
 * passes them to newInstance, creating a new object every time.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.usecase.RefreshBreakingNews;
import com.samsung.android.weather.domain.usecase.StartRefreshAfterSystemChanged;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessSystemChangedRefreshImpl_Factory implements Factory {
    private final Provider refreshBreakingNewsProvider;
    private final Provider startRefreshAfterSystemChangedProvider;

    /**
     * The system-changed starter must come first and the breaking-news use case second. The fields
     * are declared the other way round, so follow these assignments when wiring, because a swap
     * only shows up as a ClassCastException in get().
     */
    public ProcessSystemChangedRefreshImpl_Factory(Provider provider, Provider provider2) {
        this.startRefreshAfterSystemChangedProvider = provider;
        this.refreshBreakingNewsProvider = provider2;
    }

    public static ProcessSystemChangedRefreshImpl_Factory create(Provider provider, Provider provider2) {
        return new ProcessSystemChangedRefreshImpl_Factory(provider, provider2);
    }

    public static ProcessSystemChangedRefreshImpl newInstance(StartRefreshAfterSystemChanged startRefreshAfterSystemChanged, RefreshBreakingNews refreshBreakingNews) {
        return new ProcessSystemChangedRefreshImpl(startRefreshAfterSystemChanged, refreshBreakingNews);
    }

    @Override
    public ProcessSystemChangedRefreshImpl get() {
        return newInstance((StartRefreshAfterSystemChanged) this.startRefreshAfterSystemChangedProvider.get(), (RefreshBreakingNews) this.refreshBreakingNewsProvider.get());
    }
}
