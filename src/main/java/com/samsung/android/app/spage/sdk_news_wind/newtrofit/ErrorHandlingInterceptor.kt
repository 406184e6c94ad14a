/*
 * Turns HTTP error responses into exceptions inside the OkHttp chain. intercept proceeds down the
 * chain and, for a plain body (no Content-Encoding, or identity), loads the whole body into memory
 * without consuming it. It then checks the status code. At 400 or above, with a non-empty
 * extraExceptions list, it closes the response and throws. Below 400, or with an empty list, it
 * returns the response unchanged.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import android.util.Log
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response

internal class ErrorHandlingInterceptor(
    private val extraExceptions: List<*>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // getOrThrow rethrows any failure from proceed or from the handler loop as it is, so
        // callers see the original exception type.
        return kotlin.runCatching {
            val response = chain.proceed(request)
            run {
                val responseBody = response.body
                val contentLength = responseBody?.contentLength() ?: 0L

                if (ResponseUtils.hasBody(response)) {
                    val contentEncoding = response.headers["Content-Encoding"]
                    if (contentEncoding != null && !contentEncoding.equals(
                            "identity",
                            ignoreCase = true
                        ) || responseBody == null
                    ) {
                        return@run
                    }

                    val source = responseBody.source()
                    // Requesting Long.MAX_VALUE pulls the entire body into the source buffer, and
                    // reading only a clone leaves those bytes in place for the next consumer of
                    // the response.
                    source.request(Long.MAX_VALUE)
                    val buffer = source.buffer

                    if (contentLength != 0L) {
                        buffer.clone().readString(
                            responseBody.contentType()?.charset(UTF8) ?: UTF8
                        )
                    }
                }
            }
            if (response.code >= 400) {
                Log.d(
                    ErrorLoggerHolder.logger.tag,
                    "intercept. error. code:${response.code}. handlers:${extraExceptions.size}"
                )
                // The loop never gets past its first entry: a null entry raises
                // NullPointerException and any other entry raises ClassCastException, each after
                // close has released the response.
                for (extraException in extraExceptions) {
                    response.close()
                    // No handler type can be applied, so any registered handler fails the call
                    if (extraException == null) {
                        response.code
                        throw NullPointerException()
                    }
                    throw ClassCastException()
                }
            }
            response
        }.getOrThrow()
    }

    companion object {
        private val UTF8: Charset = Charset.forName("UTF-8")
    }
}
