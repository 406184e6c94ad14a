/*
 * Turns a country code and a version number into region checks and into the provider code that is
 * active for them. The country checks upper-case the code with the root locale, so "kr" and "KR"
 * give the same result regardless of the device locale, and the provider checks and getActiveCp
 * build on them, with 80000 and 90500 as the version cut-offs.
 */
package com.samsung.android.weather.domain

import java.util.Locale

object WeatherRegion {
    fun isKorea(countryCodeOrg: String): Boolean = "KR" == countryCodeOrg.uppercase(Locale.ROOT)

    fun isChina(countryCodeOrg: String): Boolean = "CN" == countryCodeOrg.uppercase(Locale.ROOT)

    fun isJapan(countryCodeOrg: String): Boolean = "JP" == countryCodeOrg.uppercase(Locale.ROOT)

    /**
     * Korea and China are never global. Japan counts only from 80000, so ("jp", 70000) gives false
     * and ("JP", 80000) gives true.
     */
    fun isGlobal(countryCodeOrg: String, oneUiVersion: Int): Boolean = !isKorea(countryCodeOrg) && !isChina(countryCodeOrg) && if (isJapan(countryCodeOrg)) {
        oneUiVersion >= 80000
    } else {
        true
    }


    /**
     * KOR counts as the Korea provider only up to 70000, while TWC counts from 80000 and only with
     * a Korean country code.
     */
    fun isKoreaProvider(cp: String, countryCodeOrg: String, oneUiVersion: Int): Boolean = if (cp == "KOR") {
        oneUiVersion <= 70000
    } else {
        cp == "TWC" && oneUiVersion >= 80000 && isKorea(countryCodeOrg)
    }

    fun isChinaProvider(cp: String): Boolean = cp == "HUA" || cp == "BW"

    fun isGlobalProvider(cp: String, countryCodeOrg: String, oneUiVersion: Int): Boolean = if (cp == "TWC") {
        oneUiVersion < 80000 || !isKorea(countryCodeOrg)
    } else {
        false
    }


    fun isJapanProvider(cp: String, countryCodeOrg: String, oneUiVersion: Int): Boolean = if (cp != "JPN" && cp != "JPN_V4") {
        (oneUiVersion >= 80000
                && isJapan(countryCodeOrg)
                && cp == "TWC")
    } else {
        oneUiVersion <= 70000
    }

    fun getActiveCp(countryCodeOrg: String, oneUiVersion: Int): String {

        // Newer cut-offs are checked first: ("cn", 90500) gives BW and ("cn", 80000) gives HUA.
        // Below 80000, KR, JP and CN each get their own code, and every other country gets TWC.
        if (oneUiVersion >= 90_500) {
            return if (isChina(countryCodeOrg)) {
                "BW"
            } else {
                "TWC"
            }
        }

        if (oneUiVersion >= 80_000) {
            return if (isChina(countryCodeOrg)) {
                "HUA"
            } else {
                "TWC"
            }
        }

        return if (isKorea(countryCodeOrg)) {
            "KOR"
        } else if (isJapan(countryCodeOrg)) {
            "JPN_V4"
        } else if (isChina(countryCodeOrg)) {
            "HUA"
        } else {
            "TWC"
        }
    }

    fun getGeoPointScale(countryCodeOrg: String): Int {
        return if (isKorea(countryCodeOrg)) {
            4
        } else {
            3
        }
    }
}
