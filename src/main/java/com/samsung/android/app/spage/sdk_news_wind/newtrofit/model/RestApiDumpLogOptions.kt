/*
 * Function-only annotation grouping options for dump logging: bodyLength and errorBodyLength
 * default to -1, apart from any real length, and every array parameter defaults to empty.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit.model

import androidx.annotation.Keep

@Target(
    AnnotationTarget.FUNCTION,
)
@Keep
annotation class RestApiDumpLogOptions(
    val bodyLength: Int = -1,
    val errorBodyLength: Int = -1,
    val headerKeyLength: IntArray = [],
    val headerValueLength: IntArray = [],
    val headers: Array<String> = [],
    val pathLength: IntArray = [],
    val pathPos: IntArray = [],
    val queries: Array<String> = [],
    val queryKeyLength: IntArray = [],
    val queryValueLength: IntArray = [],
)
