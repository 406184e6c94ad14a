/*
 * Combines an AppStoreLocalDataSource, an AppStoreRemoteDataSource and the Application into the
 * AppStoreRepo that AppStoreModule builds. The local and remote sources come from their own
 * factories, and this one only fetches them, delegates to the module and rejects a null
 * repository.
 */
package com.samsung.android.weather.interworking.store.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.interworking.store.source.AppStoreLocalDataSource;
import com.samsung.android.weather.interworking.store.source.AppStoreRemoteDataSource;
import com.samsung.android.weather.interworking.store.source.AppStoreRepo;

import dagger.internal.Preconditions;

public final class AppStoreModule_ProvideAppStoreRepoFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider localProvider;
    private final Provider remoteProvider;

    /**
     * The local provider must be passed before the remote one. Both are raw, so a swap shows up
     * only as a ClassCastException in get.
     */
    public AppStoreModule_ProvideAppStoreRepoFactory(Provider applicationProvider, Provider localProvider, Provider remoteProvider) {
        this.applicationProvider = applicationProvider;
        this.localProvider = localProvider;
        this.remoteProvider = remoteProvider;
    }

    public static AppStoreModule_ProvideAppStoreRepoFactory create(Provider applicationProvider, Provider localProvider, Provider remoteProvider) {
        return new AppStoreModule_ProvideAppStoreRepoFactory(applicationProvider, localProvider, remoteProvider);
    }

    public static AppStoreRepo provideAppStoreRepo(Application application, AppStoreLocalDataSource appStoreLocalDataSource, AppStoreRemoteDataSource appStoreRemoteDataSource) {
        AppStoreRepo repo = AppStoreModule.INSTANCE.provideAppStoreRepo(application, appStoreLocalDataSource, appStoreRemoteDataSource);
        Preconditions.checkNotNullFromProvides(repo);
        return repo;
    }

    @Override
    public AppStoreRepo get() {
        // Each call fetches fresh values from all three providers, which may rebuild both data
        // sources unless those providers are scoped.
        return provideAppStoreRepo((Application) this.applicationProvider.get(), (AppStoreLocalDataSource) this.localProvider.get(), (AppStoreRemoteDataSource) this.remoteProvider.get());
    }
}
