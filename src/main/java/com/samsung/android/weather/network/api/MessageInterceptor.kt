package com.samsung.android.weather.network.api

import java.util.regex.Pattern
import javax.inject.Inject

open class MessageInterceptor @Inject constructor() {
    open fun log(message: String): String {
        // Matches the key value up to the next parameter, whitespace or the end of the message.
        val pattern = Pattern.compile("([?&])apiKey=[^&\\s]+")
        // For example "?a=1&apiKey=abc HTTP" becomes "?a=1&apiKey=\"\" HTTP".
        return pattern.matcher(message).replaceAll("\$1apiKey=\"\"")
    }
}
