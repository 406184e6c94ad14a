/*
 * Masks the q, accessKey and apikey query values in log messages by replacing each value with two
 * quote characters.
 */
package com.samsung.android.weather.network.api.forecast.hua

import com.samsung.android.weather.network.api.MessageInterceptor
import java.util.regex.Pattern
import javax.inject.Inject

class HuaMessageInterceptor @Inject constructor() : MessageInterceptor() {
    override fun log(message: String): String {
        // Each value match runs to the next ampersand or to the end of the message, and the
        // patterns are compiled again on every call.
        val accessKeyHidePattern1 = Pattern.compile("[?&]q=([^&]+)")
        val accessKeyHidePattern2 = Pattern.compile("[?&]accessKey=([^&]+)")
        val accessKeyHidePattern3 = Pattern.compile("[?&]apikey=([^&]+)")

        return accessKeyHidePattern1.matcher(message).replaceAll("?q=\"\"")
            .let {
                accessKeyHidePattern2.matcher(it).replaceAll("&accessKey=\"\"")
            }.let {
                accessKeyHidePattern3.matcher(it).replaceAll("&apikey=\"\"")
            }
    }
}
