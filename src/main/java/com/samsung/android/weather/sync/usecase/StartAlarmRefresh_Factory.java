/*
 * Builds StartAlarmRefresh objects for Dagger from thirteen providers covering the context,
 * restriction checks, doze and network checks, location count, update status, refresh settings,
 * cancellation and the worker starter. The factory only stores the providers. Each get() reads
 * every provider once, casts each value to its parameter type and passes all of them to
 * newInstance, which constructs a new StartAlarmRefresh. Several parameter types carry no import
 * because they sit in this same package, while the rest come from the domain use-case package.
 */
package com.samsung.android.weather.sync.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus;
import com.samsung.android.weather.domain.usecase.GetLocationCount;
import com.samsung.android.weather.domain.usecase.IsAppRestricted;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAlarmRefresh_Factory implements Factory<StartAlarmRefresh> {
    /**
     * Field order is alphabetical and does not match the constructor. Only the constructor
     * parameter order matters when wiring.
     */
    private final Provider cancelRefreshProvider;
    private final Provider checkDozeModeProvider;
    private final Provider checkNetworkProvider;
    private final Provider contextProvider;
    private final Provider getAppUpdateStatusProvider;
    private final Provider getBackgroundRefreshFlagProvider;
    private final Provider getLocationCountProvider;
    private final Provider isAppRestrictedProvider;
    private final Provider isAutoRefreshEnabledProvider;
    private final Provider isBackgroundRestrictedProvider;
    private final Provider isRestrictedRefreshTimeProvider;
    private final Provider isStandaloneRefreshProvider;
    private final Provider startRefreshWorkerProvider;

    /**
     * The thirteen raw providers must be given in exactly this order, from context through
     * startRefreshWorker. Since all are typed as plain Provider, two swapped arguments still
     * compile and surface only as a ClassCastException when get() casts them.
     */
    public StartAlarmRefresh_Factory(Provider contextProvider, Provider isAppRestrictedProvider,
            Provider checkDozeModeProvider, Provider getBackgroundRefreshFlagProvider,
            Provider checkNetworkProvider, Provider getLocationCountProvider,
            Provider isBackgroundRestrictedProvider, Provider getAppUpdateStatusProvider,
            Provider isAutoRefreshEnabledProvider, Provider isStandaloneRefreshProvider,
            Provider isRestrictedRefreshTimeProvider, Provider cancelRefreshProvider,
            Provider startRefreshWorkerProvider) {
        this.contextProvider = contextProvider;
        this.isAppRestrictedProvider = isAppRestrictedProvider;
        this.checkDozeModeProvider = checkDozeModeProvider;
        this.getBackgroundRefreshFlagProvider = getBackgroundRefreshFlagProvider;
        this.checkNetworkProvider = checkNetworkProvider;
        this.getLocationCountProvider = getLocationCountProvider;
        this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
        this.getAppUpdateStatusProvider = getAppUpdateStatusProvider;
        this.isAutoRefreshEnabledProvider = isAutoRefreshEnabledProvider;
        this.isStandaloneRefreshProvider = isStandaloneRefreshProvider;
        this.isRestrictedRefreshTimeProvider = isRestrictedRefreshTimeProvider;
        this.cancelRefreshProvider = cancelRefreshProvider;
        this.startRefreshWorkerProvider = startRefreshWorkerProvider;
    }

    /**
     * Static entry point that forwards its arguments unchanged, in the same order, to the
     * constructor.
     */
    public static StartAlarmRefresh_Factory create(Provider contextProvider, Provider isAppRestrictedProvider,
            Provider checkDozeModeProvider, Provider getBackgroundRefreshFlagProvider,
            Provider checkNetworkProvider, Provider getLocationCountProvider,
            Provider isBackgroundRestrictedProvider, Provider getAppUpdateStatusProvider,
            Provider isAutoRefreshEnabledProvider, Provider isStandaloneRefreshProvider,
            Provider isRestrictedRefreshTimeProvider, Provider cancelRefreshProvider,
            Provider startRefreshWorkerProvider) {
        return new StartAlarmRefresh_Factory(contextProvider, isAppRestrictedProvider, checkDozeModeProvider,
                getBackgroundRefreshFlagProvider, checkNetworkProvider, getLocationCountProvider,
                isBackgroundRestrictedProvider, getAppUpdateStatusProvider, isAutoRefreshEnabledProvider,
                isStandaloneRefreshProvider, isRestrictedRefreshTimeProvider, cancelRefreshProvider,
                startRefreshWorkerProvider);
    }

    /**
     * Lets callers build a StartAlarmRefresh directly from resolved dependencies, skipping
     * providers. The argument order matches the StartAlarmRefresh constructor.
     */
    public static StartAlarmRefresh newInstance(Context context, IsAppRestricted isAppRestricted,
            CheckDozeMode checkDozeMode, GetBackgroundRefreshFlag getBackgroundRefreshFlag,
            CheckNetwork checkNetwork, GetLocationCount getLocationCount,
            IsBackgroundRestricted isBackgroundRestricted, GetAppUpdateStatus getAppUpdateStatus,
            IsAutoRefreshEnabled isAutoRefreshEnabled, IsStandaloneRefresh isStandaloneRefresh,
            IsRestrictedRefreshTime isRestrictedRefreshTime, CancelRefresh cancelRefresh,
            StartRefreshWorker startRefreshWorker) {
        return new StartAlarmRefresh(context, isAppRestricted, checkDozeMode, getBackgroundRefreshFlag,
                checkNetwork, getLocationCount, isBackgroundRestricted, getAppUpdateStatus,
                isAutoRefreshEnabled, isStandaloneRefresh, isRestrictedRefreshTime, cancelRefresh,
                startRefreshWorker);
    }

    @Override
    public StartAlarmRefresh get() {
        // Every call pulls fresh values from all thirteen providers, so whether dependencies are
        // shared depends on what each provider returns.
        return newInstance((Context) this.contextProvider.get(), (IsAppRestricted) this.isAppRestrictedProvider.get(),
                (CheckDozeMode) this.checkDozeModeProvider.get(),
                (GetBackgroundRefreshFlag) this.getBackgroundRefreshFlagProvider.get(),
                (CheckNetwork) this.checkNetworkProvider.get(),
                (GetLocationCount) this.getLocationCountProvider.get(),
                (IsBackgroundRestricted) this.isBackgroundRestrictedProvider.get(),
                (GetAppUpdateStatus) this.getAppUpdateStatusProvider.get(),
                (IsAutoRefreshEnabled) this.isAutoRefreshEnabledProvider.get(),
                (IsStandaloneRefresh) this.isStandaloneRefreshProvider.get(),
                (IsRestrictedRefreshTime) this.isRestrictedRefreshTimeProvider.get(),
                (CancelRefresh) this.cancelRefreshProvider.get(),
                (StartRefreshWorker) this.startRefreshWorkerProvider.get());
    }
}
