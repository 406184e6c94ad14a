/*
 * Masks the q and auth_key query values in log messages, replacing each value up to the next
 * ampersand with two quote characters.
 */
package com.samsung.android.weather.network.api.forecast.src

import com.samsung.android.weather.network.api.MessageInterceptor
import java.util.regex.Pattern
import javax.inject.Inject

class SRCMessageInterceptor @Inject constructor() : MessageInterceptor() {
    override fun log(message: String): String {
        val accessKeyHidePattern1 = Pattern.compile("[?&]q=([^&]+)")
        val accessKeyHidePattern2 = Pattern.compile("[?&]auth_key=([^&]+)")

        return accessKeyHidePattern1.matcher(message).replaceAll("?q=\"\"")
            .let {
                accessKeyHidePattern2.matcher(it).replaceAll("&auth_key=\"\"")
            }
    }
}
