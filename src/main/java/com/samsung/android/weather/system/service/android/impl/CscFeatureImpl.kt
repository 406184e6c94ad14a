/*
 * Exposes carrier and region settings read once from string resources at construction. Fixed
 * fallbacks are used when a value is missing or not numeric, and the remaining flags are
 * hard-coded constants.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Application

import com.samsung.android.weather.system.service.CscFeature
import com.samsung.android.weather.system.service.android.R

class CscFeatureImpl constructor(application: Application) : CscFeature {
    /**
     * This lookup has no try, so a failed lookup here propagates out of the constructor.
     */
    override val configCpType: String =
        application.resources.getString(R.string.config_cp_type)
    override val temperatureUnit: Int =
        try {
            application.resources
                .getString(R.string.temp_unit)
                .toInt()
        } catch (e: Exception) {
            1
        }
    override val defaultAutoRefreshInterval: Int =
        try {
            application.resources
                .getString(R.string.refresh_period)
                .toInt()
        } catch (e: Exception) {
            2
        }

    override val isUSVendor: Boolean =
        try {
            "1" == application.resources
                .getString(R.string.us_vendor)
        } catch (e: Exception) {
            false
        }
    override val isSupportMinimizedSIP: Boolean = false
    override val isVerizon: Boolean = false
    override val isIgnoreNationalRoaming: Boolean = true
    override val isMEA: Boolean = false
    override val isLimitedDisputeArea: Boolean = false
    override val enableWebLink: Boolean = true
}
