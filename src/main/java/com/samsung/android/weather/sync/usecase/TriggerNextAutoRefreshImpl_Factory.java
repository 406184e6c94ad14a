package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.sync.RefreshScheduler;

import inject.ObjectProvider;

/**
 * Combines four dependencies. The CancelAutoRefresh comes from its own provider rather than being
 * built here.
 */
public final class TriggerNextAutoRefreshImpl_Factory implements ObjectProvider {

    private final ObjectProvider settingsRepoProvider;
    private final ObjectProvider schedulerProvider;
    private final ObjectProvider cancelAutoRefreshProvider;
    private final ObjectProvider needPeriodicAutoRefreshProvider;

    @Override
    public TriggerNextAutoRefreshImpl get() {
        // Resolution order is settings repo, scheduler, cancel use case, then
        // NeedPeriodicAutoRefresh. Each call returns a new TriggerNextAutoRefreshImpl.
        return newInstance((SettingsRepo) settingsRepoProvider.get(), (RefreshScheduler) schedulerProvider.get(),
                (CancelAutoRefresh) cancelAutoRefreshProvider.get(),
                (NeedPeriodicAutoRefresh) needPeriodicAutoRefreshProvider.get());
    }

    /**
     * All four parameters share the ObjectProvider type, so only their position links each one to
     * its field. Mixing them up fails at get() with ClassCastException.
     */
    public TriggerNextAutoRefreshImpl_Factory(ObjectProvider objectProvider, ObjectProvider objectProvider2, ObjectProvider objectProvider3, ObjectProvider objectProvider4) {
        this.settingsRepoProvider = objectProvider;
        this.schedulerProvider = objectProvider2;
        this.cancelAutoRefreshProvider = objectProvider3;
        this.needPeriodicAutoRefreshProvider = objectProvider4;
    }

    public static TriggerNextAutoRefreshImpl_Factory create(ObjectProvider objectProvider, ObjectProvider objectProvider2, ObjectProvider objectProvider3, ObjectProvider objectProvider4) {
        return new TriggerNextAutoRefreshImpl_Factory(objectProvider, objectProvider2, objectProvider3,
                objectProvider4);
    }

    public static TriggerNextAutoRefreshImpl newInstance(SettingsRepo settingsRepo, RefreshScheduler refreshScheduler, CancelAutoRefresh cancelAutoRefresh, NeedPeriodicAutoRefresh needPeriodicAutoRefresh) {
        return new TriggerNextAutoRefreshImpl(settingsRepo, refreshScheduler, cancelAutoRefresh,
                needPeriodicAutoRefresh);
    }
}
