/*
 * Maps a store update-check response to an UpdateCheckInfo stamped with the current time. The
 * extraValue JSON is parsed with Moshi only to read the forced-update flag, versionCode is parsed
 * as Int with 0 on failure, and resultCode chooses the check type.
 */
package com.samsung.android.weather.data.api.store

import com.samsung.android.weather.data.model.sub.UpdateCheckInfo
import com.samsung.android.weather.network.models.store.StoreExtraValue
import com.samsung.android.weather.network.models.store.StoreResponse
import com.squareup.moshi.Moshi

class StoreConverter(private val moshi: Moshi) {

    fun map(response: StoreResponse): UpdateCheckInfo {
        // Any parse failure yields null, and a null or missing update section makes isForced
        // default to false.
        val extraValue = runCatching {
            moshi.adapter(StoreExtraValue::class.java).fromJson(response.extraValue)
        }.getOrNull()

        val isForced = extraValue?.update?.isForced ?: false

        // Update check type: 1 = no update, 2 = update available, 3 = forced update, 4 = unknown result
        val updateCheckInfo = UpdateCheckInfo(
            response.appId,
            runCatching { response.versionCode.toInt() }.getOrDefault(0),
            when (response.resultCode) {
                NOT_SUPPORTED -> 1
                LATEST_VERSION -> 1
                // Example: resultCode "2" with update.isForced true gives 3, and without the flag
                // it gives 2. An unlisted code such as "5" gives 4.
                UPDATE_AVAILABLE -> {
                    if (isForced) 3
                    else 2
                }
                TRAFFIC_ISSUE -> 1
                CALL_BLOCKED -> 1
                else -> 4
            },
            System.currentTimeMillis()
        )

        return updateCheckInfo
    }

    /**
     * The result codes are compared as strings, so a code like "08800" would not match
     * TRAFFIC_ISSUE.
     */
    companion object {
        private const val NOT_SUPPORTED = "0"
        private const val LATEST_VERSION = "1"
        private const val UPDATE_AVAILABLE = "2"
        private const val TRAFFIC_ISSUE = "8800"
        private const val CALL_BLOCKED = "-1"
    }
}
