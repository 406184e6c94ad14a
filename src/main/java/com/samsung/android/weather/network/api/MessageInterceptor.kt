package com.samsung.android.weather.network.api

import java.util.regex.Pattern
import javax.inject.Inject

open class MessageInterceptor @Inject constructor() {
    open fun log(message: String): String {
        // Matches only when the key value is followed by a space.
        val pattern = Pattern.compile("[?&]apiKey=([^&]+) ")
        // For example "?a=1&apiKey=abc HTTP" becomes "?a=1&apiKey=\"\" HTTP".
        return pattern.matcher(message).replaceAll("&apiKey=\"\" ")
    }
}
