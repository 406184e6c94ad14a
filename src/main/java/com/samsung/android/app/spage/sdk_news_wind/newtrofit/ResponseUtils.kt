/*
 * Helpers for the interceptors. hasBody applies HTTP rules on whether a response may carry a body,
 * and getDumpLogOptions picks out the RestApiDumpLogOptions of a request.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import com.samsung.android.app.spage.sdk_news_wind.newtrofit.model.RestApiDumpLogOptions
import net.ixtemex.RequestAnnotations
import okhttp3.Response

object ResponseUtils {
    internal fun hasBody(response: Response): Boolean {
        if (response.request.method == "HEAD") {
            return false
        }
        val responseCode = response.code
        // Any code other than 1xx, 204 or 304 counts as having a body; for example, 200 returns
        // true.
        if ((responseCode !in 100..199) && responseCode != 204 && responseCode != 304) {
            return true
        }
        // If the Content-Length or Transfer-Encoding headers disagree with the response code, the
        // response is malformed. For best compatibility, we honor the headers.
        val contentLength = response.header("Content-Length")?.toLongOrNull() ?: -1
        // For example, a 304 with "Content-Length: 0" returns true, because any parseable length
        // counts.
        return contentLength != -1L || "chunked".equals(
            response.header("Transfer-Encoding"),
            ignoreCase = true
        )
    }

    fun getDumpLogOptions(requestAnnotations: RequestAnnotations): RestApiDumpLogOptions? {
        val annotations = requestAnnotations.annotations

        // Yields the first matching annotation, or null when there is none or the annotations are
        // null.
        val dumpLogOptions = annotations
            ?.find { it is RestApiDumpLogOptions }
            ?.let { it as? RestApiDumpLogOptions }

        return dumpLogOptions
    }
}
