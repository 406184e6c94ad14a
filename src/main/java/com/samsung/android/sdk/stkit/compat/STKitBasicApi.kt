package com.samsung.android.sdk.stkit.compat

import android.content.Context
import android.util.Log
import com.samsung.android.sdk.stkit.api.SmartThingsKit
import com.samsung.android.sdk.stkit.entity.summary.RoomSummary

/**
 * Basic compatibility API backed by the shared [SmartThingsKit] instance.
 */
object STKitBasicApi : STKitConfigApi() {
    private const val TAG = "New STKitBasicApi"

    override val stKit: SmartThingsKit
        get() = SmartThingsKit.getInstance()

    /**
     * Returns the location summary, or an empty map if the SDK can't be prepared.
     */
    suspend fun getSummaries(
        context: Context,
    ): Map<String, RoomSummary> {
        Log.i(TAG, "getSummaries()")
        // This is false when the device is unsupported, the supported status is false, or the kit
        // can't be prepared.
        val isSTAppInstalled = prepareStKit(context)

        if (!isSTAppInstalled) return emptyMap()

        val response = stKit.getLocationSummary()
        // Releases after the summary is read, because terminating first would cut off the query.
        releaseStKit()
        return response
    }
}
