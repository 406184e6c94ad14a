/*
 * OkHttp interceptor that adds fixed query parameters and the accu key from the configurator to
 * each request passing through it.
 */
package com.samsung.android.weather.network.api.forecast.accu

import com.samsung.android.weather.network.NetworkConfigurator
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AccuAuthInterceptor @Inject constructor(private val configurator: NetworkConfigurator): Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    // Parameters are appended to the existing URL, so x?language=en becomes
    // x?language=en&details=true&metric=true&apiKey=<key>; the key is read again on every call.
    val newRequest = chain.request().newBuilder().url(
      chain.request().url.newBuilder()
        .addQueryParameter("details",true.toString())
        .addQueryParameter("metric",true.toString())
        .addQueryParameter("apiKey", configurator.apiKey.accu).build()
    ).build()

    return chain.proceed(newRequest)
  }
}
