/*
 * Builds a ForcedAppUpdateState on demand by taking an Application and an AppStoreRepo from their
 * providers and handing both to the shared AppStoreModule.INSTANCE. Each get() resolves both
 * providers again and calls the module again. Nothing is cached here, so any reuse depends on the
 * providers or on the module method. A null result is rejected by Preconditions.checkNotNull,
 * which throws NullPointerException.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.ForcedAppUpdateState;
import com.samsung.android.weather.interworking.store.source.AppStoreRepo;
import javax.inject.Provider;

public final class AppStoreModule_ProvideForcedAppUpdateStateFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<AppStoreRepo> storeRepoProvider;

    public AppStoreModule_ProvideForcedAppUpdateStateFactory(Provider<Application> applicationProvider, Provider<AppStoreRepo> storeRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.storeRepoProvider = storeRepoProvider;
    }

    public static AppStoreModule_ProvideForcedAppUpdateStateFactory create(Provider<Application> applicationProvider, Provider<AppStoreRepo> storeRepoProvider) {
        return new AppStoreModule_ProvideForcedAppUpdateStateFactory(applicationProvider, storeRepoProvider);
    }

    /**
     * Static entry point that needs no factory instance; the arguments go straight to the module
     * in the same order.
     */
    public static ForcedAppUpdateState provideForcedAppUpdateState(Application application, AppStoreRepo appStoreRepo) {
        ForcedAppUpdateState provideForcedAppUpdateState = AppStoreModule.INSTANCE.provideForcedAppUpdateState(application, appStoreRepo);
        Preconditions.checkNotNull(provideForcedAppUpdateState);
        return provideForcedAppUpdateState;
    }

    @Override
    public ForcedAppUpdateState get() {
        return provideForcedAppUpdateState((Application) this.applicationProvider.get(), (AppStoreRepo) this.storeRepoProvider.get());
    }
}
