/*
 * Gathers query parameters from the provider classes listed by GlobalQuery annotations on a
 * request. Each provider is created anew per call with its no-argument constructor, and their maps
 * are merged.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import com.samsung.android.app.spage.sdk_news_wind.newtrofit.annotations.GlobalQuery
import okhttp3.Request

internal object GlobalQueryCollector : QueryProvider {
    override fun provide(request: Request): HashMap<String, String?> {
        val results = HashMap<String, String?>()

        // client에서 query를 지정한게 있으면 그것도 가져와서 넣는다.
        val globalQueries = ClientUtils.getRequestMetadata(request)?.annotations
            ?.filterIsInstance<GlobalQuery>()

        globalQueries?.forEach { globalQuery ->
            val queryProviders = globalQuery.queries().map {
                it.java.newInstance()
            }

            queryProviders.forEach {
                // Values may be null. A later provider overwrites an earlier one's entry for the
                // same name.
                results.putAll(it.provide(request))
            }
        }

        return results
    }
}
