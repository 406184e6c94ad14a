/*
 * Japanese gets localizeName, or "" if it is "NA". Any other language gets engName, or "" if that
 * is "NA".
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub

object WjpDisplayName
{
    fun getDisplayName(
        engName: String,
        localizeName: String,
        language: String
    ): String {
        return when {
            localizeName != "NA" && language == "ja" -> localizeName
            engName == "NA" || language == "ja" -> ""
            else -> engName
        }
    }
}
