/*
 * Dagger factory for VerifyPositionChanged, which needs a GeoPositionRepo and a ProfileRepo. It
 * keeps providers for both and builds a new use case each time get() is called.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;
import com.samsung.android.weather.domain.repo.ProfileRepo;

public final class VerifyPositionChanged_Factory implements Factory {
    private final Provider geoPositionRepoProvider;
    private final Provider profileRepoProvider;

    /**
     * Both parameters are Provider, so passing them reversed compiles. It only fails with
     * ClassCastException once get() casts them.
     */
    public static VerifyPositionChanged_Factory create(Provider geoPositionRepoProvider, Provider profileRepoProvider) {
        return new VerifyPositionChanged_Factory(geoPositionRepoProvider, profileRepoProvider);
    }

    public VerifyPositionChanged_Factory(Provider geoPositionRepoProvider, Provider profileRepoProvider) {
        this.geoPositionRepoProvider = geoPositionRepoProvider;
        this.profileRepoProvider = profileRepoProvider;
    }

    @Override
    public VerifyPositionChanged get() {
        // The geo-position repository is resolved before the profile repository. If the first
        // provider throws, the second is never queried.
        return newInstance((GeoPositionRepo) this.geoPositionRepoProvider.get(), (ProfileRepo) this.profileRepoProvider.get());
    }

    /**
     * Typed counterpart of create: because the parameters have concrete types, swapped arguments
     * fail to compile instead of failing at run time.
     */
    public static VerifyPositionChanged newInstance(GeoPositionRepo geoPositionRepo, ProfileRepo profileRepo) {
        return new VerifyPositionChanged(geoPositionRepo, profileRepo);
    }
}
