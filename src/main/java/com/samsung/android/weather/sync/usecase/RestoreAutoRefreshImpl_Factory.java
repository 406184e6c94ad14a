/*
 * Creates RestoreAutoRefreshImpl objects from three providers: the settings repository, the
 * refresh scheduler and NeedPeriodicAutoRefresh. get() reads all three, casts them and passes them
 * through newInstance to the constructor, producing a new instance per call.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.sync.RefreshScheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RestoreAutoRefreshImpl_Factory implements Factory {

    private final Provider settingsRepoProvider;
    private final Provider schedulerProvider;
    private final Provider needPeriodicAutoRefreshProvider;

    @Override
    public RestoreAutoRefreshImpl get() {
        // The providers are asked in argument order, settings first. If one cast throws
        // ClassCastException, the remaining providers are not queried.
        return newInstance((SettingsRepo) settingsRepoProvider.get(), (RefreshScheduler) schedulerProvider.get(),
                (NeedPeriodicAutoRefresh) needPeriodicAutoRefreshProvider.get());
    }

    /**
     * All three parameters share the raw Provider type, so argument position alone links each
     * provider to its field.
     */
    public RestoreAutoRefreshImpl_Factory(Provider objectProvider, Provider objectProvider2, Provider objectProvider3) {
        this.settingsRepoProvider = objectProvider;
        this.schedulerProvider = objectProvider2;
        this.needPeriodicAutoRefreshProvider = objectProvider3;
    }

    public static RestoreAutoRefreshImpl_Factory create(Provider objectProvider, Provider objectProvider2, Provider objectProvider3) {
        return new RestoreAutoRefreshImpl_Factory(objectProvider, objectProvider2, objectProvider3);
    }

    public static RestoreAutoRefreshImpl newInstance(SettingsRepo settingsRepo, RefreshScheduler refreshScheduler, NeedPeriodicAutoRefresh needPeriodicAutoRefresh) {
        return new RestoreAutoRefreshImpl(settingsRepo, refreshScheduler, needPeriodicAutoRefresh);
    }
}
