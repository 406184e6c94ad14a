/*
 * Registers eighteen injected data-sync handlers with the shared DataSyncManager during startup.
 * invoke does nothing but call register once for each handler, in a fixed order. Whatever a
 * handler does after registration is up to the manager and the handler. The task holds no state of
 * its own and does no syncing itself.
 */
package com.sec.android.daemonapp.startup.task

import android.util.Log
import com.samsung.android.weather.sync.data.AppLaunchedDataSync
import com.samsung.android.weather.sync.data.AutoSetWidgetDataSync
import com.samsung.android.weather.sync.data.CorpAppDataSync
import com.samsung.android.weather.sync.data.CpTypeDataSync
import com.samsung.android.weather.sync.data.CurrentLocationSync
import com.samsung.android.weather.sync.data.DataSyncManager
import com.samsung.android.weather.sync.data.PeriodicRefreshDataSync
import com.samsung.android.weather.sync.data.UclDataSync
import com.samsung.android.weather.ui.startup.InitTask
import com.sec.android.daemonapp.sync.AppUpdateDataSync
import com.sec.android.daemonapp.sync.BnrDataSync
import com.sec.android.daemonapp.sync.EdgeDataSync
import com.sec.android.daemonapp.sync.OldWatchDataSync
import com.sec.android.daemonapp.sync.OnGoingNotiDataSync
import com.sec.android.daemonapp.sync.ProfileOnBoardingDataSync
import com.sec.android.daemonapp.sync.SyncAutoRefreshDataSync
import com.sec.android.daemonapp.sync.TempScaleDataSync
import com.sec.android.daemonapp.sync.WatchDataSync
import com.sec.android.daemonapp.sync.WatchNotiDataSync
import com.sec.android.daemonapp.sync.WidgetDataSync
import javax.inject.Inject

/**
 * The handler types come from two places, the shared sync.data package and this app's own sync
 * package. The injector must be able to supply every one of them.
 */
class InitDataSyncTask @Inject constructor(
    private val dataSyncManager: DataSyncManager,
    private val appUpdateDataSync: AppUpdateDataSync,
    private val periodicRefreshDataSync: PeriodicRefreshDataSync,
    private val edgeDataSync: EdgeDataSync,
    private val watchNotiDataSync: WatchNotiDataSync,
    private val oldWatchDataSync: OldWatchDataSync,
    private val onGoingNotiDataSync: OnGoingNotiDataSync,
    private val tempScaleDataSync: TempScaleDataSync,
    private val watchDataSync: WatchDataSync,
    private val widgetDataSync: WidgetDataSync,
    private val cpTypeDataSync: CpTypeDataSync,
    private val syncAutoRefreshDataSync: SyncAutoRefreshDataSync,
    private val bnrDataSync: BnrDataSync,
    private val currentLocationSync: CurrentLocationSync,
    private val uclDataSync: UclDataSync,
    private val corpAppDataSync: CorpAppDataSync,
    private val profileOnBoardingDataSync: ProfileOnBoardingDataSync,
    private val appLaunchedDataSync: AppLaunchedDataSync,
    private val autoSetWidgetDataSync: AutoSetWidgetDataSync,
) : InitTask {
    /**
     * Calling this again passes the same instances to register a second time. How duplicates are
     * treated is up to DataSyncManager.
     */
    override suspend fun invoke() {
        Log.d("[WEATHER]", "Init Task] data sync")
        // The periodic-refresh sync is registered first and the auto-set-widget sync last. Keep
        // this order when adding a handler unless it is certain the manager does not depend on
        // registration order.
        dataSyncManager.register(periodicRefreshDataSync)
        dataSyncManager.register(appUpdateDataSync)
        dataSyncManager.register(oldWatchDataSync)
        dataSyncManager.register(onGoingNotiDataSync)
        dataSyncManager.register(watchDataSync)
        dataSyncManager.register(widgetDataSync)
        dataSyncManager.register(watchNotiDataSync)
        dataSyncManager.register(edgeDataSync)
        dataSyncManager.register(tempScaleDataSync)
        dataSyncManager.register(cpTypeDataSync)
        dataSyncManager.register(syncAutoRefreshDataSync)
        dataSyncManager.register(bnrDataSync)
        dataSyncManager.register(currentLocationSync)
        dataSyncManager.register(uclDataSync)
        dataSyncManager.register(corpAppDataSync)
        dataSyncManager.register(profileOnBoardingDataSync)
        dataSyncManager.register(appLaunchedDataSync)
        dataSyncManager.register(autoSetWidgetDataSync)
    }
}
