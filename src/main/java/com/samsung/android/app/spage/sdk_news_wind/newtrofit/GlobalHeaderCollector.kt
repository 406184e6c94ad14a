/*
 * Collects the headers named by GlobalHeader annotations on a request. Each annotation lists
 * provider classes, which are created fresh on every call through their no-argument constructor,
 * and their header maps are merged into one result.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import com.samsung.android.app.spage.sdk_news_wind.newtrofit.annotations.GlobalHeader
import okhttp3.Request
import net.ixtemex.RequestHeaderProvider

internal object GlobalHeaderCollector : RequestHeaderProvider {
    override fun provide(request: Request): HashMap<String, String> {
        val results = HashMap<String, String>()

        // client에서 header를 지정한게 있으면 그것도 가져와서 넣는다.
        val globalHeaders = ClientUtils.getRequestMetadata(request)?.annotations
            ?.filterIsInstance<GlobalHeader>()

        globalHeaders?.forEach { globalHeader ->
            val headerProviders = globalHeader.headers().map {
                it.java.newInstance()
            }

            headerProviders.forEach {
                // putAll lets a later provider overwrite a header name that an earlier one
                // returned.
                results.putAll(it.provide(request))
            }
        }

        return results
    }
}
