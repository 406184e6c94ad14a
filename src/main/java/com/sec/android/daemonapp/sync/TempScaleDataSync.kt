/*
 * Starts a refresh through StartRefreshOnUnitChanged when the unit type changes; other reasons and
 * all errors are ignored.
 */
package com.sec.android.daemonapp.sync

import com.samsung.android.weather.domain.usecase.StartRefreshOnUnitChanged
import com.samsung.android.weather.sync.data.DataSync
import com.samsung.android.weather.sync.data.DataSyncErrorReason
import com.samsung.android.weather.sync.data.DataSyncReason
import javax.inject.Inject

class TempScaleDataSync @Inject constructor(
    private val startRefreshOnUnitChanged: StartRefreshOnUnitChanged,
) : DataSync {

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        // param is ignored, so the refresh runs once for each UNIT_TYPE_UPDATED event.
        if (DataSyncReason.UNIT_TYPE_UPDATED == reason) {
            startRefreshOnUnitChanged()
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) = Unit
}
