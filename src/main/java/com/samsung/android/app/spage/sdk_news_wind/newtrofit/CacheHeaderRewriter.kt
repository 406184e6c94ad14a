/*
 * OkHttp interceptor that turns responses marked no-cache or no-store into ones cacheable for one
 * second; all other responses pass through untouched.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import okhttp3.Interceptor
import okhttp3.Response

class CacheHeaderRewriter : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.cacheControl.noCache || response.cacheControl.noStore) {
            return response.newBuilder()
                .removeHeader("Cache-Control")
                .removeHeader("Pragma")
                .removeHeader("Expires")
                .removeHeader("Vary")
                .addHeader("Cache-Control", "max-age=1")
                .build()
        }

        return response
    }
}
