/*
 * Writes debug log lines that summarize the device environment. One function logs the given
 * DeviceProfile flags together with Build.MODEL. The other logs a SystemService's type plus values
 * read from its cscFeature, floatingFeature and deviceService. Each call builds one string and
 * passes it to SLog.d, so it produces a single log entry and keeps no state between calls.
 */
package com.samsung.android.weather.device

import android.os.Build
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService

object AppTracker {
    /**
     * Builds the message by concatenation and returns nothing, so each call reads every profile
     * flag again.
     */
    fun displayDeviceProfile(deviceProfile: DeviceProfile) {
        SLog.d(
            "",
            "device profile +" +
                    "[model : ${Build.MODEL}" +
                    "[samsung device : ${deviceProfile.isSamsungDevice}]" +
                    " [standalone : ${deviceProfile.isStandAlone}]" +
                    " [current only : ${deviceProfile.isCurrentOnly}]" +
                    " [legacy : ${deviceProfile.isLegacyDevice}]" +
                    " [retail mode : ${deviceProfile.isRetailMode}]"
        )
    }

    fun displaySystemService(systemService: SystemService) {
        SLog.d(
            "",
            buildString {
                append("[system service : ${systemService.type}] ")
                append("[cp type : ${systemService.cscFeature.configCpType}] ")
                append("[refresh interval : ${systemService.cscFeature.defaultAutoRefreshInterval}] ")
                append("[temp unit : ${systemService.cscFeature.temperatureUnit}] ")
                append("[us vendor : ${systemService.cscFeature.isUSVendor}] ")
                append("[enable web link : ${systemService.cscFeature.enableWebLink}] ")
                append("[limited dispute area : ${systemService.cscFeature.isLimitedDisputeArea}] ")
                append("[dispute area : ${systemService.cscFeature.isMEA}] ")
                append("[minimized keyboard : ${systemService.cscFeature.isSupportMinimizedSIP}] ")
                append("[verizon : ${systemService.cscFeature.isVerizon}] ")
                append("[mass : ${systemService.floatingFeature.massFeature}] ")
                append("[round corner : ${systemService.floatingFeature.roundedCornerRadius}]")
                append("[sales code : ${systemService.deviceService.salesCode}]")
                append("[mcc : ${systemService.deviceService.mcc}]")
                append("[mnc : ${systemService.deviceService.mnc}]")
            }
        )
    }
}
