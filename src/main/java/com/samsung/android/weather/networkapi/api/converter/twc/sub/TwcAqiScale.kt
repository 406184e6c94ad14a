/*
 * Chooses an AqiScale in two ways: from the region part of a language tag, or from a scale name in
 * a response. Both fall back to EPA for anything unrecognised.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.sub

import com.samsung.android.weather.networkapi.api.model.type.AqiScale

internal object TwcAqiScale {
    internal fun getCode(language: String): AqiScale {
        // Only the second dash-separated piece is used, upper-cased. For example, "en-gb" gives
        // "GB", giving DAQI. "fr" has no second piece, giving "" and then EPA. "zh-Hans-CN" gives
        // "HANS", also EPA.
        val countryCode = language.split("-").toTypedArray()
        return when ((if (countryCode.size > 1 ) countryCode[1] else "").uppercase()) {
            "CN" -> {
                AqiScale.HJ6332012
            }
            "IN" -> {
                AqiScale.NAQI
            }
            "FR" -> {
                AqiScale.ATMO
            }
            "DE" -> {
                AqiScale.UBA
            }
            "ES" -> {
                AqiScale.CAQI
            }
            "IE" -> {
                // Ireland and Great Britain share the DAQI scale.
                AqiScale.DAQI
            }
            "GB" -> {
                AqiScale.DAQI
            }
            "MX" -> {
                AqiScale.IMECA
            }
            else -> {
                AqiScale.EPA
            }
        }
    }

    /**
     * Matching is case-sensitive, so "daqi" falls to EPA. CAI can be produced here but never by
     * getCode.
     */
    internal fun getMaxLevel(scale: String): AqiScale {
        return when (scale) {
            "CAI" -> {
                AqiScale.CAI
            }
            "EPA" -> {
                AqiScale.EPA
            }
            "UBA" -> {
                AqiScale.UBA
            }
            "ATMO" -> {
                AqiScale.ATMO
            }
            "CAQI" -> {
                AqiScale.CAQI
            }
            "DAQI" -> {
                AqiScale.DAQI
            }
            "NAQI" -> {
                AqiScale.NAQI
            }
            "IMECA" -> {
                AqiScale.IMECA
            }
            "HJ6332012" -> {
                AqiScale.HJ6332012
            }
            else -> {
                AqiScale.EPA
            }
        }
    }
}
