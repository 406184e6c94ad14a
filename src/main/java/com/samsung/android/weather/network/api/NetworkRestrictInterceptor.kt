/*
 * On each request, the interceptor asks NetworkRestrictProvider whether network access is
 * restricted. When it is, the request never reaches the network and a synthetic 403 response with
 * an empty body is returned instead; otherwise the chain proceeds unchanged.
 */
package com.samsung.android.weather.network.api

import android.util.Log
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class NetworkRestrictInterceptor @Inject constructor(
    private val networkRestrictProvider: NetworkRestrictProvider
) : Interceptor {
    private fun getForbiddenResponse(request: Request): Response {
        return Response.Builder()
            .code(403)
            .body("".toResponseBody(null))
            .protocol(Protocol.HTTP_2)
            .message("Network restrict")
            .request(request)
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // runBlocking bridges the suspend check into OkHttp's synchronous intercept, blocking the
        // calling thread until it answers.
        return if (runBlocking { networkRestrictProvider.isNetworkRestricted() }) {
            Log.e("[WEATHER]", "Request ${request.url.host} blocked due to client network restrict")
            getForbiddenResponse(request)
        } else {
            chain.proceed(request)
        }
    }
}
