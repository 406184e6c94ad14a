/*
 * Turns a store update-check response into AppUpdateInfo by reducing its result code to a numeric
 * status and its version code to an Int. The extraValue JSON string is parsed with Moshi only to
 * read the forced-update flag. A parse failure or null result counts as not forced.
 */
package com.samsung.android.weather.interworking.store.galaxy.api

import com.samsung.android.weather.interworking.store.entity.AppUpdateInfo
import com.squareup.moshi.Moshi

class GalaxyStoreConverter(
    private val moshi: Moshi
) {
    companion object {
        private const val UPDATE_AVAILABLE = "2"
        private const val NOT_SUPPORTED = "0"
        private const val LATEST_VERSION = "1"
        private const val TRAFFIC_ISSUE = "8800"
        private const val CALL_BLOCKED = "-1"
    }

    fun map(response: GalaxyStoreResponse): AppUpdateInfo {
        val extra = runCatching {
            moshi.adapter(GalaxyStoreExtraValue::class.java).fromJson(response.extraValue)
        }.getOrNull()
        val isForceUpdate = extra?.update?.isForced ?: false

        val pkgName = response.appId
        // Code "2" gives 3 when forced and 2 otherwise; "-1", "0", "1" and "8800" give 1; any
        // other code, including an empty one, gives 4.
        val status = when (response.resultCode) {
            UPDATE_AVAILABLE -> {
                if (isForceUpdate) {
                    3
                } else {
                    2
                }
            }
            CALL_BLOCKED, NOT_SUPPORTED, LATEST_VERSION, TRAFFIC_ISSUE -> {
                1
            }
            else -> {
                4
            }
        }
        // A blank or non-numeric versionCode, for example "" or "1.2", becomes 0 instead of
        // throwing.
        val versionCode = runCatching {
            response.versionCode.toInt()
        }.getOrElse { 0 }
        val timestamp = System.currentTimeMillis()
        return AppUpdateInfo(pkgName, versionCode, 0, status, timestamp)
    }
}
