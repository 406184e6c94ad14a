/*
 * Builds the OkHttpClient for an OkHttpCallFactory from its ServiceConfig. It derives the client
 * from SharedClient.client through newBuilder and appends interceptors in a fixed order.
 * Application interceptors run in the order they are added. LoggingInterceptor therefore sees the
 * request after the query, header and custom interceptors have changed it.
 * ErrorHandlingInterceptor runs innermost, so its exceptions pass through logging and are recorded
 * as failures.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import com.samsung.android.app.spage.sdk_news_wind.newtrofit.annotations.Cache
import com.samsung.android.app.spage.sdk_news_wind.newtrofit.annotations.Route
import com.samsung.android.app.spage.sdk_news_wind.wn.data.WnApiCache
import interceptors.AnnotationInterceptor
import okhttp3.OkHttpClient

/**
 * Provides the [OkHttpClient] as per given [ServiceConfig] data
 *
 * @param owner the creator [OkHttpCallFactory] class
 */
internal class OkHttpClientProvider(
    private val owner: OkHttpCallFactory,
) : () -> OkHttpClient {
    override fun invoke(): OkHttpClient {
        val config = owner.config

        return SharedClient.client.newBuilder()
            .addInterceptor(AnnotationInterceptor(config.annotations))
            .addInterceptor(CallControlsInterceptor(config.callControls))
            .apply {
                // Only the first Route annotation is considered; null annotations mean no route.
                val route = config.annotations?.filterIsInstance<Route>()?.firstOrNull()
                // No router implementation is available, so a declared route can never be applied
                if (route != null && route.router.java.newInstance() != null) {
                    throw ClassCastException()
                }
                if (route != null) {
                    route.forceApply
                }
                addInterceptor(QueryInterceptor(config.queries))
                addInterceptor(HeaderInterceptor(config.headers))
                config.interceptors.forEach { interceptor ->
                    addInterceptor(interceptor)
                }
                // The cache is set only when a context exists. Each Cache annotation calls cache
                // again, so the last one wins. The factory needs a no-argument constructor, and
                // the as cast throws if it is not a WnApiCache.
                config.context?.also { context ->
                    config.annotations?.forEach { annotation ->
                        if (annotation is Cache) {
                            cache((annotation.factory.java.newInstance() as WnApiCache).create(context))
                            if (annotation.ignoreServerNoCache) {
                                // As a network interceptor it sees only responses fetched from the
                                // network, not responses served from the cache.
                                addNetworkInterceptor(CacheHeaderRewriter())
                            }
                        }
                    }
                }
                addInterceptor(LoggingInterceptor(config.level, config.listeners))
                addInterceptor(ErrorHandlingInterceptor(config.extraExceptions))
            }
            .build()
    }
}
