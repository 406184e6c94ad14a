/*
 * Supplies GetAppUpdateStatusImpl from one settings repository provider, building a new instance
 * on each get().
 */
package com.samsung.android.weather.interworking.store.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppUpdateStatusImpl_Factory implements Factory {
    private final Provider settingsRepoProvider;

    public GetAppUpdateStatusImpl_Factory(Provider settingsRepoProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
    }

    @Override
    public GetAppUpdateStatusImpl get() {
        // The provider is asked on every call. A value of another type fails the SettingsRepo cast
        // with ClassCastException, and null is passed on unchecked.
        return newInstance((SettingsRepo) settingsRepoProvider.get());
    }

    public static GetAppUpdateStatusImpl_Factory create(Provider settingsRepoProvider) {
        return new GetAppUpdateStatusImpl_Factory(settingsRepoProvider);
    }

    public static GetAppUpdateStatusImpl newInstance(SettingsRepo settingsRepo) {
        return new GetAppUpdateStatusImpl(settingsRepo);
    }
}
