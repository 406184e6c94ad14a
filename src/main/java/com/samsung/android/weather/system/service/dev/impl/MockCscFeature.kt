/*
 * Wraps a real CscFeature so that region and operator answers come from the given DeviceService,
 * which is asked for its country or sales code on every call. Refresh interval, vendor, web-link
 * and CP type settings pass through unchanged.
 */
package com.samsung.android.weather.system.service.dev.impl

import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.CscFeature
import com.samsung.android.weather.system.service.DeviceService

class MockCscFeature(
    private val cscFeature: CscFeature,
    private val deviceService: DeviceService
) : CscFeature {
    override val configCpType: String get() = cscFeature.configCpType

    override fun getDefaultAutoRefreshInterval(): Int
        = cscFeature.getDefaultAutoRefreshInterval()

    override fun getRepresentLocationType(): Int
        {
            // The !! throws if no country code is known; for example "cn" becomes "CN" and gives
            // 0, "US" gives 2, and "KR" falls to 1.
            val type = when (deviceService.getCountryCode()!!.uppercase()) {
                "CN" -> 0
                "US" -> 2
                else -> 1
            }
            SLog.d("Represent] mock csc type: $type")
            return type
        }

    override fun getUnitType(): Int
        = when (deviceService.getCountryCode()!!.uppercase()) {
            "US" -> StandardUnitType.IMPERIAL.value
            else -> StandardUnitType.METRIC.value
        }

    /**
     * Ignore-case comparison; a null country code gives false rather than throwing.
     */
    override fun isHongKong(): Boolean
        = deviceService.getCountryCode().equals("HK", true)

    /**
     * Case-sensitive lookup: "ae" does not match, and a null country code gives false.
     */
    override fun isMEA(): Boolean
        = deviceService.getCountryCode() in arrayOf(
            "AE", "GH", "NG", "SN", "RE", "ZA",
            "AO", "KE", "MR", "MU", "ZM", "AF",
            "DZ", "EG", "IL", "IQ", "LY", "NA",
            "PK", "SA", "TN", "TR", "IR", "SY"
        )

    override fun isUSVendor(): Boolean
        = cscFeature.isUSVendor()

    override fun getEnableWebLink(): Boolean
        = cscFeature.getEnableWebLink()

    override fun isTaiwan(): Boolean
        = deviceService.getCountryCode().equals("TW", true)

    /**
     * Throws if the sales code is null; otherwise "vzw" matches after uppercasing.
     */
    override fun isVerizon(): Boolean
        = deviceService.getSalesCode()!!.uppercase() == "VZW"
}
