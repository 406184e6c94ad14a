/*
 * Runs every registered NetworkChecker against the outgoing request before it proceeds. The first
 * check that throws stops the chain, and its exception reaches the caller unchanged, so no later
 * checker runs.
 */
package com.samsung.android.app.spage.sdk_news_wind.newtrofit

import okhttp3.Interceptor
import okhttp3.Response

class CallControlInterceptor(callControls: ArrayList<NetworkChecker>) : Interceptor {
    private val callControls: List<NetworkChecker> = callControls

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        ClientUtils.getRequestMetadata(request)

        callControls.forEach { control ->
            runCatching {
                control.checkNetworkAvailable(request)
            }.onFailure {
                throw it
            }
        }

        return chain.proceed(request)
    }
}
