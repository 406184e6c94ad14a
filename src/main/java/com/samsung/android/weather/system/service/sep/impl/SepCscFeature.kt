/*
 * Answers carrier and region questions for the weather app from CSC feature tags, the device
 * country code and the sales code. Country checks use DeviceService.getCountryCode and usually
 * upper-case it before comparing. Tag reads go through the three helper getters at the end of the
 * class, which return the caller's default whenever the CSC lookup throws.
 */
package com.samsung.android.weather.system.service.sep.impl

import com.samsung.android.feature.SemCscFeature
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.system.service.CscFeature
import com.samsung.android.weather.system.service.DeviceService

internal class SepCscFeature(private val deviceService: DeviceService) : CscFeature {
    /**
     * Gives an empty string when the tag is absent or the lookup fails.
     */
    override val configCpType: String get() = getString(CscFeature.TAG_WEATHER_CONFIG_CP_TYPE, "")

    override fun getDefaultAutoRefreshInterval(): Int {
        // Falls back to 1 when the tag is not configured.
        return getInt("CscFeature_Weather_ConfigDefRefreshInterval", 1)
    }

    override fun getRepresentLocationType(): Int {
        val countryISO = deviceService.getCountryCode()?.uppercase()
        // A null country code falls through to else and gives 1. For example, "de" is upper-cased
        // to "DE" and gives 2, and "CN" gives 0.
        return when (countryISO) {
            //USA
            "US" -> 2
            "CN" -> 0
            "AL", "AT", "BA", "BE", "BG", "CH", "CY", "CZ", "DE", "DK",
            "EE", "ES", "FI", "FR", "GB", "GL", "GR", "HR", "HU", "IE",
            "IS", "IT", "LT", "LV", "ME", "MK", "NL", "NO", "PL", "PT",
            "RO", "RS", "SE", "SI", "SK" -> 2

            else -> 1
        }
    }

    /**
     * Only "US", in any case, gives imperial. A null code and every other code give metric.
     */
    override fun getUnitType(): Int = when (deviceService.getCountryCode()?.uppercase()) {
        "US" -> StandardUnitType.IMPERIAL.value
        else -> StandardUnitType.METRIC.value
    }

    /**
     * Compares with ignoreCase set to true. A null country code gives false.
     */
    override fun isHongKong(): Boolean =
        deviceService.getCountryCode().equals("HK", true)
    override fun isTaiwan(): Boolean =
        deviceService.getCountryCode().equals("TW", true)
    /**
     * True if the popup-label tag holds any non-empty text, or if the sales code is VZW in any
     * case.
     */
    override fun isVerizon(): Boolean =
        getString("CscFeature_Weather_ConfigOpPopupLabel", "").isNotEmpty()
                || deviceService.getSalesCode()?.uppercase() == "VZW"

    /**
     * The country list only supplies the default, so a configured dispute-area tag overrides it.
     * Here the country code is matched exactly as returned, without upper-casing.
     */
    override fun isMEA(): Boolean =
        getBoolean(
            "CscFeature_Weather_SupportCheckingDisputeArea",
            listOf(
                "AE", "GH", "NG", "SN", "RE", "ZA", "AO", "KE", "MR", "MU", "ZM",
                "AF", "DZ", "EG", "IL", "IQ", "LY", "NA", "PK", "SA", "TN", "TR", "IR", "SY"
            ).contains(deviceService.getCountryCode())
        )

    /**
     * False unless the tag is set to true.
     */
    override fun isUSVendor(): Boolean =
        getBoolean("CscFeature_Weather_SupportPromptForDataUsage")

    /**
     * Web links are enabled by default when the tag is absent.
     */
    override fun getEnableWebLink(): Boolean =
        getBoolean("CscFeature_Weather_SupportWebLink", true)

    /**
     * Exceptions from SemCscFeature never reach callers. The supplied default is returned instead.
     */
    fun getString(key: String, defaultValue: String): String {
        return try {
            SemCscFeature.getInstance().getString(key, defaultValue)
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun getBoolean(tag: String, defaultValue: Boolean = false): Boolean {
        return try {
            SemCscFeature.getInstance().getBoolean(tag, defaultValue)
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun getInt(tag: String, defaultValue: Int): Int {
        return try {
            SemCscFeature.getInstance().getInt(tag, defaultValue)
        } catch (e: Exception) {
            defaultValue
        }
    }
}
