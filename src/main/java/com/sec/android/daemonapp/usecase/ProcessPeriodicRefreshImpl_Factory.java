/*
 * Supplies ProcessPeriodicRefreshImpl objects under Dagger's Factory contract. On each get() it
 * draws a StartPeriodicRefresh and a RefreshBreakingNews from two providers and builds a new
 * instance.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.usecase.RefreshBreakingNews;
import com.samsung.android.weather.domain.usecase.StartPeriodicRefresh;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessPeriodicRefreshImpl_Factory implements Factory {
    private final Provider refreshBreakingNewsProvider;
    private final Provider startRefreshProvider;

    /**
     * provider fills startRefreshProvider, which holds the StartPeriodicRefresh, and provider2
     * fills the breaking-news slot. A swap compiles because the providers are raw, but it fails at
     * the casts in get().
     */
    public ProcessPeriodicRefreshImpl_Factory(Provider provider, Provider provider2) {
        this.startRefreshProvider = provider;
        this.refreshBreakingNewsProvider = provider2;
    }

    public static ProcessPeriodicRefreshImpl_Factory create(Provider provider, Provider provider2) {
        return new ProcessPeriodicRefreshImpl_Factory(provider, provider2);
    }

    public static ProcessPeriodicRefreshImpl newInstance(StartPeriodicRefresh startPeriodicRefresh, RefreshBreakingNews refreshBreakingNews) {
        return new ProcessPeriodicRefreshImpl(startPeriodicRefresh, refreshBreakingNews);
    }

    @Override
    public ProcessPeriodicRefreshImpl get() {
        return newInstance((StartPeriodicRefresh) this.startRefreshProvider.get(), (RefreshBreakingNews) this.refreshBreakingNewsProvider.get());
    }
}
