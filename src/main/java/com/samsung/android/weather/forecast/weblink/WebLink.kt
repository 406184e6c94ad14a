/*
 * Declares how the app turns a page URL, temperature scale and sales code into a partner-tagged
 * Uri, and how privacy, terms and report links are formed; the companion holds the scale codes and
 * query keys that the implementations share.
 */
package com.samsung.android.weather.forecast.weblink

import android.net.Uri
import java.util.Locale

/**
 * Builds the web links opened from the weather app.
 */
interface WebLink {
    fun getHomeUri(url: String?, tempScale: Int, salesCode: String?): Uri?
    fun getCategoryUri(url: String, tempScale: Int, salesCode: String?): Uri?
    fun getPrivacyUri(locale: Locale): Uri
    fun getTnCUri(): Uri
    fun getReportUri(lat: String?, lon: String?, cityName: String?, language: String?, versionName: String?): Uri

    companion object {
        const val TEMPSCALE_FAHRENHEIT = 0
        const val TEMPSCALE_CENTIGRADE = 1
        const val FAHRENHEIT = "f"
        const val CENTIGRADE = "c"

        const val KEY_PARTNER = "partner"
        const val KEY_PAR = "par"
        const val KEY_TEMP = "temp"
        const val KEY_UNIT = "unit"
    }
}
