/*
 * Builds ProcessDNSRefresh objects for Dagger from four providers: a GIDRepo, an IsDNSRefreshTime,
 * an IsGIDBlockedLocally and a FetchGID. The create method and the constructor only store the
 * providers, and nothing is resolved until get() runs. get() then takes one value from each
 * provider, casts it and hands all four to newInstance.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.GIDRepo;

public final class ProcessDNSRefresh_Factory implements Factory {
    /**
     * The fields are declared alphabetically. The constructor, create, get and newInstance all use
     * a different order: gidRepo, isDNSRefreshTime, isGIDBlockedLocally, fetchGID.
     */
    private final Provider fetchGIDProvider;
    private final Provider gidRepoProvider;
    private final Provider isDNSRefreshTimeProvider;
    private final Provider isGIDBlockedLocallyProvider;

    /**
     * All four parameters share type Provider, so swapping two still compiles. The mistake only shows
     * up as a ClassCastException in get().
     */
    public static ProcessDNSRefresh_Factory create(Provider gidRepoProvider, Provider isDNSRefreshTimeProvider, Provider isGIDBlockedLocallyProvider, Provider fetchGIDProvider) {
        return new ProcessDNSRefresh_Factory(gidRepoProvider, isDNSRefreshTimeProvider, isGIDBlockedLocallyProvider, fetchGIDProvider);
    }

    public ProcessDNSRefresh_Factory(Provider gidRepoProvider, Provider isDNSRefreshTimeProvider, Provider isGIDBlockedLocallyProvider, Provider fetchGIDProvider) {
        this.gidRepoProvider = gidRepoProvider;
        this.isDNSRefreshTimeProvider = isDNSRefreshTimeProvider;
        this.isGIDBlockedLocallyProvider = isGIDBlockedLocallyProvider;
        this.fetchGIDProvider = fetchGIDProvider;
    }

    @Override
    public ProcessDNSRefresh get() {
        // Java evaluates arguments left to right, so gidRepoProvider is queried first. If any
        // provider throws, the later providers are never called and no ProcessDNSRefresh is built.
        // Each successful call constructs a new object.
        return newInstance((GIDRepo) this.gidRepoProvider.get(), (IsDNSRefreshTime) this.isDNSRefreshTimeProvider.get(), (IsGIDBlockedLocally) this.isGIDBlockedLocallyProvider.get(), (FetchGID) this.fetchGIDProvider.get());
    }

    public static ProcessDNSRefresh newInstance(GIDRepo gidRepo, IsDNSRefreshTime isDNSRefreshTime, IsGIDBlockedLocally isGIDBlockedLocally, FetchGID fetchGID) {
        return new ProcessDNSRefresh(gidRepo, isDNSRefreshTime, isGIDBlockedLocally, fetchGID);
    }
}
