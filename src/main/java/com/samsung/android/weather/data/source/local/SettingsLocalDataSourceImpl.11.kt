package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import kotlin.time.TimeSource

// Suspending setters that write settings through the settings DAO and log the elapsed time on non-user builds.
class SettingsLocalDataSourceImpl : SettingsLocalDataSource {

    override suspend fun setBadgeInfo(badge: Int): Int {
        // Timing and logging run only when Build.TYPE is not "user". User builds take the else
        // branch and call the DAO directly.
        if (Build.TYPE != "user") {
            // A monotonic mark, so a wall-clock change during the write doesn't skew the duration.
            val start = TimeSource.Monotonic.markNow()
            val result = getDao().updateBadgeInfo(badge)
            // Logged only after the update returns, so the duration covers the suspended DAO call.
            // If that call throws, nothing is logged and the exception propagates.
            Log.d("[WEATHER Performance]", "Setting:setBadgeInfo" + " : " + start.elapsedNow())
            return result
        } else {
            // Both branches return the DAO's Int unchanged, so callers see the same result on
            // every build type.
            return getDao().updateBadgeInfo(badge)
        }
    }

    /**
     * Each setter repeats this pattern. Keep the shared tag and the "Setting:<method>" text so log
     * filters match every setter.
     */
    override suspend fun setConsentToNetworkCharges(agreement: Int): Int {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val result = getDao().updateConsentToNetworkCharges(agreement)
            Log.d("[WEATHER Performance]", "Setting:setConsentToNetworkCharges" + " : " + start.elapsedNow())
            return result
        } else {
            return getDao().updateConsentToNetworkCharges(agreement)
        }
    }

    override suspend fun setConsentToPermissionNotice(agreement: Int): Int {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val result = getDao().updateConsentToPermissionNotice(agreement)
            Log.d("[WEATHER Performance]", "Setting:setConsentToPermissionNotice" + " : " + start.elapsedNow())
            return result
        } else {
            return getDao().updateConsentToPermissionNotice(agreement)
        }
    }

    override suspend fun setConsentToUseMobileNetwork(agreement: Int): Int {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val result = getDao().updateConsentToUseMobileNetwork(agreement)
            Log.d("[WEATHER Performance]", "Setting:setConsentToUseMobileNetwork" + " : " + start.elapsedNow())
            return result
        } else {
            return getDao().updateConsentToUseMobileNetwork(agreement)
        }
    }

    override suspend fun setConsentToUseWlan(agreement: Int): Int {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val result = getDao().updateConsentToUseWlan(agreement)
            Log.d("[WEATHER Performance]", "Setting:setConsentToUseWlan" + " : " + start.elapsedNow())
            return result
        } else {
            return getDao().updateConsentToUseWlan(agreement)
        }
    }

    override suspend fun setDaemonVersion(version: String): Int {
        if (Build.TYPE != "user") {
            val start = TimeSource.Monotonic.markNow()
            val result = getDao().updateDaemonVersion(version)
            Log.d("[WEATHER Performance]", "Setting:setDaemonVersion" + " : " + start.elapsedNow())
            return result
        } else {
            return getDao().updateDaemonVersion(version)
        }
    }

}
