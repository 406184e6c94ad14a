package com.samsung.android.weather.interworking.store.di;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.usecase.GetAppUpdateState;
import com.samsung.android.weather.interworking.store.usecase.GetAppUpdateStateImpl;

import o4.e_2;

public final class AppStoreModule_ProvideGetAppUpdateStateFactory implements d_2 {
    private final a_2 getAppUpdateStateImplProvider;

    public AppStoreModule_ProvideGetAppUpdateStateFactory(a_2 getAppUpdateStateImplProvider) {
        this.getAppUpdateStateImplProvider = getAppUpdateStateImplProvider;
    }

    public static AppStoreModule_ProvideGetAppUpdateStateFactory create(a_2 getAppUpdateStateImplProvider) {
        return new AppStoreModule_ProvideGetAppUpdateStateFactory(getAppUpdateStateImplProvider);
    }

    /**
     * Hands the concrete GetAppUpdateStateImpl to AppStoreModule, which returns it under the
     * GetAppUpdateState type. Callers then depend only on that type.
     */
    public static GetAppUpdateState provideGetAppUpdateState(GetAppUpdateStateImpl getAppUpdateStateImpl) {
        GetAppUpdateState state = AppStoreModule.INSTANCE.provideGetAppUpdateState(getAppUpdateStateImpl);
        e_2.G(state);
        return state;
    }

    @Override
    public GetAppUpdateState get() {
        // The provider must yield a GetAppUpdateStateImpl, or the cast fails.
        return provideGetAppUpdateState((GetAppUpdateStateImpl) this.getAppUpdateStateImplProvider.get());
    }
}
