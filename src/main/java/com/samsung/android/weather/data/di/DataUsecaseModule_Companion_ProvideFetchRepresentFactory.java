/*
 * Exposes a FetchRepresent use case to Dagger by taking a FetchRepresentImpl from one provider and
 * passing it to DataUsecaseModule.Companion, which returns it under the FetchRepresent type. get()
 * resolves the implementation on each call. The static provideFetchRepresent null-checks the
 * module result before returning it.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.domain.usecase.FetchRepresent;
import com.samsung.android.weather.domain.usecase.FetchRepresentImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideFetchRepresentFactory implements Factory {
    private final Provider fetchRepresentImplProvider;

    public DataUsecaseModule_Companion_ProvideFetchRepresentFactory(Provider fetchRepresentImplProvider) {
        this.fetchRepresentImplProvider = fetchRepresentImplProvider;
    }

    @Override
    public FetchRepresent get() {
        // The provider must yield a FetchRepresentImpl, not just any FetchRepresent, or this cast
        // throws ClassCastException.
        return provideFetchRepresent((FetchRepresentImpl) this.fetchRepresentImplProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideFetchRepresentFactory create(Provider fetchRepresentImplProvider) {
        return new DataUsecaseModule_Companion_ProvideFetchRepresentFactory(fetchRepresentImplProvider);
    }

    public static FetchRepresent provideFetchRepresent(FetchRepresentImpl fetchRepresentImpl) {
        FetchRepresent represent = DataUsecaseModule.Companion.provideFetchRepresent(fetchRepresentImpl);
        // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(represent);
        // A null module result throws NullPointerException in the check above instead of reaching
        // this return.
        return represent;
    }
}
