/*
 * Supplies FetchAndSaveAppUpdateStateImpl instances to the Dagger graph. The constructor or
 * create() stores five providers. get() pulls one value from each, casts it to its concrete type
 * and hands the five to newInstance(), which calls the constructor. No value is cached, so every
 * get() yields a new object.
 */
package com.samsung.android.weather.interworking.store.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.interworking.store.AppStoreManager;
import com.samsung.android.weather.interworking.store.repo.AppStoreRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FetchAndSaveAppUpdateStateImpl from five providers. They all share the type Provider, so the
 * compiler cannot catch arguments passed in the wrong order.
 */
public final class FetchAndSaveAppUpdateStateImpl_Factory implements Factory {
    /**
     * Fields are declared in a different order from the constructor parameters. Only the pairings
     * in the constructor and in get() matter, since each field is read only in get().
     */
    private final Provider applicationProvider;
    private final Provider checkNetworkProvider;
    private final Provider appStoreManagerProvider;
    private final Provider settingsRepoProvider;
    private final Provider storeRepoProvider;

    public FetchAndSaveAppUpdateStateImpl_Factory(Provider applicationProvider, Provider storeRepoProvider,
                                                  Provider settingsRepoProvider, Provider checkNetworkProvider,
                                                  Provider appStoreManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.checkNetworkProvider = checkNetworkProvider;
        this.appStoreManagerProvider = appStoreManagerProvider;
    }

    @Override
    public FetchAndSaveAppUpdateStateImpl get() {
        // Each provider's get() runs on every call, in the order application, store repo, settings
        // repo, network check, store manager. A provider returning the wrong type throws
        // ClassCastException here, while null is cast without complaint and passed on.
        return newInstance((Application) applicationProvider.get(), (AppStoreRepo) storeRepoProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (AppStoreManager) appStoreManagerProvider.get());
    }

    /**
     * Parameter order matches the constructor, so create(a, b, c, d, e) wires a to the Application
     * and e to the AppStoreManager.
     */
    public static FetchAndSaveAppUpdateStateImpl_Factory create(Provider applicationProvider,
                                                                Provider storeRepoProvider,
                                                                Provider settingsRepoProvider,
                                                                Provider checkNetworkProvider,
                                                                Provider appStoreManagerProvider) {
        return new FetchAndSaveAppUpdateStateImpl_Factory(applicationProvider, storeRepoProvider, settingsRepoProvider, checkNetworkProvider, appStoreManagerProvider);
    }

    public static FetchAndSaveAppUpdateStateImpl newInstance(Application application, AppStoreRepo storeRepo, SettingsRepo settingsRepo, CheckNetwork checkNetwork, AppStoreManager appStoreManager) {
        return new FetchAndSaveAppUpdateStateImpl(application, storeRepo, settingsRepo, checkNetwork, appStoreManager);
    }
}
