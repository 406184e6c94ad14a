/*
 * Class-only annotation listing RequestHeaderProvider classes; the array may hold several
 * providers or be empty.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit.annotations

import androidx.annotation.Keep
import net.ixtemex.RequestHeaderProvider
import kotlin.reflect.KClass

@Target(
    AnnotationTarget.CLASS
)
@Keep
annotation class GlobalHeader(
    val headers: Array<KClass<out RequestHeaderProvider>>
)
