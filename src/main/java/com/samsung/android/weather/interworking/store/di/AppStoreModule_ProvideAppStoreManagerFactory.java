package com.samsung.android.weather.interworking.store.di;

import M7.d_2;

import N7.a_2;

import android.app.Application;

import com.samsung.android.weather.interworking.store.AppStoreManager;

import o4.e_2;

/**
 * Supplies the AppStoreManager that AppStoreModule builds for the given Application.
 */
public final class AppStoreModule_ProvideAppStoreManagerFactory implements d_2 {
    private final a_2 applicationProvider;

    public AppStoreModule_ProvideAppStoreManagerFactory(a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AppStoreModule_ProvideAppStoreManagerFactory create(a_2 applicationProvider) {
        return new AppStoreModule_ProvideAppStoreManagerFactory(applicationProvider);
    }

    public static AppStoreManager provideAppStoreManager(Application application) {
        AppStoreManager manager = AppStoreModule.INSTANCE.provideAppStoreManager(application);
        e_2.G(manager);
        return manager;
    }

    @Override
    public AppStoreManager get() {
        // The Application is read fresh from its provider on every get().
        return provideAppStoreManager((Application) this.applicationProvider.get());
    }
}
