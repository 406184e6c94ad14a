/*
 * Turns each emitted on-boarding state into a data sync request on DataSyncManagerImpl. A state of
 * 2 syncs with ON_BOARDING_COMPLETE and 3 with ON_BOARDING_FAILED, passing the state along; any
 * other value, including null, is ignored.
 */
package com.samsung.android.weather.sync.data.impl

import kotlinx.coroutines.flow.FlowCollector
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason

internal class ProfileOnBoardingStateCollector<T>(private val dataSyncManager: DataSyncManagerImpl) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Failures are only logged so that collection keeps going
        try {
            // A non-Int value throws ClassCastException here and is only logged; null passes the
            // cast and falls to the else branch.
            val state = value as Int?
            when (state) {
                2 -> {
                    SLog.d("DataSyncManager", "sync reason : DataSyncReason.ON_BOARDING_COMPLETE")
                    dataSyncManager.sync(DataSyncReason.ON_BOARDING_COMPLETE, state)
                }
                3 -> {
                    SLog.d("DataSyncManager", "sync reason : DataSyncReason.ON_BOARDING_FAILED")
                    dataSyncManager.sync(DataSyncReason.ON_BOARDING_FAILED, state)
                }
                else -> {}
            }
        } catch (e: Throwable) {
            SLog.e("safe collect", e.localizedMessage)
        }
    }
}
