/*
 * Deletes one stored weather entry by key, then reloads the remaining entries, updates their
 * favorite state and stores their order relative to the favorite location, timing these steps on
 * some builds.
 */
package com.samsung.android.weather.data.repo.impl

import android.os.Build
import com.samsung.android.weather.data.reorder
import com.samsung.android.weather.device.log.VeLog
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlin.time.TimeSource
import kotlin.time.TimedValue

private suspend fun WeatherRepoImpl.deleteByKey(key: String) {
    // Timing is only measured and logged on non-user builds with logging enabled
    if (Build.TYPE != "user" && VeLog.enableLogging) {
        val mark = TimeSource.Monotonic.markNow()

        SLog.d("", "delete] key=$key")
        // The key "cityId:current" also resets the privacy policy agreement and grant version to 0
        // before deleting.
        if (key == "cityId:current") {
            settingsRepo.setPrivacyPolicyAgreement(0)
            settingsRepo.setPrivacyPolicyGrantVersion(0)
        }

        commandDataSource.deleteWeather(key)
        // The list is read after the delete, so the removed entry is left out of the favorite
        // update and the stored order.
        val weathers = queryDataSource.getWeathers()
        updateFavorite(weathers)

        val favorite = settingsRepo.getFavoriteLocation()
        weathers.reorder(favorite)
        commandDataSource.updateOrder(weathers)

        // The elapsed time covers every step since the mark, including all suspend calls.
        val timed = TimedValue(Unit, mark.elapsedNow())
        VeLog.d("delete weather", timed.duration.toString())
    } else {
        // Same steps as the timed branch, without measuring time.
        SLog.d("", "delete] key=$key")
        if (key == "cityId:current") {
            settingsRepo.setPrivacyPolicyAgreement(0)
            settingsRepo.setPrivacyPolicyGrantVersion(0)
        }

        commandDataSource.deleteWeather(key)
        val weathers = queryDataSource.getWeathers()
        updateFavorite(weathers)

        val favorite = settingsRepo.getFavoriteLocation()
        weathers.reorder(favorite)
        commandDataSource.updateOrder(weathers)
    }
}
