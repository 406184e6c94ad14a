/*
 * Uppercases the receiver and maps only "KR" (for example, "kr") to "KR"; any other code gives
 * null.
 */
package com.samsung.android.weather.networkapi.api.api.twc.param

object TwcCscCountryCode {
    internal fun String.getCscCountryCode(): String? {
        return when (this.uppercase()) {
            "KR" -> "KR"
            else -> null
        }
    }
}
