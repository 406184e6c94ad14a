/*
 * Class-only annotation holding a router class of any type; forceApply defaults to false.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit.annotations

import androidx.annotation.Keep
import kotlin.reflect.KClass

@Target(
    AnnotationTarget.CLASS
)
@Keep
annotation class Route(
    val router: KClass<*>,
    val forceApply: Boolean = false
)
