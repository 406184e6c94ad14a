/*
 * Class-only annotation carrying a WnApiCache class reference and an ignoreServerNoCache flag that
 * defaults to true.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit.annotations

import androidx.annotation.Keep
import com.samsung.android.app.spage.sdk_news_wind.wn.data.WnApiCache
import kotlin.reflect.KClass

@Target(
    AnnotationTarget.CLASS
)
@Keep
annotation class Cache(
    val factory: KClass<out WnApiCache>,
    val ignoreServerNoCache: Boolean = true
)
