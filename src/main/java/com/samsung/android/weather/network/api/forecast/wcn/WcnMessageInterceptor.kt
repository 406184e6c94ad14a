/*
 * Masks secret query values in a message before it is logged, using three regex passes for query,
 * APP_ID and apikey. Each let step feeds its output into the next. A value runs up to the next &,
 * so the other parameters stay as they were.
 */
package com.samsung.android.weather.network.api.forecast.wcn

import com.samsung.android.weather.network.api.MessageInterceptor
import java.util.regex.Pattern
import javax.inject.Inject

class WcnMessageInterceptor @Inject constructor() : MessageInterceptor() {
    // Blanks out the query and key parameters so they do not appear in logs.
    override fun log(message: String) =
        Pattern.compile("[?&]query=([^&]+)")
            .let { it.matcher(message) }
            .let {
                // replaceAll rewrites every match, including the leading ? or &, so both
                // ?query=seoul and &query=seoul come out as ?query="".
                it.replaceAll("?query=\"\"")
            }.let {
                Pattern.compile("[?&]APP_ID=([^&]+)").matcher(it)
            }.let {
                it.replaceAll("&APP_ID=\"\"")
            }.let {
                Pattern.compile("[?&]apikey=([^&]+)").matcher(it)
            }.let {
                it.replaceAll("&apikey=\"\"")
            }
}
