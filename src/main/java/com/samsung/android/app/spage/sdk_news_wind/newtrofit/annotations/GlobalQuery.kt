package com.samsung.android.app.spage.sdk_news_wind.newtrofit.annotations

import androidx.annotation.Keep
import com.samsung.android.app.spage.sdk_news_wind.newtrofit.QueryProvider
import kotlin.reflect.KClass

/**
 * Appends global-level query parameters to every request made by the annotated service interface.
 *
 * Each class referenced in [queries] must be a [GlobalQueryCollector]. These collectors provide
 * key–value query parameter pairs that are added to all network calls executed
 * via the annotated interface.
 *
 * @see GlobalQueryCollector for implementing custom query providers.
 */
@Target(
    AnnotationTarget.CLASS
)
/**
 * Class-level only, unlike IgnoreMobileNetworkSettings; every listed collector applies to the
 * whole interface.
 */
@Keep
annotation class GlobalQuery(
    val queries: Array<KClass<out QueryProvider>>
)
