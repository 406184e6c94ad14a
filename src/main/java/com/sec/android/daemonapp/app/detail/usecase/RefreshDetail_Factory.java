/*
 * Supplies RefreshDetail objects, each made from a StartRefresh use case and a second refresh use
 * case, both taken from stored providers when get() runs.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.usecase.StartRefresh;
import com.samsung.android.weather.interworking.smartthings.usecase.RefreshSmartThings;
import javax.inject.Provider;

/**
 * A factory for {@link RefreshDetail}
 */
public final class RefreshDetail_Factory implements Factory<RefreshDetail> {
    private final Provider<StartRefresh> startRefreshProvider;

    /**
     * Comes from a separate interworking package, not from the domain package that StartRefresh
     * belongs to.
     */
    private final Provider<RefreshSmartThings> refreshSmartThingsProvider;

    @Override
    public RefreshDetail get() {
        // StartRefresh is resolved first, then the second refresh use case; a new RefreshDetail is
        // built on every call.
        return newInstance(startRefreshProvider.get(), refreshSmartThingsProvider.get());
    }

    public RefreshDetail_Factory(Provider<StartRefresh> startRefreshProvider, Provider<RefreshSmartThings> refreshSmartThingsProvider) {
        this.startRefreshProvider = startRefreshProvider;
        this.refreshSmartThingsProvider = refreshSmartThingsProvider;
    }

    public static RefreshDetail_Factory create(Provider<StartRefresh> startRefreshProvider, Provider<RefreshSmartThings> refreshSmartThingsProvider) {
        return new RefreshDetail_Factory(startRefreshProvider, refreshSmartThingsProvider);
    }

    /**
     * Builds RefreshDetail straight from the two resolved use cases.
     */
    public static RefreshDetail newInstance(StartRefresh startRefresh, RefreshSmartThings refreshSmartThings) {
        return new RefreshDetail(startRefresh, refreshSmartThings);
    }
}
