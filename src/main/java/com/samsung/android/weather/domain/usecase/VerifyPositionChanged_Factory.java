package com.samsung.android.weather.domain.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;

/**
 * Resolves geoPositionRepo and then profileRepo on every get(), and builds a new
 * VerifyPositionChanged from them.
 */
public final class VerifyPositionChanged_Factory implements d_2 {
    private final a_2 geoPositionRepoProvider;
    private final a_2 profileRepoProvider;

    /**
     * Both parameters are a_2, so passing them reversed compiles. It only fails with
     * ClassCastException once get() casts them.
     */
    public static VerifyPositionChanged_Factory create(a_2 geoPositionRepoProvider, a_2 profileRepoProvider) {
        return new VerifyPositionChanged_Factory(geoPositionRepoProvider, profileRepoProvider);
    }

    public VerifyPositionChanged_Factory(a_2 geoPositionRepoProvider, a_2 profileRepoProvider) {
        this.geoPositionRepoProvider = geoPositionRepoProvider;
        this.profileRepoProvider = profileRepoProvider;
    }

    @Override
    public VerifyPositionChanged get() {
        return newInstance((GeoPositionRepo) this.geoPositionRepoProvider.get(), (ProfileRepo) this.profileRepoProvider.get());
    }

    public static VerifyPositionChanged newInstance(GeoPositionRepo geoPositionRepo, ProfileRepo profileRepo) {
        return new VerifyPositionChanged(geoPositionRepo, profileRepo);
    }
}
