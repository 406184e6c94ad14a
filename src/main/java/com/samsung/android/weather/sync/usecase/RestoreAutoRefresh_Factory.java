/*
 * Builds RestoreAutoRefresh objects for Dagger from a scheduler provider and an
 * auto-refresh-setting provider. get() pulls one value from each, casts them to
 * PeriodicRefreshScheduler and IsAutoRefreshEnabled, and constructs a new instance through
 * newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.sync.scheduler.PeriodicRefreshScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreAutoRefresh_Factory implements Factory<RestoreAutoRefresh> {
    private final Provider isAutoRefreshEnabledProvider;
    private final Provider schedulerProvider;

    /**
     * The scheduler provider comes first even though its field is declared second. Passing the two
     * raw providers in the wrong order compiles but fails with a ClassCastException in get().
     */
    public RestoreAutoRefresh_Factory(Provider schedulerProvider, Provider isAutoRefreshEnabledProvider) {
        this.schedulerProvider = schedulerProvider;
        this.isAutoRefreshEnabledProvider = isAutoRefreshEnabledProvider;
    }

    public static RestoreAutoRefresh_Factory create(Provider schedulerProvider, Provider isAutoRefreshEnabledProvider) {
        return new RestoreAutoRefresh_Factory(schedulerProvider, isAutoRefreshEnabledProvider);
    }

    public static RestoreAutoRefresh newInstance(PeriodicRefreshScheduler periodicRefreshScheduler,
            IsAutoRefreshEnabled isAutoRefreshEnabled) {
        return new RestoreAutoRefresh(periodicRefreshScheduler, isAutoRefreshEnabled);
    }

    @Override
    public RestoreAutoRefresh get() {
        return newInstance((PeriodicRefreshScheduler) this.schedulerProvider.get(),
                (IsAutoRefreshEnabled) this.isAutoRefreshEnabledProvider.get());
    }
}
