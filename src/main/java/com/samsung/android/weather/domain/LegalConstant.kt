/*
 * Holds integer and string codes for consent, permission, agreement, UCL version and charge
 * states. It also maps a country code to a default location permission and to a UCL version
 * number.
 */
package com.samsung.android.weather.domain

import java.util.Locale

object LegalConstant {
    const val CONSENT_NONE = 0
    const val CONSENT_ADULT = 1
    const val CONSENT_KIDS = 2

    const val IS_NOT_MINOR = "false"
    const val IS_MINOR = "true"

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Permission {
        companion object {
            var DENIED = 0
            var SKIPPED = 1
            var GRANTED = 2
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Agreement {
        companion object {
            const val DENY = 0
            const val ALLOW = 1
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class UclVersion {
        companion object {
            const val GLOBAL = 2
            const val KOR = 3
            const val JPN = 2
            const val CHN = 2
        }
    }

    /**
     * Its numbering runs opposite to Permission, so GRANTED is 0 here but 2 there; the two sets
     * must not be mixed.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Charge {
        companion object {
            var GRANTED = 0
            var SKIPPED = 1
            var DENIED = 2
        }
    }

    /**
     * Matches exactly against "KR", "JP" and "CN"; only "CN" yields DENIED, and every other code,
     * including lowercase input, yields GRANTED.
     */
    fun getDefaultLocationAuthority(countryCode: String): Int {
        return when (countryCode) {
            Locale.KOREA.country -> Permission.GRANTED
            Locale.JAPAN.country -> Permission.GRANTED
            Locale.CHINA.country -> Permission.DENIED
            else -> Permission.GRANTED
        }
    }

    /**
     * Returns 3 for "KR" and 2 for everything else, matching UclVersion.KOR and GLOBAL.
     */
    fun getUclVersion(countryCode: String): Int {
        return when (countryCode) {
            Locale.KOREA.country -> 3
            Locale.JAPAN.country -> 2
            Locale.CHINA.country -> 2
            else -> 2
        }
    }
}
