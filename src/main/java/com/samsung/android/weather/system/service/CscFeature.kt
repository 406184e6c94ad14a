/*
 * Declares a read-only view of carrier and region configuration: a configCpType string, integer
 * settings such as the default refresh interval and unit type, and argument-free boolean checks
 * such as isVerizon and isTaiwan. The companion holds string tag keys in the CscFeature_Weather_
 * namespace and three integer defaults. The interface offers no lookup by tag, so each implementer
 * decides how tags map to the getters.
 */
package com.samsung.android.weather.system.service

interface CscFeature {
    val configCpType: String

    fun getRepresentLocationType(): Int

    fun getDefaultAutoRefreshInterval(): Int

    fun isMEA(): Boolean

    fun isTaiwan(): Boolean

    fun isVerizon(): Boolean

    fun isHongKong(): Boolean

    fun getUnitType(): Int

    fun isUSVendor(): Boolean

    fun getEnableWebLink(): Boolean

    companion object {
        /* Weather CSC Feature */
        const val TAG_WEATHER_REFRESH_SCREEN_ON =
            "CscFeature_Weather_RefreshScreenOn"
        const val TAG_WEATHER_CONFIG_DEF_REFRESH_INTERVAL =
            "CscFeature_Weather_ConfigDefRefreshInterval"
        const val TAG_WEATHER_CONFIG_DEF_TEMP_UNIT =
            "CscFeature_Weather_ConfigDefTempUnit"

        const val TAG_WEATHER_SUPPORT_CHECKING_DISPUTE_AREA = "CscFeature_Weather_SupportCheckingDisputeArea"
        const val TAG_WEATHER_SUPPORT_PROMPT_FOR_LOCATION_ACCESS =
            "CscFeature_Weather_SupportPromptForLocationAccess"

        const val TAG_WEATHER_CONFIG_OP_POPUP_LABEL =
            "CscFeature_Weather_ConfigOpPopupLabel"
        const val TAG_WEATHER_CONFIG_CP_TYPE = "CscFeature_Weather_ConfigCpType"

        /**
         * The three defaults share the value 1 but are separate constants, so changing one leaves
         * the others as they are.
         */
        const val DEFAULT_UNIT_TYPE = 1
        const val DEFAULT_REFRESH_INTERVAL = 1
        const val DEFAULT_TEMP_UNIT = 1
    }
}
