/*
 * Handles a refresh request sent by another app, identified by its package name. checkPrecondition
 * runs first, and only if it passes is the shared background refresh flag read. When the flag is
 * available, it is wrapped in a RefreshParam and handed to the refresh worker. Any failed check,
 * or a flag that is not available, logs a warning and returns without scheduling anything.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus
import com.samsung.android.weather.domain.usecase.GetCorpAppList
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.StartRefreshFromCorpApp
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartRefreshFromCorpAppImpl @Inject constructor(
    private val getCorpAppList: GetCorpAppList,
    private val getUserSavedLocationCount: GetUserSavedLocationCount,
    private val checkNetwork: CheckNetwork,
    private val isBackgroundRestricted: IsBackgroundRestricted,
    private val getAppUpdateStatus: GetAppUpdateStatus,
    private val getBackgroundRefreshFlag: GetBackgroundRefreshFlag,
    private val startRefreshWorker: StartRefreshWorker
) : StartRefreshFromCorpApp {
    override suspend fun invoke(packageName: String) {
        SLog.d("StartRefreshFromCorpApp] invoke: $packageName")

        // The gate runs before the flag lookup, so getBackgroundRefreshFlag is never called for a
        // rejected request.
        val preCondition = checkPrecondition(packageName)
        if (!preCondition) {
            return
        }

        // takeIf turns a flag whose isAvailable is false into null, so an unavailable flag is
        // handled by the single null branch below.
        val commonRefreshFlag =
            getBackgroundRefreshFlag()
                .takeIf { it.isAvailable }
        if (commonRefreshFlag == null) {
            SLog.w("StartRefreshFromCorpApp] refresh flag is none")
            return
        }
        // The builder is seeded with the shared flag, and from and reason are both set to CorpApp,
        // which marks the source of this refresh.
        val param =
            RefreshParam.Builder(commonRefreshFlag)
                .setFrom(AutoRefresh.From.CorpApp)
                .setReason(AutoRefresh.Reason.CorpApp)
                .build()
        startRefreshWorker(param)
    }

    private suspend fun checkPrecondition(packageName: String): Boolean {
        val corpAppList = getCorpAppList()
        // The package name must exactly match an entry in the list; an empty list rejects every
        // package.
        if (corpAppList.none { it.packageName == packageName }) {
            SLog.w("StartRefreshFromCorpApp] invalid package name : $packageName")
            return false
        }

        // Only a count of exactly zero is rejected.
        if (getUserSavedLocationCount() == 0) {
            SLog.w("StartRefreshFromCorpApp] there is no saved weather location")
            return false
        }

        // This short-circuits: when background use is restricted, checkNetwork is not called, and
        // both failures log the same network message.
        if (isBackgroundRestricted() || !checkNetwork()) {
            SLog.w("StartRefreshFromCorpApp] abnormal network state")
            return false
        }

        // status 3 means an app update is required
        if (getAppUpdateStatus() == 3) {
            SLog.w("StartRefreshFromCorpApp] need to app update")
            return false
        }
        return true
    }
}
