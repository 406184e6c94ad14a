/*
 * Deletes the given weathers by location key, then reads back the remaining weathers, updates
 * favorites, reorders them around the stored favorite location and writes that order back, logging
 * elapsed time only on non-user builds with logging enabled.
 */
package com.samsung.android.weather.data.repo.impl

import android.os.Build
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.reorder
import com.samsung.android.weather.device.log.VeLog
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlin.time.ExperimentalTime
import kotlin.time.TimeMark
import kotlin.time.TimeSource

@OptIn(ExperimentalTime::class)
internal suspend fun WeatherRepoImpl.deleteWeathersAndUpdate(list: List<Weather>) {
    // Timing is only measured on non-user builds with logging enabled
    var timer: TimeMark? =
        if (Build.TYPE != "user" && VeLog.enableLogging) TimeSource.Monotonic.markNow() else null
    SLog.d("", "delete] ")
    // Remove weathers
    commandDataSource.deleteWeathers(list.map { it.location.key }.also {
        // The also block runs while the key list is built, so both privacy settings are reset to 0
        // before any deletion happens, whenever the deleted keys include "cityId:current".
        if (it.any { key -> key == "cityId:current" }) {
            settingsRepo.setPrivacyPolicyAgreement(0)
            settingsRepo.setPrivacyPolicyGrantVersion(0)
        }
    })

    // Update favorites
    queryDataSource.getWeathers().also { weathers ->
        updateFavorite(weathers)

        // Reorder --> update db
        val activeFavoriteId = settingsRepo.getFavoriteLocation()
        weathers.reorder(activeFavoriteId)
        commandDataSource.updateOrder(weathers)
    }
    timer?.let { VeLog.d("delete weathers", it.elapsedNow().toString()) }
}
