/*
 * Builds InitDataSyncTask from a DataSyncManager plus eighteen sync objects. Some of these come
 * from the shared weather sync package and the rest from this app's own sync package. The
 * constructor or create() captures nineteen providers, and none of them is queried until get().
 * Each get() then fetches one object from every provider and passes them, in constructor order, to
 * newInstance, which forwards them to the InitDataSyncTask constructor. A new task is built on
 * every call.
 */
package com.sec.android.daemonapp.startup.task;

import com.samsung.android.weather.sync.data.AppLaunchedDataSync;
import com.samsung.android.weather.sync.data.AutoSetWidgetDataSync;
import com.samsung.android.weather.sync.data.CorpAppDataSync;
import com.samsung.android.weather.sync.data.CpTypeDataSync;
import com.samsung.android.weather.sync.data.CurrentLocationSync;
import com.samsung.android.weather.sync.data.DataSyncManager;
import com.samsung.android.weather.sync.data.PeriodicRefreshDataSync;
import com.samsung.android.weather.sync.data.UclDataSync;
import com.sec.android.daemonapp.sync.AppUpdateDataSync;
import com.sec.android.daemonapp.sync.BnrDataSync;
import com.sec.android.daemonapp.sync.EdgeDataSync;
import com.sec.android.daemonapp.sync.OldWatchDataSync;
import com.sec.android.daemonapp.sync.OnGoingNotiDataSync;
import com.sec.android.daemonapp.sync.ProfileOnBoardingDataSync;
import com.sec.android.daemonapp.sync.SyncAutoRefreshDataSync;
import com.sec.android.daemonapp.sync.TempScaleDataSync;
import com.sec.android.daemonapp.sync.WatchDataSync;
import com.sec.android.daemonapp.sync.WatchNotiDataSync;
import com.sec.android.daemonapp.sync.WidgetDataSync;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitDataSyncTask_Factory implements Factory {
    /**
     * Fields are in near-alphabetical order, not constructor order. The constructor starts with
     * dataSyncManagerProvider and ends with appLaunchedDataSyncProvider and
     * autoSetWidgetDataSyncProvider, which sit at the top of this list. Use the constructor's
     * parameter list, not this one, as the reference for argument order.
     */
    private final Provider appLaunchedDataSyncProvider;
    private final Provider appUpdateDataSyncProvider;
    private final Provider autoSetWidgetDataSyncProvider;
    private final Provider bnrDataSyncProvider;
    private final Provider corpAppDataSyncProvider;
    private final Provider cpTypeDataSyncProvider;
    private final Provider currentLocationSyncProvider;
    /**
     * The DataSyncManager is the only dependency here that is not one of the sync types, and it is
     * always the first constructor and newInstance argument.
     */
    private final Provider dataSyncManagerProvider;
    private final Provider edgeDataSyncProvider;
    private final Provider onGoingNotiDataSyncProvider;
    private final Provider oldWatchDataSyncProvider;
    private final Provider periodicRefreshDataSyncProvider;
    private final Provider profileOnBoardingDataSyncProvider;
    private final Provider syncAutoRefreshDataSyncProvider;
    private final Provider tempScaleDataSyncProvider;
    private final Provider uclDataSyncProvider;
    private final Provider watchDataSyncProvider;
    private final Provider watchNotiDataSyncProvider;
    private final Provider widgetDataSyncProvider;

    /**
     * All nineteen parameters share the raw Provider type, so the compiler cannot catch a
     * misordered argument. A swap compiles, and it shows up only in get(), where the cast to the
     * expected sync type throws ClassCastException if the provided object is not of that type.
     */
    public InitDataSyncTask_Factory(Provider dataSyncManagerProvider, Provider appUpdateDataSyncProvider, Provider periodicRefreshDataSyncProvider, Provider edgeDataSyncProvider, Provider watchNotiDataSyncProvider, Provider oldWatchDataSyncProvider, Provider onGoingNotiDataSyncProvider, Provider tempScaleDataSyncProvider, Provider watchDataSyncProvider, Provider widgetDataSyncProvider, Provider cpTypeDataSyncProvider, Provider syncAutoRefreshDataSyncProvider, Provider bnrDataSyncProvider, Provider currentLocationSyncProvider, Provider uclDataSyncProvider, Provider corpAppDataSyncProvider, Provider profileOnBoardingDataSyncProvider, Provider appLaunchedDataSyncProvider, Provider autoSetWidgetDataSyncProvider) {
        // The assignments follow parameter order, so each field receives the provider of the same
        // name regardless of how the field declarations above are ordered.
        this.dataSyncManagerProvider = dataSyncManagerProvider;
        this.appUpdateDataSyncProvider = appUpdateDataSyncProvider;
        this.periodicRefreshDataSyncProvider = periodicRefreshDataSyncProvider;
        this.edgeDataSyncProvider = edgeDataSyncProvider;
        this.watchNotiDataSyncProvider = watchNotiDataSyncProvider;
        this.oldWatchDataSyncProvider = oldWatchDataSyncProvider;
        this.onGoingNotiDataSyncProvider = onGoingNotiDataSyncProvider;
        this.tempScaleDataSyncProvider = tempScaleDataSyncProvider;
        this.watchDataSyncProvider = watchDataSyncProvider;
        this.widgetDataSyncProvider = widgetDataSyncProvider;
        this.cpTypeDataSyncProvider = cpTypeDataSyncProvider;
        this.syncAutoRefreshDataSyncProvider = syncAutoRefreshDataSyncProvider;
        this.bnrDataSyncProvider = bnrDataSyncProvider;
        this.currentLocationSyncProvider = currentLocationSyncProvider;
        this.uclDataSyncProvider = uclDataSyncProvider;
        this.corpAppDataSyncProvider = corpAppDataSyncProvider;
        this.profileOnBoardingDataSyncProvider = profileOnBoardingDataSyncProvider;
        this.appLaunchedDataSyncProvider = appLaunchedDataSyncProvider;
        this.autoSetWidgetDataSyncProvider = autoSetWidgetDataSyncProvider;
    }

    /**
     * Same contract as the constructor: the same nineteen providers in the same order, stored with
     * no null checks and no early lookups.
     */
    public static InitDataSyncTask_Factory create(Provider dataSyncManagerProvider, Provider appUpdateDataSyncProvider, Provider periodicRefreshDataSyncProvider, Provider edgeDataSyncProvider, Provider watchNotiDataSyncProvider, Provider oldWatchDataSyncProvider, Provider onGoingNotiDataSyncProvider, Provider tempScaleDataSyncProvider, Provider watchDataSyncProvider, Provider widgetDataSyncProvider, Provider cpTypeDataSyncProvider, Provider syncAutoRefreshDataSyncProvider, Provider bnrDataSyncProvider, Provider currentLocationSyncProvider, Provider uclDataSyncProvider, Provider corpAppDataSyncProvider, Provider profileOnBoardingDataSyncProvider, Provider appLaunchedDataSyncProvider, Provider autoSetWidgetDataSyncProvider) {
        return new InitDataSyncTask_Factory(dataSyncManagerProvider, appUpdateDataSyncProvider, periodicRefreshDataSyncProvider, edgeDataSyncProvider, watchNotiDataSyncProvider, oldWatchDataSyncProvider, onGoingNotiDataSyncProvider, tempScaleDataSyncProvider, watchDataSyncProvider, widgetDataSyncProvider, cpTypeDataSyncProvider, syncAutoRefreshDataSyncProvider, bnrDataSyncProvider, currentLocationSyncProvider, uclDataSyncProvider, corpAppDataSyncProvider, profileOnBoardingDataSyncProvider, appLaunchedDataSyncProvider, autoSetWidgetDataSyncProvider);
    }

    /**
     * A direct construction path that skips the providers. The DataSyncManager comes first and the
     * eighteen syncs follow in the order used by InitDataSyncTask's constructor, because they are
     * forwarded to it unchanged.
     */
    public static InitDataSyncTask newInstance(DataSyncManager dataSyncManager, AppUpdateDataSync appUpdateDataSync, PeriodicRefreshDataSync periodicRefreshDataSync, EdgeDataSync edgeDataSync, WatchNotiDataSync watchNotiDataSync, OldWatchDataSync oldWatchDataSync, OnGoingNotiDataSync onGoingNotiDataSync, TempScaleDataSync tempScaleDataSync, WatchDataSync watchDataSync, WidgetDataSync widgetDataSync, CpTypeDataSync cpTypeDataSync, SyncAutoRefreshDataSync syncAutoRefreshDataSync, BnrDataSync bnrDataSync, CurrentLocationSync currentLocationSync, UclDataSync uclDataSync, CorpAppDataSync corpAppDataSync, ProfileOnBoardingDataSync profileOnBoardingDataSync, AppLaunchedDataSync appLaunchedDataSync, AutoSetWidgetDataSync autoSetWidgetDataSync) {
        return new InitDataSyncTask(dataSyncManager, appUpdateDataSync, periodicRefreshDataSync, edgeDataSync, watchNotiDataSync, oldWatchDataSync, onGoingNotiDataSync, tempScaleDataSync, watchDataSync, widgetDataSync, cpTypeDataSync, syncAutoRefreshDataSync, bnrDataSync, currentLocationSync, uclDataSync, corpAppDataSync, profileOnBoardingDataSync, appLaunchedDataSync, autoSetWidgetDataSync);
    }

    @Override // javax.inject.Provider
    public InitDataSyncTask get() {
        // Each provider is called once per get(), left to right: the manager first, then appUpdate
        // through autoSetWidget in parameter order. Any work a provider does when asked, such as
        // building a sync object, happens in this order. Calling get() twice asks every provider
        // twice and produces two separate InitDataSyncTask objects.
        return newInstance((DataSyncManager) this.dataSyncManagerProvider.get(), (AppUpdateDataSync) this.appUpdateDataSyncProvider.get(), (PeriodicRefreshDataSync) this.periodicRefreshDataSyncProvider.get(), (EdgeDataSync) this.edgeDataSyncProvider.get(), (WatchNotiDataSync) this.watchNotiDataSyncProvider.get(), (OldWatchDataSync) this.oldWatchDataSyncProvider.get(), (OnGoingNotiDataSync) this.onGoingNotiDataSyncProvider.get(), (TempScaleDataSync) this.tempScaleDataSyncProvider.get(), (WatchDataSync) this.watchDataSyncProvider.get(), (WidgetDataSync) this.widgetDataSyncProvider.get(), (CpTypeDataSync) this.cpTypeDataSyncProvider.get(), (SyncAutoRefreshDataSync) this.syncAutoRefreshDataSyncProvider.get(), (BnrDataSync) this.bnrDataSyncProvider.get(), (CurrentLocationSync) this.currentLocationSyncProvider.get(), (UclDataSync) this.uclDataSyncProvider.get(), (CorpAppDataSync) this.corpAppDataSyncProvider.get(), (ProfileOnBoardingDataSync) this.profileOnBoardingDataSyncProvider.get(), (AppLaunchedDataSync) this.appLaunchedDataSyncProvider.get(), (AutoSetWidgetDataSync) this.autoSetWidgetDataSyncProvider.get());
    }
}
