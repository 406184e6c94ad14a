/*
 * Builds GetAppUpdateState from five collaborators: the Application, an AppStoreRepo, a
 * SettingsRepo, a CheckNetwork and an AppStoreManager. The constructor only stores their
 * providers. get resolves all five and passes them to newInstance, which calls the
 * GetAppUpdateState constructor, so each get returns a new object. The five dependencies are
 * passed positionally in a fixed order that differs from the order in which the fields are
 * declared.
 */
package com.samsung.android.weather.interworking.store.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.interworking.store.AppStoreManager;
import com.samsung.android.weather.interworking.store.source.AppStoreRepo;

public final class GetAppUpdateState_Factory
implements Factory<GetAppUpdateState> {
    private final Provider<Application> applicationProvider;
    private final Provider<AppStoreManager> appStoreManagerProvider;
    private final Provider<CheckNetwork> checkNetworkProvider;
    private final Provider<AppStoreRepo> storeRepoProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;

    /**
     * The parameter order here, not the field order, decides the mapping. Application comes first,
     * then AppStoreRepo, SettingsRepo, CheckNetwork and AppStoreManager. Each parameter has a
     * distinct type, so a swapped argument fails to compile instead of being wired to the wrong
     * field.
     */
    public GetAppUpdateState_Factory(Provider<Application> provider, Provider<AppStoreRepo> provider2, Provider<SettingsRepo> provider3, Provider<CheckNetwork> provider4, Provider<AppStoreManager> provider5) {
        this.applicationProvider = provider;
        this.storeRepoProvider = provider2;
        this.settingsRepoProvider = provider3;
        this.checkNetworkProvider = provider4;
        this.appStoreManagerProvider = provider5;
    }

    @Override
    public GetAppUpdateState get() {
        // Each provider's get runs left to right in constructor order, once per call. Any provider
        // that creates objects therefore does so again on every call unless it caches them itself.
        return GetAppUpdateState_Factory.newInstance(this.applicationProvider.get(), this.storeRepoProvider.get(), this.settingsRepoProvider.get(), this.checkNetworkProvider.get(), this.appStoreManagerProvider.get());
    }

    public static GetAppUpdateState_Factory create(Provider<Application> provider, Provider<AppStoreRepo> provider2, Provider<SettingsRepo> provider3, Provider<CheckNetwork> provider4, Provider<AppStoreManager> provider5) {
        return new GetAppUpdateState_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static GetAppUpdateState newInstance(Application application, AppStoreRepo appStoreRepo, SettingsRepo settingsRepo, CheckNetwork checkNetwork, AppStoreManager appStoreManager) {
        return new GetAppUpdateState(application, appStoreRepo, settingsRepo, checkNetwork, appStoreManager);
    }
}
