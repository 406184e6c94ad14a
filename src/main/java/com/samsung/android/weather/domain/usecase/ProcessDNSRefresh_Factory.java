package com.samsung.android.weather.domain.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.GIDRepo;

/**
 * Builds a new ProcessDNSRefresh on every get(). The four providers are stored unresolved and are
 * only queried when get() runs.
 */
public final class ProcessDNSRefresh_Factory implements d_2 {
    private final a_2 fetchGIDProvider;
    private final a_2 gidRepoProvider;
    private final a_2 isDNSRefreshTimeProvider;
    private final a_2 isGIDBlockedLocallyProvider;

    /**
     * All four parameters share type a_2, so swapping two still compiles. The mistake only shows
     * up as a ClassCastException in get().
     */
    public static ProcessDNSRefresh_Factory create(a_2 gidRepoProvider, a_2 isDNSRefreshTimeProvider, a_2 isGIDBlockedLocallyProvider, a_2 fetchGIDProvider) {
        return new ProcessDNSRefresh_Factory(gidRepoProvider, isDNSRefreshTimeProvider, isGIDBlockedLocallyProvider, fetchGIDProvider);
    }

    public ProcessDNSRefresh_Factory(a_2 gidRepoProvider, a_2 isDNSRefreshTimeProvider, a_2 isGIDBlockedLocallyProvider, a_2 fetchGIDProvider) {
        this.gidRepoProvider = gidRepoProvider;
        this.isDNSRefreshTimeProvider = isDNSRefreshTimeProvider;
        this.isGIDBlockedLocallyProvider = isGIDBlockedLocallyProvider;
        this.fetchGIDProvider = fetchGIDProvider;
    }

    @Override
    public ProcessDNSRefresh get() {
        // Each cast must match newInstance's parameter at the same position. A provider yielding
        // the wrong type fails here, not at construction.
        return newInstance((GIDRepo) this.gidRepoProvider.get(), (IsDNSRefreshTime) this.isDNSRefreshTimeProvider.get(), (IsGIDBlockedLocally) this.isGIDBlockedLocallyProvider.get(), (FetchGID) this.fetchGIDProvider.get());
    }

    public static ProcessDNSRefresh newInstance(GIDRepo gidRepo, IsDNSRefreshTime isDNSRefreshTime, IsGIDBlockedLocally isGIDBlockedLocally, FetchGID fetchGID) {
        return new ProcessDNSRefresh(gidRepo, isDNSRefreshTime, isGIDBlockedLocally, fetchGID);
    }
}
