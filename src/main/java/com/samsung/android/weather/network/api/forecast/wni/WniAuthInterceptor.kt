/*
 * Passes each request down the chain unchanged, with no authentication or other data added.
 */
package com.samsung.android.weather.network.api.forecast.wni

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class WniAuthInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        return chain.proceed(chain.request())
    }
}
