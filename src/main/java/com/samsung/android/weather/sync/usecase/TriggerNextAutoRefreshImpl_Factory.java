/*
 * Supplies TriggerNextAutoRefreshImpl objects from four providers: the settings repository, the
 * refresh scheduler, CancelAutoRefresh and NeedPeriodicAutoRefresh. get() reads them in that
 * order, casts each value and passes all four to newInstance, which calls the constructor, so
 * every get() yields a new instance. CancelAutoRefresh comes in through a provider like the
 * others, so whatever that provider does to produce one runs inside this get().
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.sync.RefreshScheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TriggerNextAutoRefreshImpl_Factory implements Factory {

    private final Provider settingsRepoProvider;
    private final Provider schedulerProvider;
    private final Provider cancelAutoRefreshProvider;
    private final Provider needPeriodicAutoRefreshProvider;

    @Override
    public TriggerNextAutoRefreshImpl get() {
        // Arguments are evaluated left to right. If the scheduler provider throws or its value
        // fails the cast, the cancel and periodic providers are never asked.
        return newInstance((SettingsRepo) settingsRepoProvider.get(), (RefreshScheduler) schedulerProvider.get(),
                (CancelAutoRefresh) cancelAutoRefreshProvider.get(),
                (NeedPeriodicAutoRefresh) needPeriodicAutoRefreshProvider.get());
    }

    /**
     * All four parameters share the Provider type, so only their position links each one to
     * its field. Mixing them up fails at get() with ClassCastException.
     */
    public TriggerNextAutoRefreshImpl_Factory(Provider objectProvider, Provider objectProvider2, Provider objectProvider3, Provider objectProvider4) {
        this.settingsRepoProvider = objectProvider;
        this.schedulerProvider = objectProvider2;
        this.cancelAutoRefreshProvider = objectProvider3;
        this.needPeriodicAutoRefreshProvider = objectProvider4;
    }

    public static TriggerNextAutoRefreshImpl_Factory create(Provider objectProvider, Provider objectProvider2, Provider objectProvider3, Provider objectProvider4) {
        return new TriggerNextAutoRefreshImpl_Factory(objectProvider, objectProvider2, objectProvider3,
                objectProvider4);
    }

    /**
     * Forwards its four arguments to the constructor unchanged and in the same order.
     */
    public static TriggerNextAutoRefreshImpl newInstance(SettingsRepo settingsRepo, RefreshScheduler refreshScheduler, CancelAutoRefresh cancelAutoRefresh, NeedPeriodicAutoRefresh needPeriodicAutoRefresh) {
        return new TriggerNextAutoRefreshImpl(settingsRepo, refreshScheduler, cancelAutoRefresh,
                needPeriodicAutoRefresh);
    }
}
