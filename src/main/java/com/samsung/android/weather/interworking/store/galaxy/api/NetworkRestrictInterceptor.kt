/*
 * Gates every OkHttp request on WeatherPolicyManager. When the manager reports the network
 * restricted, the request is logged by host and answered with a locally built 403 without reaching
 * the network; otherwise the chain proceeds unchanged.
 */
package com.samsung.android.weather.interworking.store.galaxy.api

import android.util.Log
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class NetworkRestrictInterceptor @Inject constructor(private val policyManager:WeatherPolicyManager): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.request().let {
        // Blocks the calling network thread until the policy answers.
        if (runBlocking(EmptyCoroutineContext) {
                policyManager.isNetworkRestricted()
            }){
            Log.e("[WEATHER]", "Request " + it.url.host + " blocked due to client network restrict")
            getForbiddenResponse(it)
        }else{
            chain.proceed(it)
        }
    }

    /**
     * The built response has an empty body, the message "Network restrict" and the original
     * request attached, so callers get an ordinary failed HTTP reply rather than an I/O exception.
     */
    private fun getForbiddenResponse(request: Request): Response {
        return Response.Builder()
            .code(403)
            .body("".toResponseBody(null))
            .protocol(Protocol.HTTP_2)
            .message("Network restrict")
            .request(request)
            .build()
    }
}
