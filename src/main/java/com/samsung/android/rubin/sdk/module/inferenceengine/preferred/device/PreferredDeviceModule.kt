/*
 * Declares the contract for querying preferred devices. Each query yields an ApiResult typed by a
 * PreferredDevice list and CommonCode. getPreferredDevices is overloaded, with and without a
 * DeviceType filter. registerListener takes an onReceived callback and returns an ApiResult
 * carrying a BroadcastReceiver.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.device

import android.content.BroadcastReceiver
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.DeviceType
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredDevice
import java.io.IOException

interface PreferredDeviceModule : UsingUri {

    /**
     * Unfiltered query. Like the other queries here, it declares IOException and
     * NoSuchMethodException for Java callers.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredDevices(): ApiResult<List<PreferredDevice>, CommonCode>

    /**
     * Restricts the result to devices of the given DeviceType.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredDevices(
        deviceType: DeviceType
    ): ApiResult<List<PreferredDevice>, CommonCode>

    /**
     * Filters by a TpoContext value.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredDevicesForTpoContext(
        tpoContext: TpoContext
    ): ApiResult<List<PreferredDevice>, CommonCode>

    /**
     * Filters by one timestamp passed as a Long.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredDevicesForTimeRange(
        timestamp: Long
    ): ApiResult<List<PreferredDevice>, CommonCode>

    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredDevicesForAllConditions(): ApiResult<List<PreferredDevice>, CommonCode>

    /**
     * The BroadcastReceiver is returned inside the ApiResult, not directly.
     */
    fun registerListener(
        onReceived: () -> Unit
    ): ApiResult<BroadcastReceiver, CommonCode>
}
