/*
 * Starts a refresh when the unit type is updated and ignores every other sync reason.
 */
package com.samsung.android.weather.sync.data

import com.samsung.android.weather.domain.usecase.StartRefreshOnUnitChanged
import javax.inject.Inject

class TempScaleDataSync @Inject constructor(private val startRefreshOnUnitChanged: StartRefreshOnUnitChanged) : DataSync {
    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        // The constant is the when subject and reason is the branch, so this matches only when
        // reason equals UNIT_TYPE_UPDATED.
        when (DataSyncReason.UNIT_TYPE_UPDATED) {
            reason -> startRefreshOnUnitChanged()
            else -> {

            }
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {

    }
}
