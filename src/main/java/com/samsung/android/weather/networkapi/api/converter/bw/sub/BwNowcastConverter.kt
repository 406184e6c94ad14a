/*
 * Copies a BW nowcast field by field into the app Nowcast model, rebuilding the nearest distance
 * as a NearestDist.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.sub

import com.samsung.android.weather.networkapi.api.model.weather.nowcast.NearestDist
import com.samsung.android.weather.networkapi.api.model.weather.nowcast.Nowcast
import com.samsung.android.weather.networkapi.network.response.bw.BwNowcast

internal object BwNowcastConverter {
    /**
     * Returns null for a null input. Otherwise every value is copied unchanged, with no unit
     * conversion and no checks.
     */
    internal fun getNowcast(bwNowcast: BwNowcast?): Nowcast? =
        bwNowcast?.let {
            Nowcast(
                summary = it.summary,
                interval = it.interval,
                nearestDist = NearestDist(
                    value = it.nearestDist.value,
                    unit = it.nearestDist.unit,
                    unitType = it.nearestDist.unitType
                ),
                dataSeries = it.dataSeries,
                type = it.type,
                date = it.date,
                epochDate = it.epochDate,
                mobileLink = it.mobileLink
            )
        }
}
