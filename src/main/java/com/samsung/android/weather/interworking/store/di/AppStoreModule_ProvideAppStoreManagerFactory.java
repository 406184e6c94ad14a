/*
 * Supplies the AppStoreManager that AppStoreModule creates from an Application. The Application is
 * fetched from a provider on each get call, and a null result is rejected.
 */
package com.samsung.android.weather.interworking.store.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.interworking.store.AppStoreManager;

import dagger.internal.Preconditions;

public final class AppStoreModule_ProvideAppStoreManagerFactory implements Factory {
    private final Provider applicationProvider;

    public AppStoreModule_ProvideAppStoreManagerFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppStoreModule_ProvideAppStoreManagerFactory create(Provider applicationProvider) {
        return new AppStoreModule_ProvideAppStoreManagerFactory(applicationProvider);
    }

    public static AppStoreManager provideAppStoreManager(Application application) {
        AppStoreManager manager = AppStoreModule.INSTANCE.provideAppStoreManager(application);
        // Fails fast with NullPointerException when the module returns null. This stops a null
        // before it can reach provideAppStoreRemoteSource, which takes an AppStoreManager.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    @Override
    public AppStoreManager get() {
        return provideAppStoreManager((Application) this.applicationProvider.get());
    }
}
