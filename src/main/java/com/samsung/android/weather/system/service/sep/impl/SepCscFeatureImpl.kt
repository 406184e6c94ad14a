/*
 * Reads configuration values through SemCscFeature. Each property is looked up lazily on first
 * access and then cached for the life of the instance. The three helper getters fetch the
 * singleton on every call and turn a null instance or a thrown Exception into a fallback value
 * instead of propagating it.
 */
package com.samsung.android.weather.system.service.sep.impl

import com.samsung.android.feature.SemCscFeature
import com.samsung.android.weather.system.service.CscFeature

class SepCscFeatureImpl : CscFeature {
    /**
     * Kotlin lazy is synchronized by default, so concurrent first reads run the lookup only once.
     */
    override val configCpType: String by lazy {
        getString("CscFeature_Weather_ConfigCpType")
    }
    override val temperatureUnit: Int by lazy {
        getInt("CscFeature_Weather_ConfigDefTempUnit", 1)
    }

    override val defaultAutoRefreshInterval: Int by lazy {
        getInt("CscFeature_Weather_ConfigDefRefreshInterval", 3)
    }

    override val isSupportMinimizedSIP by lazy {
        getBoolean("CscFeature_Common_SupportMinimizedSip", false)
    }

    /**
     * True when the key holds any non-empty text. A missing key or a failed lookup yields an empty
     * string, so this gives false.
     */
    override val isVerizon: Boolean by lazy {
        getString("CscFeature_Weather_ConfigOpPopupLabel").isNotEmpty()
    }

    /**
     * True only when the key is unset or empty. Because getString returns an empty string on
     * failure, a failed lookup also yields true.
     */
    override val isIgnoreNationalRoaming: Boolean by lazy {
        getString("CscFeature_Weather_ConfigPolicyForRoaming").isEmpty()
    }

    override val isMEA by lazy {
        getBoolean("CscFeature_Weather_SupportCheckingDisputeArea")
    }

    override val isLimitedDisputeArea by lazy {
        getBoolean("CscFeature_Weather_SupportLimitedDisputeArea")
    }

    override val isUSVendor by lazy {
        getBoolean("CscFeature_Weather_SupportPromptForDataUsage")
    }

    override val enableWebLink by lazy {
        getBoolean("CscFeature_Weather_SupportWebLink",true)
    }


    /**
     * Only Exception subclasses are caught, so an Error thrown during the lookup still propagates
     * to the caller.
     */
    fun getString(key: String): String {
        return try {
            val cscFeature = SemCscFeature.getInstance()
            cscFeature?.getString(key) ?: ""
        } catch (ex: java.lang.Exception) {
            ""
        }
    }

    fun getInt(tag: String, defaultValue: Int): Int {
        return try {
            val cscFeature = SemCscFeature.getInstance()
            cscFeature?.getInt(tag, defaultValue) ?: 0
        } catch (ex: java.lang.Exception) {
            0
        }
    }

    /**
     * defaultValue is passed through to the platform lookup. Four boolean properties use false,
     * and enableWebLink passes true.
     */
    fun getBoolean(tag: String, defaultValue: Boolean = false): Boolean {
        return try {
            val cscFeature = SemCscFeature.getInstance()
            cscFeature?.getBoolean(tag, defaultValue) ?: false
        } catch (ex: java.lang.Exception) {
            false
        }
    }
}
