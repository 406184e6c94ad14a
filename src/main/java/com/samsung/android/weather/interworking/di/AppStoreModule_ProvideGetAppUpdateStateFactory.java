/*
 * Supplies GetAppUpdateState by resolving four providers and passing their values to
 * AppStoreModule.INSTANCE.provideGetAppUpdateState. Each get() resolves every provider afresh and
 * then calls the module once, and the result is not stored. Java evaluates arguments left to
 * right, so the providers run in constructor order: application, store repo, network check, store
 * manager.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.samsung.android.weather.domain.source.store.AppStoreManager;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetAppUpdateState;
import com.samsung.android.weather.interworking.store.source.AppStoreRepo;
import javax.inject.Provider;

public final class AppStoreModule_ProvideGetAppUpdateStateFactory implements Factory {
    private final Provider<AppStoreManager> appStoreManagerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<CheckNetwork> checkNetworkProvider;
    private final Provider<AppStoreRepo> storeRepoProvider;

    /**
     * The four providers are only stored here, and none is resolved until get() runs, so building
     * the factory triggers no dependency work.
     */
    public AppStoreModule_ProvideGetAppUpdateStateFactory(Provider<Application> applicationProvider, Provider<AppStoreRepo> storeRepoProvider, Provider<CheckNetwork> checkNetworkProvider, Provider<AppStoreManager> appStoreManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.checkNetworkProvider = checkNetworkProvider;
        this.appStoreManagerProvider = appStoreManagerProvider;
    }

    public static AppStoreModule_ProvideGetAppUpdateStateFactory create(Provider<Application> applicationProvider, Provider<AppStoreRepo> storeRepoProvider, Provider<CheckNetwork> checkNetworkProvider, Provider<AppStoreManager> appStoreManagerProvider) {
        return new AppStoreModule_ProvideGetAppUpdateStateFactory(applicationProvider, storeRepoProvider, checkNetworkProvider, appStoreManagerProvider);
    }

    /**
     * Static form that lets a caller already holding the four values skip the providers; the
     * argument order matches the module method.
     */
    public static GetAppUpdateState provideGetAppUpdateState(Application application, AppStoreRepo appStoreRepo, CheckNetwork checkNetwork, AppStoreManager appStoreManager) {
        GetAppUpdateState provideGetAppUpdateState = AppStoreModule.INSTANCE.provideGetAppUpdateState(application, appStoreRepo, checkNetwork, appStoreManager);
        // Throws NullPointerException when the module returns null, so a caller of get() never
        // receives null.
        Preconditions.checkNotNull(provideGetAppUpdateState);
        return provideGetAppUpdateState;
    }

    @Override
    public GetAppUpdateState get() {
        return provideGetAppUpdateState((Application) this.applicationProvider.get(), (AppStoreRepo) this.storeRepoProvider.get(), (CheckNetwork) this.checkNetworkProvider.get(), (AppStoreManager) this.appStoreManagerProvider.get());
    }
}
