/*
 * Gives Dagger the GetAppUpdateState interface by passing a GetAppUpdateStateImpl through
 * AppStoreModule.provideGetAppUpdateState. The provider supplies the concrete object, the module
 * decides what is returned for the interface, and a null from the module throws
 * NullPointerException.
 */
package com.samsung.android.weather.interworking.store.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetAppUpdateState;
import com.samsung.android.weather.interworking.store.usecase.GetAppUpdateStateImpl;

import dagger.internal.Preconditions;

public final class AppStoreModule_ProvideGetAppUpdateStateFactory implements Factory {
    private final Provider getAppUpdateStateImplProvider;

    public AppStoreModule_ProvideGetAppUpdateStateFactory(Provider getAppUpdateStateImplProvider) {
        this.getAppUpdateStateImplProvider = getAppUpdateStateImplProvider;
    }

    public static AppStoreModule_ProvideGetAppUpdateStateFactory create(Provider getAppUpdateStateImplProvider) {
        return new AppStoreModule_ProvideGetAppUpdateStateFactory(getAppUpdateStateImplProvider);
    }

    public static GetAppUpdateState provideGetAppUpdateState(GetAppUpdateStateImpl getAppUpdateStateImpl) {
        GetAppUpdateState state = AppStoreModule.INSTANCE.provideGetAppUpdateState(getAppUpdateStateImpl);
        Preconditions.checkNotNullFromProvides(state);
        return state;
    }

    @Override
    public GetAppUpdateState get() {
        // Every call asks the provider again, so whether callers share one implementation depends
        // on that provider's scope.
        return provideGetAppUpdateState((GetAppUpdateStateImpl) this.getAppUpdateStateImplProvider.get());
    }
}
