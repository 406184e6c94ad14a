/*
 * Produces an ObserveAppUpdateStatus from an Application and an AppStoreRepo. Both are fetched
 * from providers when get() is called and forwarded to the singleton AppStoreModule.INSTANCE. No
 * module instance is held, unlike the factories that store one; the call goes through the static
 * INSTANCE field. A null from the module stops at the checkNotNull step with a
 * NullPointerException and never reaches the caller.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.ObserveAppUpdateStatus;
import com.samsung.android.weather.interworking.store.source.AppStoreRepo;
import javax.inject.Provider;

public final class AppStoreModule_ProvideObserveAppUpdateStatusFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<AppStoreRepo> storeRepoProvider;

    public AppStoreModule_ProvideObserveAppUpdateStatusFactory(Provider<Application> applicationProvider, Provider<AppStoreRepo> storeRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.storeRepoProvider = storeRepoProvider;
    }

    public static AppStoreModule_ProvideObserveAppUpdateStatusFactory create(Provider<Application> applicationProvider, Provider<AppStoreRepo> storeRepoProvider) {
        return new AppStoreModule_ProvideObserveAppUpdateStatusFactory(applicationProvider, storeRepoProvider);
    }

    public static ObserveAppUpdateStatus provideObserveAppUpdateStatus(Application application, AppStoreRepo appStoreRepo) {
        ObserveAppUpdateStatus provideObserveAppUpdateStatus = AppStoreModule.INSTANCE.provideObserveAppUpdateStatus(application, appStoreRepo);
        Preconditions.checkNotNull(provideObserveAppUpdateStatus);
        return provideObserveAppUpdateStatus;
    }

    @Override
    public ObserveAppUpdateStatus get() {
        // Resolves the application provider before the store repo provider, following argument
        // order.
        return provideObserveAppUpdateStatus((Application) this.applicationProvider.get(), (AppStoreRepo) this.storeRepoProvider.get());
    }
}
