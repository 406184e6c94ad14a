/*
 * Appends query parameters from GlobalQueryCollector, then from the providers passed in. The
 * request URL is rebuilt once for each provider that returns anything.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import okhttp3.Interceptor
import okhttp3.Response
import query.GlobalQueryManager

internal class GlobalQueryInterceptor(
    globalQueries: ArrayList<QueryProvider>
) : Interceptor, GlobalQueryManager {

    private val queryProviders = arrayListOf<QueryProvider>(GlobalQueryCollector)

    init {
        queryProviders.addAll(globalQueries)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        queryProviders.forEach { queryProvider ->
            val queries = queryProvider.provide(request)

            if (queries.isNotEmpty()) {
                request = request.newBuilder()
                    .apply {
                        val urlBuilder = request.url.newBuilder()

                        queries.keys.forEach { name ->
                            val value = queries[name]

                            // A name already in the URL is skipped, so existing values and earlier
                            // providers win. Example: ?lang=ko plus a provider giving {lang: en,
                            // v: 2} yields ?lang=ko&v=2.
                            if (request.url.queryParameter(name) != null)
                                return@forEach

                            // A null value adds the name with no value, which is how
                            // addQueryParameter behaves.
                            urlBuilder.addQueryParameter(name, value)
                        }

                        url(urlBuilder.build())
                    }
                    .build()
            }
        }

        return chain.proceed(request)
    }
}
