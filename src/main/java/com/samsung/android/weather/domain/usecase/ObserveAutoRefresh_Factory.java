/*
 * Supplies ObserveAutoRefresh instances to Dagger from a stored Provider of SettingsRepo. Each get
 * call resolves the provider and passes the repo to newInstance, which calls the
 * ObserveAutoRefresh constructor.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ObserveAutoRefresh_Factory implements Factory<ObserveAutoRefresh> {
    private final Provider<com.samsung.android.weather.domain.repo.SettingsRepo> settingsRepoProvider;

    public ObserveAutoRefresh_Factory(Provider<com.samsung.android.weather.domain.repo.SettingsRepo> objectProvider) {
        this.settingsRepoProvider = objectProvider;
    }

    public static ObserveAutoRefresh_Factory create(Provider<com.samsung.android.weather.domain.repo.SettingsRepo> objectProvider) {
        return new ObserveAutoRefresh_Factory(objectProvider);
    }

    /**
     * Callers that already hold a SettingsRepo can build the use case here directly, without going
     * through the provider.
     */
    public static ObserveAutoRefresh newInstance(com.samsung.android.weather.domain.repo.SettingsRepo settingsRepo) {
        return new ObserveAutoRefresh(settingsRepo);
    }

    @Override
    public ObserveAutoRefresh get() {
        return newInstance(this.settingsRepoProvider.get());
    }
}
