/*
 * Records the result of a REST call alongside the request that produced it. It holds the response
 * headers, whether the result came from the network or the cache, two status codes, the body and
 * its size, any error, a timestamp and logging options. All fields except request and error have
 * defaults, so a caller can build an error-only record from a request and a throwable. Equality
 * and hashing cover every field in the same order.
 */
package net.ixtemex

import com.samsung.android.app.spage.sdk_news_wind.newtrofit.model.RestApiDumpLogOptions

class RestApiResponseInfo(
    val request: RestApiRequestInfo,
    val headers: Map<*, *> = emptyMap<Any, Any>(),
    val fromNetwork: Boolean = true,
    val fromCache: Boolean = false,
    val code: Int = 0,
    val networkCode: Int = 0,
    val body: String? = null,
    val bodySize: Long = 0,
    val error: Throwable?,
    val timeMs: Long = System.currentTimeMillis(),
    val annotation: RestApiDumpLogOptions? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RestApiResponseInfo) return false

        // This delegates to the request's equals, which also compares the request's own creation
        // time.
        if (request != other.request) return false
        if (headers != other.headers) return false
        if (fromNetwork != other.fromNetwork) return false
        if (fromCache != other.fromCache) return false
        if (code != other.code) return false
        if (networkCode != other.networkCode) return false
        if (body != other.body) return false
        if (bodySize != other.bodySize) return false
        // Throwable does not define value equality, so two separately thrown errors with the same
        // message are normally unequal here.
        if (error != other.error) return false
        // timeMs defaults to the moment of construction but can be supplied, so a caller can build
        // equal copies by passing the same value.
        if (timeMs != other.timeMs) return false
        if (annotation != other.annotation) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier chain, where each field in turn is folded in, and nullable
     * fields contribute 0 when absent.
     */
    override fun hashCode(): Int {
        var result = request.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + fromNetwork.hashCode()
        result = 31 * result + fromCache.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + networkCode.hashCode()
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + bodySize.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + timeMs.hashCode()
        result = 31 * result + (annotation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RestApiResponseInfo(request=$request, headers=$headers, fromNetwork=$fromNetwork, " +
            "fromCache=$fromCache, code=$code, networkCode=$networkCode, body=$body, bodySize=$bodySize, " +
            "error=$error, timeMs=$timeMs, annotation=$annotation)"
    }
}
