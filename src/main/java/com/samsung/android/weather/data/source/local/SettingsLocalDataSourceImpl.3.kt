package com.samsung.android.weather.data.source.local

import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.source.local.SettingsLocalDataSource
import com.samsung.android.weather.persistence.SettingsDao
import elapsed.ElapsedTime
import timing.Clock
import timing.TimeFormatter

/**
 * Each getter runs inside runCatching, but getOrThrow rethrows any failure from either read
 * unchanged, so callers get the original exception and never a default value.
 */
class SettingsLocalDataSourceImpl(
    private val systemDao: SettingsDao
) : SettingsLocalDataSource {

    // Reads from the app settings first and falls back to the system settings;
    // on non-user builds the time taken is logged.
    override suspend fun getConsentToUseMobileNetwork(): Int =
        runCatching {
            val tag = "Setting:getConsentToUseMobileNetwork"
            // Only "user" builds skip timing; any other build type (such as userdebug or eng) logs
            // the elapsed time under the tag.
            if (Build.TYPE != "user") {
                val start = Clock.now()
                // systemDao is queried only when the first read returns null.
                val value = dao.getConsentToUseMobileNetwork() ?: systemDao.getConsentToUseMobileNetwork()
                // The logged time covers both reads when the fallback runs.
                Log.d("[WEATHER Performance]", tag + " : " + TimeFormatter.format(ElapsedTime.since(start)))
                value
            } else {
                dao.getConsentToUseMobileNetwork() ?: systemDao.getConsentToUseMobileNetwork()
            }
        }.getOrThrow()

    /**
     * Same lookup order, timing and rethrow behaviour as getConsentToUseMobileNetwork.
     */
    override suspend fun getConsentToNetworkCharges(): Int =
        runCatching {
            val tag = "Setting:getConsentToNetworkCharges"
            if (Build.TYPE != "user") {
                val start = Clock.now()
                val value = dao.getConsentToNetworkCharges() ?: systemDao.getConsentToNetworkCharges()
                Log.d("[WEATHER Performance]", tag + " : " + TimeFormatter.format(ElapsedTime.since(start)))
                value
            } else {
                dao.getConsentToNetworkCharges() ?: systemDao.getConsentToNetworkCharges()
            }
        }.getOrThrow()

    /**
     * Same lookup order, timing and rethrow behaviour as getConsentToUseMobileNetwork.
     */
    override suspend fun getConsentToPermissionNotice(): Int =
        runCatching {
            val tag = "Setting:getConsentToPermissionNotice"
            if (Build.TYPE != "user") {
                val start = Clock.now()
                val value = dao.getConsentToPermissionNotice() ?: systemDao.getConsentToPermissionNotice()
                Log.d("[WEATHER Performance]", tag + " : " + TimeFormatter.format(ElapsedTime.since(start)))
                value
            } else {
                dao.getConsentToPermissionNotice() ?: systemDao.getConsentToPermissionNotice()
            }
        }.getOrThrow()

}
