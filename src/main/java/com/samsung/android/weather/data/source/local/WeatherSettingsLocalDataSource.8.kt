package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import kotlin.time.TimeSource

/**
 * Each setter returns the DAO's result unchanged; the label only names the log line.
 */
class WeatherSettingsLocalDataSource(
    private val dao: SettingsDao
) : SettingsLocalDataSource {

    /* region WRITE METHODS */
    override suspend fun setHomeCpType(name: String): Int = measureIfNotUserBuild(
        label = "Setting:setHomeCpType"
    ) { dao.updateHomeCpType(name) }

    override suspend fun setBadgeInfo(badge: Int): Int = measureIfNotUserBuild(
        label = "Setting:setBadgeInfo"
    ) { dao.updateBadgeInfo(badge) }

    override suspend fun setLastEdgeLocation(loc: String): Int = measureIfNotUserBuild(
        label = "Setting:setLastEdgeLocation"
    ) { dao.updateLastEdgeLocation(loc) }

    override suspend fun setFavoriteLocation(loc: String): Int = measureIfNotUserBuild(
        label = "Setting:setFavoriteLocation"
    ) { dao.updateFavoriteLocation(loc) }

    override suspend fun setMigrationDone(done: Int): Int = measureIfNotUserBuild(
        label = "Setting:setMigrationDone"
    ) { dao.updateMigrationDone(done) }

    override suspend fun setDaemonVersion(version: String): Int = measureIfNotUserBuild(
        label = "Setting:setDaemonVersion"
    ) { dao.updateDaemonVersion(version) }
    /* endregion WRITE METHODS */

    // On non-user builds, runs the block and logs how long it took; otherwise just runs it.
    private inline fun <T> measureIfNotUserBuild(label: String, block: () -> T): T {
        // Release ("user") builds skip timing and logging entirely.
        if (Build.TYPE != "user") {
            // A monotonic mark, so wall-clock changes cannot skew the duration.
            val mark = TimeSource.Monotonic.markNow()
            // Works only because the function is inline, so the block can call suspend DAO
            // methods. If the block throws, nothing is logged.
            val value = block()
            Log.d("[WEATHER Performance]", "$label : ${mark.elapsedNow()}")
            return value
        }
        return block()
    }
}
