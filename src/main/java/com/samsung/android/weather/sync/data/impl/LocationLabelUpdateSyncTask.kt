/*
 * Runs one label-update sync for a single location triple through the sync manager each time run
 * is called.
 */
package com.samsung.android.weather.sync.data.impl

import com.samsung.android.weather.sync.data.DataSyncReason

private class LocationLabelUpdateSyncTask(
    private val impl: DataSyncManagerImpl,
    private val source: Triple<*, *, *>
) {
    suspend fun run() {
        impl.sync(DataSyncReason.LOCATION_LABEL_UPDATED, source)
    }
}
