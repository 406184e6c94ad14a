/*
 * Yields a SavedAppUpdateState by asking AppStoreModule.INSTANCE to build one from the current
 * Application and AppStoreRepo provider values. The constructor and create only store the two
 * providers. The work happens in get(), which resolves them and delegates to the static
 * provideSavedAppUpdateState. That static method also serves callers that already hold the values,
 * and it throws NullPointerException if the module hands back null.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.SavedAppUpdateState;
import com.samsung.android.weather.interworking.store.source.AppStoreRepo;
import javax.inject.Provider;

public final class AppStoreModule_ProvideSavedAppUpdateStateFactory implements Factory {
    private final Provider<Application> applicationProvider;
    private final Provider<AppStoreRepo> storeRepoProvider;

    public AppStoreModule_ProvideSavedAppUpdateStateFactory(Provider<Application> applicationProvider, Provider<AppStoreRepo> storeRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.storeRepoProvider = storeRepoProvider;
    }

    public static AppStoreModule_ProvideSavedAppUpdateStateFactory create(Provider<Application> applicationProvider, Provider<AppStoreRepo> storeRepoProvider) {
        return new AppStoreModule_ProvideSavedAppUpdateStateFactory(applicationProvider, storeRepoProvider);
    }

    public static SavedAppUpdateState provideSavedAppUpdateState(Application application, AppStoreRepo appStoreRepo) {
        SavedAppUpdateState provideSavedAppUpdateState = AppStoreModule.INSTANCE.provideSavedAppUpdateState(application, appStoreRepo);
        Preconditions.checkNotNull(provideSavedAppUpdateState);
        return provideSavedAppUpdateState;
    }

    @Override
    public SavedAppUpdateState get() {
        // Each call repeats the module call; this factory keeps no instance.
        return provideSavedAppUpdateState((Application) this.applicationProvider.get(), (AppStoreRepo) this.storeRepoProvider.get());
    }
}
