/*
 * Shared client helpers: one reads the RequestAnnotations tag attached to an OkHttp request, the
 * other applies common timeouts, dispatcher, connection pool and event listener to a client
 * builder.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import logging.LogcatLogger
import logging.Logger
import logging.LoggingEventListener
import okhttp3.OkHttpClient
import okhttp3.Request
import net.ixtemex.RequestAnnotations
import java.util.concurrent.TimeUnit

internal object ClientUtils {
    private val logTag: Logger by lazy { LogcatLogger(ClientUtils::class.java.simpleName) }

    /**
     * Returns null when the request carries no RequestAnnotations tag, and callers treat that as
     * having no annotations.
     */
    internal fun getRequestMetadata(request : Request): RequestAnnotations? {
        return request.tag(RequestAnnotations::class.java)
    }

    /**
     * Both timeouts are 10 seconds. The builder is changed in place, so this must run before
     * build().
     */
    internal fun configureClient(okHttpClientBuilder : OkHttpClient.Builder) {
        okHttpClientBuilder.connectTimeout(10000, TimeUnit.MILLISECONDS)
        okHttpClientBuilder.readTimeout(10000, TimeUnit.MILLISECONDS)
        okHttpClientBuilder.dispatcher(ClientDefaults.dispatcher.value)
        okHttpClientBuilder.connectionPool(ClientDefaults.connectionPool.value)
        okHttpClientBuilder.eventListener(LoggingEventListener())
    }
}
