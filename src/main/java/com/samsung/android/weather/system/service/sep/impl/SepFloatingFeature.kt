/*
 * Answers device-capability questions from floating feature tags, such as foldable type,
 * cover-display policy, AOD support and the calendar package. Every read goes through getString or
 * getBoolean, which return a default when the tag is null or the lookup throws. massFeature and
 * samsungCalendarPackageName are read once, lazily, on first access; the other answers are read
 * again on every call.
 */
package com.samsung.android.weather.system.service.sep.impl

import com.samsung.android.feature.SemFloatingFeature
import com.samsung.android.weather.system.service.FloatingFeature

internal class SepFloatingFeature : FloatingFeature {

    override fun isFoldDevice(): Boolean {
        return getBoolean(
            "SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_FOLD"
        )
    }

    override fun isFlipDevice(): Boolean {
        return getBoolean(
            "SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_FLIP"
        )
    }

    override fun isMultiFoldDevice(): Boolean {
        return getBoolean(
            "SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_MULTI_FOLD"
        )
    }

    /**
     * Read again on each access, so each sub-display check may query the tag up to three times.
     */
    private val subDisplayPolicy: String
        get() = getString("SEC_FLOATING_FEATURE_LOCKSCREEN_CONFIG_SUBDISPLAY_POLICY")

    override fun isFullScreenSubDisplayDevice(): Boolean {
        // All three markers are required. For example, a policy containing COVER and LARGESCREEN
        // but not FULLSCREEN makes only the large-font check true.
        return subDisplayPolicy.contains("COVER") && subDisplayPolicy.contains("LARGESCREEN") && subDisplayPolicy.contains(
            "FULLSCREEN"
        )
    }

    override fun isLargeFontSubDisplayDevice(): Boolean {
        return subDisplayPolicy.contains("COVER") && subDisplayPolicy.contains("LARGESCREEN")
    }

    override fun getAodFeature(): Boolean {
        return getString("SEC_FLOATING_FEATURE_FRAMEWORK_CONFIG_AOD_ITEM")
            .contains("aodversion")
    }

    override fun isLandscapeFoldDevice(): Boolean {
        return getBoolean(
            "SEC_FLOATING_FEATURE_FRAMEWORK_SUPPORT_FOLDABLE_TYPE_LANDSCAPE_FOLD"
        )
    }

    override val massFeature: Boolean by lazy {
        // Inverted: true only when the detail-city-view tag is present and not "true". A missing
        // tag defaults to true, which makes massFeature false.
        !getBoolean("SEC_FLOATING_FEATURE_WEATHER_SUPPORT_DETAIL_CITY_VIEW", defaultValue = true)
    }

    override val samsungCalendarPackageName: String by lazy {
        getString("SEC_FLOATING_FEATURE_CALENDAR_CONFIG_PACKAGE_NAME", "com.android.calendar")
    }

    fun getString(tag: String, defaultValue: String = ""): String {
        return try {
            SemFloatingFeature.getInstance().getString(tag) ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun getBoolean(tag: String, defaultValue: Boolean = false): Boolean {
        return try {
            // Booleans are stored as strings, and only "true" in any case parses as true. Any
            // other present value is false, and an absent tag gives the default.
            SemFloatingFeature.getInstance().getString(tag)?.toBoolean() ?: defaultValue
        } catch (e: Exception) {
            defaultValue
        }
    }

    fun getInteger(tag: String): Int {
        // A missing tag or a failed lookup gives 0.
        return try { SemFloatingFeature.getInstance()?.getInt(tag) ?: 0
        } catch (e: Exception) { 0 }
    }
}
