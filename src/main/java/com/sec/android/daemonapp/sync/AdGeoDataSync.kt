/*
 * Sends the location to the ad layer when data syncs. Only the refresh-end, auto-refresh-end and
 * weather-count-changed reasons call ProvideLocationToAd, and every other reason is ignored.
 */
package com.sec.android.daemonapp.sync

import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.samsung.android.weather.interworking.ad.usecase.ProvideLocationToAd
import javax.inject.Inject

class AdGeoDataSync @Inject constructor(
    private val provideLocationToAd: ProvideLocationToAd,
) : DataSync {
    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.AUTO_REFRESH_END,
            DataSyncReason.REFRESH_END,
            DataSyncReason.WEATHER_COUNT_CHANGED,
            -> provideLocationToAd()
            else -> Unit
        }
    }

    /**
     * Errors never trigger a location update.
     */
    override suspend fun notifyError(reason: DataSyncErrorReason) {
        // nop
    }
}
