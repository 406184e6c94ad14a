/*
 * Receives a before/after pair of weather lists and asks the sync manager for one reorder sync
 * when a location found in both lists has a different priority; errors are logged and collection
 * continues.
 */
package com.samsung.android.weather.sync.data.impl

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.data.DataSyncReason
import kotlinx.coroutines.flow.FlowCollector

class LocationReorderedCollector<T>(
    private val impl: DataSyncManagerImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        try {
            (value as Pair<List<Weather>, List<Weather>>).let { (pre, post) ->
                if (pre.size == post.size && pre.isNotEmpty()) {
                    pre.forEach {
                        // Entries are matched by location key, so a location that is missing from
                        // the after list is passed over.
                        post.find { post ->
                            post.location.key == it.location.key
                        }?.run {
                            if (it.location.priority != this.location.priority) {
                                SLog.d("DataSyncManager", "sync reason : DataSyncReason.LOCATION_REORDERED")
                                impl.sync(DataSyncReason.LOCATION_REORDERED, post)
                                // Returning here ends emit at the first changed priority, so
                                // several moved locations still cause only one sync, which gets
                                // the matched entry from the after list.
                                return
                            }
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            SLog.e("safe collect", t.localizedMessage)
        }
    }
}
