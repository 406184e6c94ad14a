/*
 * Records one outgoing REST call, namely its method, URL, headers, optional body, protocol and
 * logging options, together with a creation timestamp. Equality and hashing cover every field, the
 * timestamp included, and both use the same set of fields so the two stay consistent.
 */
package net.ixtemex

import com.samsung.android.app.spage.sdk_news_wind.newtrofit.model.RestApiDumpLogOptions

import okhttp3.HttpUrl

class RestApiRequestInfo(
    val method: String,
    val url: HttpUrl,
    val headers: Map<*, *>,
    val body: String?,
    val protocol: String?,
    val annotation: RestApiDumpLogOptions?,
) {
    /**
     * Taken from the clock when the object is built, not passed in, so two requests with identical
     * fields that are created in different milliseconds compare unequal.
     */
    val timeMs = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RestApiRequestInfo) return false

        if (method != other.method) return false
        if (url != other.url) return false
        if (headers != other.headers) return false
        if (body != other.body) return false
        if (protocol != other.protocol) return false
        // Because of this check, an equal copy can only come from comparing an instance with
        // itself or with an object built in the same millisecond.
        if (timeMs != other.timeMs) return false
        if (annotation != other.annotation) return false

        return true
    }

    override fun hashCode(): Int {
        var result = method.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + headers.hashCode()
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + timeMs.hashCode()
        result = 31 * result + (annotation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RestApiRequestInfo(method=$method, url=$url, headers=$headers, body=$body, protocol=$protocol, timeMs=$timeMs, annotation=$annotation)"
    }

}
