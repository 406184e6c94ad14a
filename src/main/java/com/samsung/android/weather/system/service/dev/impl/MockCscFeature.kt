package com.samsung.android.weather.system.service.dev.impl

import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.CscFeature
import com.samsung.android.weather.system.service.DeviceService

import qj.s_2

/**
 * Dev wrapper that derives regional CSC values from the given DeviceService's country and sales
 * codes. Only defaultAutoRefreshInterval passes straight through.
 */
class MockCscFeature(
    private val cscFeature: CscFeature,
    private val deviceService: DeviceService
) : CscFeature {

    override val defaultAutoRefreshInterval: Int
        get() = cscFeature.defaultAutoRefreshInterval

    override val representLocationType: Int
        get() {
            // The code is uppercased first: "cn" maps to 0, "US" to 2 and any other code,
            // including empty, to 1.
            val type = when (deviceService.countryCode.uppercase()) {
                "CN" -> 0
                "US" -> 2
                else -> 1
            }
            SLog.d("Represent] mock csc type: $type")
            return type
        }

    override val unitType: Int
        get() = when (deviceService.countryCode.uppercase()) {
            "US" -> StandardUnitType.IMPERIAL.value
            else -> StandardUnitType.METRIC.value
        }

    override val isHongKong: Boolean
        get() = s_2.l0(deviceService.countryCode, "HK", true)

    /**
     * Compared as given, with no uppercase(), so a lower-case code never matches.
     */
    override val isMEA: Boolean
        get() = deviceService.countryCode in arrayOf(
            "AE", "GH", "NG", "SN", "RE", "ZA",
            "AO", "KE", "MR", "MU", "ZM", "AF",
            "DZ", "EG", "IL", "IQ", "LY", "NA",
            "PK", "SA", "TN", "TR", "IR", "SY"
        )

    override val isTaiwan: Boolean
        get() = s_2.l0(deviceService.countryCode, "TW", true)

    override val isVerizon: Boolean
        get() = deviceService.salesCode.uppercase() == "VZW"
}
