/*
 * Holds the numeric codes for consent, permission, charge, agreement and policy version. It also
 * maps a country code to a default location permission and to a policy version number.
 */
package com.samsung.android.weather.domain.policy

import java.util.Locale

object UserPolicyConstant {

    const val CONSENT_NONE = 0
    const val CONSENT_ADULT = 1
    const val CONSENT_KIDS = 2

    annotation class Permission {

        companion object {
            var DENIED = 0
            var SKIPPED = 1
            var GRANTED = 2
        }
    }

    /**
     * Only the China code yields DENIED. Korea, Japan and every other code yield GRANTED.
     */
    fun getLocationAuthority(countryCode: String): Int {
        return when (countryCode) {
            Locale.KOREA.country -> Permission.GRANTED
            Locale.JAPAN.country -> Permission.GRANTED
            Locale.CHINA.country -> Permission.DENIED
            else -> Permission.GRANTED
        }
    }

    /**
     * These values run in the opposite order to Permission: GRANTED is 0 here but 2 there, so
     * codes from the two sets cannot be mixed.
     */
    annotation class Charge {

        companion object {
            var GRANTED = 0
            var SKIPPED = 1
            var DENIED = 2
        }
    }

    annotation class Agreement {
        companion object {
            const val DENY = 0
            const val ALLOW = 1
        }
    }

    annotation class PolicyVersion {
        companion object {
            const val KOR = 3
            const val JPN = 2
            const val CHN = 2
            const val GLOBAL = 2
        }
    }

    /**
     * Matches against the two-letter country code from Locale. For example, "KR" gives 3, while
     * "US" falls through to GLOBAL and gives 2, the same value as Japan and China.
     */
    fun getPnVersion(
        countryCode: String
    ): Int {
        return when (countryCode) {
            Locale.KOREA.country -> PolicyVersion.KOR
            Locale.JAPAN.country -> PolicyVersion.JPN
            Locale.CHINA.country -> PolicyVersion.CHN
            else -> PolicyVersion.GLOBAL
        }
    }
}
