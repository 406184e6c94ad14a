/*
 * Holds a parsed body with its status, message and headers, which default to 200 and OK.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import androidx.annotation.Keep

@Keep
internal data class ResponseJson<T>(
    val statusCode: Int = 200,
    val message: String = "OK",
    val headers: Map<String, String>?,
    val responseJson: T
)
