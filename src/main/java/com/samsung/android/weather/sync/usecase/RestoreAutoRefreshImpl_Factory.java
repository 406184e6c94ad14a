package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.sync.RefreshScheduler;

import inject.ObjectProvider;

/**
 * Three providers, resolved on each get() in this order: settings repo, scheduler, then
 * NeedPeriodicAutoRefresh.
 */
public final class RestoreAutoRefreshImpl_Factory implements ObjectProvider {

    private final ObjectProvider settingsRepoProvider;
    private final ObjectProvider schedulerProvider;
    private final ObjectProvider needPeriodicAutoRefreshProvider;

    @Override
    public RestoreAutoRefreshImpl get() {
        return newInstance((SettingsRepo) settingsRepoProvider.get(), (RefreshScheduler) schedulerProvider.get(),
                (NeedPeriodicAutoRefresh) needPeriodicAutoRefreshProvider.get());
    }

    /**
     * Position alone decides the role of each provider: the second must supply the
     * RefreshScheduler and the third NeedPeriodicAutoRefresh. A swap surfaces at get(), not here.
     */
    public RestoreAutoRefreshImpl_Factory(ObjectProvider objectProvider, ObjectProvider objectProvider2, ObjectProvider objectProvider3) {
        this.settingsRepoProvider = objectProvider;
        this.schedulerProvider = objectProvider2;
        this.needPeriodicAutoRefreshProvider = objectProvider3;
    }

    public static RestoreAutoRefreshImpl_Factory create(ObjectProvider objectProvider, ObjectProvider objectProvider2, ObjectProvider objectProvider3) {
        return new RestoreAutoRefreshImpl_Factory(objectProvider, objectProvider2, objectProvider3);
    }

    public static RestoreAutoRefreshImpl newInstance(SettingsRepo settingsRepo, RefreshScheduler refreshScheduler, NeedPeriodicAutoRefresh needPeriodicAutoRefresh) {
        return new RestoreAutoRefreshImpl(settingsRepo, refreshScheduler, needPeriodicAutoRefresh);
    }
}
