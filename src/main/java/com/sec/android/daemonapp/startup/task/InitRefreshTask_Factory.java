/*
 * Supplies InitRefreshTask objects to Dagger by resolving three providers and passing the results
 * through newInstance to the task's constructor. The providers are for a PeriodicRefreshScheduler,
 * a SyncAutoRefresh use case and a ProcessAppLaunchedRefresh use case.
 */
package com.sec.android.daemonapp.startup.task;

import com.samsung.android.weather.domain.usecase.ProcessAppLaunchedRefresh;
import com.samsung.android.weather.domain.usecase.SyncAutoRefresh;
import com.samsung.android.weather.sync.scheduler.PeriodicRefreshScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitRefreshTask_Factory implements Factory {
    private final Provider periodicRefreshSchedulerProvider;

    private final Provider syncAutoRefreshProvider;

    /**
     * Yields a ProcessAppLaunchedRefresh; the field name leaves out the leading word of that type,
     * and get() casts its value accordingly.
     */
    private final Provider appLaunchedRefreshProvider;

    public InitRefreshTask_Factory(Provider periodicRefreshSchedulerProvider,
            Provider syncAutoRefreshProvider, Provider appLaunchedRefreshProvider) {
        this.periodicRefreshSchedulerProvider = periodicRefreshSchedulerProvider;
        this.syncAutoRefreshProvider = syncAutoRefreshProvider;
        this.appLaunchedRefreshProvider = appLaunchedRefreshProvider;
    }

    public static InitRefreshTask_Factory create(
            Provider periodicRefreshSchedulerProvider,
            Provider syncAutoRefreshProvider, Provider appLaunchedRefreshProvider) {
        return new InitRefreshTask_Factory(periodicRefreshSchedulerProvider, syncAutoRefreshProvider,
                appLaunchedRefreshProvider);
    }

    public static InitRefreshTask newInstance(
            PeriodicRefreshScheduler periodicRefreshScheduler, SyncAutoRefresh syncAutoRefresh,
            ProcessAppLaunchedRefresh processAppLaunchedRefresh) {
        // Constructor arguments keep the scheduler, auto-refresh, app-launched order that get()
        // also uses.
        return new InitRefreshTask(periodicRefreshScheduler, syncAutoRefresh,
                processAppLaunchedRefresh);
    }

    @Override
    public InitRefreshTask get() {
        // The casts are needed because the fields are raw Provider; a provider bound to a
        // different type fails here with a ClassCastException.
        return newInstance((PeriodicRefreshScheduler) this.periodicRefreshSchedulerProvider.get(),
                (SyncAutoRefresh) this.syncAutoRefreshProvider.get(),
                (ProcessAppLaunchedRefresh) this.appLaunchedRefreshProvider.get());
    }
}
