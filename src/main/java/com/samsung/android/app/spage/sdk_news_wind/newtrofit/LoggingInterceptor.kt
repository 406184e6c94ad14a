/*
 * Records each call passing through the OkHttp chain as a RestApiRequestInfo and then a
 * RestApiResponseInfo, writes Logcat lines and passes the records to optional listeners. intercept
 * builds the request record before proceeding and the response record from the returned response.
 * If proceeding fails, it sends a record carrying the exception and a timestamp and rethrows.
 * Headers and bodies always go into the records. level only controls what reaches Logcat: HEADERS
 * adds header lines, and BODY adds headers and body.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import android.util.Log
import java.nio.charset.Charset
import logformat.RequestFormat
import logformat.ResponseFormat
import logging.LogListener
import logging.LogcatLogger
import logging.Logger2
import net.ixtemex.RestApiRequestInfo
import net.ixtemex.RestApiResponseInfo
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

internal class LoggingInterceptor(
    private val level: LogLevel,
    listeners: List<LogListener>? = null,
) : Interceptor {

    /**
     * Public because the companion's logResponse reaches it through the interceptor parameter
     * rather than through this.
     */
    val logger: Logger2 by lazy { LogcatLogger("LoggingInterceptor") }

    /**
     * When null, every listener notification is skipped, but Logcat output is unchanged.
     */
    private val listeners = listeners

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val connection = chain.connection()

        val requestInfo = request.logRequest(connection)

        // A throw from logResponse is also captured here, so it is reported to listeners as a
        // failed call just like a network error.
        val response = kotlin.runCatching {
            chain.proceed(request).also {
                it.logResponse(this, requestInfo)
            }
        }
        response.exceptionOrNull()?.let { exception ->
            val responseInfo = RestApiResponseInfo(
                requestInfo = requestInfo,
                exception = exception,
                responseReceivedTimestamp = System.currentTimeMillis(),
            )
            listeners?.logResponse(responseInfo)
        }

        // Listeners have already been told of any failure, and the same exception then continues
        // up the chain.
        return response.getOrThrow()
    }

    private fun Request.logRequest(connection: Connection?): RestApiRequestInfo {
        // chain.connection() is null for application interceptors, so here the protocol normally
        // falls back to "http/1.1(null)".
        val protocol = connection?.protocol()?.toString()
            ?: (Protocol.HTTP_1_1.toString() + "(null)")

        val url = this.url
        val method = this.method
        val isLogHeader = level == LogLevel.BODY || level == LogLevel.HEADERS
        val isLogBody = level == LogLevel.BODY

        // Names are lowercased into one map, so a repeated header keeps only its last value; for
        // example, two Accept headers leave the second one.
        val logHeader = HashMap<String, String>().also { mApi ->
            this.headers.forEach {
                mApi[it.first.lowercase()] = it.second
            }
        }

        // The body is written into a temporary Buffer and decoded with the content-type charset or
        // UTF-8. A non-identity Content-Encoding such as gzip yields "encoded body", and a missing
        // body yields "".
        val logBody = kotlin.run {
            val charset: Charset = UTF8
            this.headers["Content-Encoding"]?.let { contentEncoding ->
                if (contentEncoding.equals("identity", ignoreCase = true)) {
                    return@run Buffer().use { buffer ->
                        this.body?.run {
                            this.writeTo(buffer)

                            val logCharset = this.contentType()?.charset(charset) ?: charset
                            buffer.readString(logCharset)
                        } ?: ""
                    }
                } else {
                    return@run "encoded body"
                }
            } ?: kotlin.run {
                return@run Buffer().use { buffer ->
                    this.body?.run {
                        this.writeTo(buffer)

                        val logCharset = this.contentType()?.charset(charset) ?: charset
                        buffer.readString(logCharset)
                    } ?: ""
                }
            }
        }

        // Stays null when the request carries no metadata, or when its annotations hold no
        // RestApiDumpLogOptions.
        val dumpLogOptions = ClientUtils.getRequestMetadata(this)
            ?.let {
                ResponseUtils.getDumpLogOptions(it)
            }

        val info: RestApiRequestInfo = RestApiRequestInfo(
            method = method,
            url = url,
            header = logHeader,
            body = logBody,
            protocol = protocol,
            dumpLogOptions = dumpLogOptions
        )

        // Listeners receive the record before any Logcat line is written.
        listeners?.logRequest(info)

        Log.d(logger.tag, "${RequestFormat.format(this)} --> START $method $url $protocol")
        if (isLogHeader) {
            Log.v(logger.tag, "${RequestFormat.format(this)} $logHeader")
        }
        // Logged only at BODY level with a non-empty body; the size shown is the length of the
        // decoded string.
        if (isLogBody && logBody.length > 0) {
            Log.d(logger.tag, "${RequestFormat.format(this)} Body : $logBody")
            Log.d(logger.tag, "${RequestFormat.format(this)} ${logBody.length}-byte body")
        }
        Log.d(logger.tag, "${RequestFormat.format(this)} --> END $method")
        return info
    }

    /**
     * The whole loop runs in one runCatching, so a listener that throws stops the rest from
     * receiving the request. logResponse instead guards each listener separately.
     */
    private fun Iterable<LogListener>.logRequest(requestInfo: RestApiRequestInfo) {
        kotlin.runCatching {
            forEach { listener ->
                listener.logger.value.log { "$requestInfo" }
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    companion object {
        private val UTF8: Charset = Charset.forName("UTF-8")

        private fun Response.logResponse(
            interceptor: LoggingInterceptor,
            requestInfo: RestApiRequestInfo,
        ) {
            val isLogHeader =
                interceptor.level == LogLevel.BODY || interceptor.level == LogLevel.HEADERS
            val isLogBody = interceptor.level == LogLevel.BODY

            // isFromCache is true for a network 304 and for a cache-only response. It is false for
            // any other network response and when both responses are absent.
            val isFromNetwork = this.networkResponse != null

            // The network response can be null if the request was retrieved from the cache.
            val isFromCache = if (this.networkResponse?.code == 304) true else if (this.cacheResponse == null || this.networkResponse != null) false else true

            val responseBody = this.body
            // contentLength is -1 when the size is unknown, for example with chunked transfer, and
            // that value is passed through as is.
            val responseBodySize = responseBody?.contentLength() ?: 0L

            if (isLogHeader) {
                interceptor.logger.debug {
                    "${ResponseFormat.format(this)} <-- $requestInfo, fromNetwork:$isFromNetwork, fromCache:$isFromCache, bodySize:$responseBodySize"
                }
            }

            val logHeader = HashMap<String, String>().also { mResponse ->
                this.headers.forEach {
                    mResponse[it.first.lowercase()] = it.second
                }
            }

            val charset = ResponseFormat.charset

            // Decoding mirrors the request side, but it only runs when hasBody allows it, so HEAD
            // responses and most 1xx, 204 and 304 responses yield "".
            val logBody = when {
                ResponseUtils.hasBody(this) -> {
                    val contentEncoding = this.headers["Content-Encoding"]
                    if (contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)) {
                        "encoded body"
                    } else {
                        this.body?.run {
                            when {
                                // A length of 0 skips reading; -1 (unknown) still reads the full
                                // body.
                                this.contentLength() == 0L -> ""
                                else -> {
                                    val source = this.source()
                                    source.request(Long.MAX_VALUE)
                                    // The clone is read and closed, which leaves the original
                                    // buffer intact for the caller of the response.
                                    source.buffer.clone().use { clone ->
                                        clone.readString(
                                            charset = this.contentType()?.charset(charset)
                                                ?: charset
                                        )
                                    }
                                }
                            }
                        } ?: ""
                    }
                }

                else -> ""
            }

            if (isLogHeader) {
                Log.v(interceptor.logger.tag, "${ResponseFormat.format(this)} $logHeader")
            }

            if (isLogBody) {
                Log.d(interceptor.logger.tag, "${ResponseFormat.format(this)} Body : $logBody")
            }

            // Written at every level, even when the body was not captured and the length is 0.
            Log.d(
                interceptor.logger.tag,
                "${ResponseFormat.format(this)} <-- END ${logBody.length}-byte body"
            )

            // responseNetworkCode is 0 for a cache-only response, while responseCode keeps the
            // code the caller sees.
            val responseInfo = RestApiResponseInfo(
                requestInfo = requestInfo,
                header = logHeader,
                isFromNetwork = isFromNetwork,
                isFromCache = isFromCache,
                responseCode = this.code,
                responseNetworkCode = this.networkResponse?.code ?: 0,
                responseBody = logBody,
                responseBodySize = responseBodySize,
                exception = null,
                dumpLogOptions = ClientUtils.getRequestMetadata(this.request)
                    ?.let { ResponseUtils.getDumpLogOptions(it) },
            )

            interceptor.listeners?.logResponse(responseInfo)
        }

        /**
         * Each listener is guarded on its own, so one failing listener only prints its stack trace
         * and the others still get the record.
         */
        private fun Iterable<LogListener>.logResponse(responseInfo: RestApiResponseInfo) {
            forEach { listener ->
                kotlin.runCatching {
                    listener.onResponse(responseInfo)
                }.onFailure {
                    it.printStackTrace()
                }
            }
        }
    }
}
