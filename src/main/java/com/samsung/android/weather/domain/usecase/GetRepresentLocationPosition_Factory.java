/*
 * Creates GetRepresentLocationPosition use cases for Dagger, each from a SecureRepo and a
 * CheckAndSaveRepresentLocationPosition. create() stores the two providers, and get() resolves
 * both and forwards them to newInstance(), which calls the constructor. The result depends on
 * another use case as well as on the repo, so its factory must be in the graph too.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.repo.SecureRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRepresentLocationPosition_Factory implements Factory<GetRepresentLocationPosition> {
    /**
     * Fields are declared in a different order from the constructor parameters. The constructor
     * and get() still match each provider to its argument by name, so reordering the fields
     * changes nothing.
     */
    private final Provider<CheckAndSaveRepresentLocationPosition> checkAndSaveRepresentLocationPositionProvider;
    private final Provider<SecureRepo> secureRepoProvider;

    public GetRepresentLocationPosition_Factory(Provider<SecureRepo> provider, Provider<CheckAndSaveRepresentLocationPosition> provider2) {
        this.secureRepoProvider = provider;
        this.checkAndSaveRepresentLocationPositionProvider = provider2;
    }

    @Override
    public GetRepresentLocationPosition get() {
        // The repo comes first and the check-and-save use case second, which is the constructor's
        // parameter order.
        return newInstance(this.secureRepoProvider.get(), this.checkAndSaveRepresentLocationPositionProvider.get());
    }

    public static GetRepresentLocationPosition_Factory create(Provider<SecureRepo> provider, Provider<CheckAndSaveRepresentLocationPosition> provider2) {
        return new GetRepresentLocationPosition_Factory(provider, provider2);
    }

    public static GetRepresentLocationPosition newInstance(SecureRepo secureRepo, CheckAndSaveRepresentLocationPosition checkAndSaveRepresentLocationPosition) {
        return new GetRepresentLocationPosition(secureRepo, checkAndSaveRepresentLocationPosition);
    }
}
