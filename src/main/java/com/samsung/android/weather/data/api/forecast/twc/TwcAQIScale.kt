/*
 * Picks an air-quality index scale code from the region part of a language tag, falling back to
 * "EPA".
 */
package com.samsung.android.weather.data.api.forecast.twc

object TwcAQIScale {
    fun getCode(language: String): String {
        // Takes the segment after the first dash, so "zh-cn" gives "CN"; a tag without a dash
        // gives an empty area and lands on "EPA".
        val localeArea = language.split("-".toRegex()).let { array -> if(array.size>1){array[1]}else{""} }.uppercase()
        return when (localeArea) {
            "CN" -> "HJ6332012"
            "DE" -> "UBA"
            "ES" -> "CAQI"
            "FR" -> "ATMO"
            "GB", "IE" -> "DAQI"
            "IN" -> "NAQI"
            "MX" -> "IMECA"
            else -> "EPA"
        }
    }


}
