/*
 * Adds headers from a list of providers to each request. The annotation-driven
 * GlobalHeaderCollector goes first, then the providers passed in. Each provider sees the request
 * as rebuilt by the providers before it.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import okhttp3.Interceptor
import okhttp3.Response
import net.ixtemex.RequestHeaderProvider

internal class GlobalHeaderInterceptor(
    globalHeaders: ArrayList<RequestHeaderProvider>
) : Interceptor {

    private val headerProviders = arrayListOf<RequestHeaderProvider>(GlobalHeaderCollector)

    init {
        headerProviders.addAll(globalHeaders)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        headerProviders.forEach { headerProvider ->
            val headers = headerProvider.provide(request)

            if (headers.isNotEmpty()) {
                request = request.newBuilder()
                    .apply {
                        headers.keys.forEach { name ->
                            val value = headers[name]

                            // A header already on the request is never replaced, so a header set
                            // per request, or by an earlier provider, wins over a later provider.
                            if (request.header(name) != null)
                                return@forEach

                            if (value != null) {
                                addHeader(name, value)
                            }
                        }
                    }
                    .build()
            }
        }

        return chain.proceed(request)
    }
}
