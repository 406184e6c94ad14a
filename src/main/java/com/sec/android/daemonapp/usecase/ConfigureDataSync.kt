/*
 * Hands eighteen injected data-sync objects to DataSyncManager when invoked, with one register
 * call each. The class keeps no state of its own: all objects come from injection, and invoke only
 * forwards them in a fixed sequence. What registration triggers, and how a repeated registration
 * is treated, lies with DataSyncManager.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.sync.data.AppLaunchedDataSync
import com.samsung.android.weather.sync.data.AutoSetWidgetDataSync
import com.samsung.android.weather.sync.data.CorpAppDataSync
import com.samsung.android.weather.sync.data.CpTypeDataSync
import com.samsung.android.weather.sync.data.CurrentLocationSync
import com.samsung.android.weather.sync.data.DataSyncManager
import com.samsung.android.weather.sync.data.PeriodicRefreshDataSync
import com.samsung.android.weather.sync.data.UclDataSync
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
 * Each sync parameter after dataSyncManager is registered once per invoke. Adding a new sync means
 * adding both a parameter here and a register call below.
 */
class ConfigureDataSync @Inject constructor(
    val application: Application,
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
    private val autoSetWidgetDataSync: AutoSetWidgetDataSync
) : PureUsecase {
    /**
     * Not guarded against repeat calls: a second invoke calls register again for every one of the
     * eighteen objects.
     */
    override suspend fun invoke() {
        // run makes dataSyncManager the receiver, so each bare register call below goes to it,
        // executed top to bottom in the listed order.
        dataSyncManager.run {
            register(periodicRefreshDataSync)
            register(appUpdateDataSync)
            register(oldWatchDataSync)
            register(onGoingNotiDataSync)
            register(watchDataSync)
            register(widgetDataSync)
            register(watchNotiDataSync)
            register(edgeDataSync)
            register(tempScaleDataSync)
            register(cpTypeDataSync)
            register(syncAutoRefreshDataSync)
            register(bnrDataSync)
            register(currentLocationSync)
            register(uclDataSync)
            register(corpAppDataSync)
            register(profileOnBoardingDataSync)
            register(appLaunchedDataSync)
            // This is the last of the eighteen registrations. A sync parameter without a matching
            // call here is never handed to the manager.
            register(autoSetWidgetDataSync)
        }
    }
}
