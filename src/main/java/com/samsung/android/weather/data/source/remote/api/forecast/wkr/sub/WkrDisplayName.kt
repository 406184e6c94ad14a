/*
 * Korean gets localizeName, or "" if it is "NA". Any other language gets engName, or "" if that is
 * "NA".
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub

object WkrDisplayName
{
    fun getDisplayName(
        engName: String,
        localizeName: String,
        language: String
    ): String {
        return when {
            localizeName != "NA" && language == "ko" -> localizeName
            engName == "NA" || language == "ko" -> ""
            else -> engName
        }
    }
}
