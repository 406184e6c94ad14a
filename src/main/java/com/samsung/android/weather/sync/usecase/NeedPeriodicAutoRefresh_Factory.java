/*
 * Builds NeedPeriodicAutoRefresh from a SettingsRepo and a GetSavedLocationCount use case. get
 * resolves both providers and passes them to newInstance, so each call yields a new instance.
 */
package com.samsung.android.weather.sync.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetSavedLocationCount;

public final class NeedPeriodicAutoRefresh_Factory
implements Factory<NeedPeriodicAutoRefresh> {
    private final Provider<GetSavedLocationCount> getSavedLocationCountProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;

    /**
     * SettingsRepo comes first and GetSavedLocationCount second, which is the reverse of the field
     * declarations. The types differ, so the compiler catches a swap.
     */
    public NeedPeriodicAutoRefresh_Factory(Provider<SettingsRepo> provider, Provider<GetSavedLocationCount> provider2) {
        this.settingsRepoProvider = provider;
        this.getSavedLocationCountProvider = provider2;
    }

    @Override
    public NeedPeriodicAutoRefresh get() {
        return NeedPeriodicAutoRefresh_Factory.newInstance(this.settingsRepoProvider.get(), this.getSavedLocationCountProvider.get());
    }

    public static NeedPeriodicAutoRefresh_Factory create(Provider<SettingsRepo> provider, Provider<GetSavedLocationCount> provider2) {
        return new NeedPeriodicAutoRefresh_Factory(provider, provider2);
    }

    public static NeedPeriodicAutoRefresh newInstance(SettingsRepo settingsRepo, GetSavedLocationCount getSavedLocationCount) {
        return new NeedPeriodicAutoRefresh(settingsRepo, getSavedLocationCount);
    }
}
