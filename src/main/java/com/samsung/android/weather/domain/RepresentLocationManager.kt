/*
 * Decides whether a represent location may be added, keeping a coldStart flag in private
 * "represent" preferences. isAvailable returns true only if the flag is still set, policyManager
 * supports the feature, hasLocation finds no "cityId:represent" entry and checkRefreshCount
 * returns false. Each failed check logs and returns false without running later checks.
 */
package com.samsung.android.weather.domain

import android.app.Application
import android.content.Context
import com.samsung.android.weather.domain.usecase.CheckRefreshCount
import com.samsung.android.weather.domain.usecase.HasLocation
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class RepresentLocationManager @Inject constructor(
    application: Application,
    private val hasLocation: HasLocation,
    private val checkRefreshCount: CheckRefreshCount,
    private val policyManager: PolicyManager
) {
    private val prefs = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    /**
     * Defaults to true when never written, so the first check passes until toggleFirstStart(false)
     * is stored.
     */
    private val isFirstStart: Boolean get() = prefs.getBoolean(COLD_START, true)

    suspend fun isAvailable(): Boolean {
        if (!isFirstStart) {
            SLog.e("add represent location::already tried")
            return false
        }

        if (!policyManager.supportRepresentLocation()) {
            SLog.e("add represent location::unsupported")
            return false
        }

        if (hasLocation.invoke("cityId:represent")) {
            SLog.e("add represent location::already has location")
            return false
        }

        if (checkRefreshCount.invoke()) {
            SLog.e("add represent location::already has location")
            return false
        }

        return true
    }

    fun toggleFirstStart(coldStart: Boolean) {
        // apply() updates the in-memory value at once but writes to disk asynchronously.
        prefs.edit().putBoolean(COLD_START, coldStart).apply()
    }

    private companion object {
        const val PREFERENCES = "represent"
        const val COLD_START = "coldStart"
    }
}
