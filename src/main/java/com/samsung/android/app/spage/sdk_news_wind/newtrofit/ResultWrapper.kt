/*
 * Sealed, covariant base for results, so a ResultWrapper<Nothing> fits any ResultWrapper<T>.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import androidx.annotation.Keep

@Keep
sealed class ResultWrapper<out T>
