/*
 * OkHttp interceptor that appends format=json and apiKey query parameters to each request URL,
 * reading the key from NetworkServiceInjector.config, and sends the rebuilt request on.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

/**
 * Adds format=json and the configured apiKey to every request URL (the WeatherNews Korea service).
 */
class ApiKeyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // A null config makes error throw IllegalStateException, so the request is never sent.
        val url = chain.request().url.newBuilder()
            .addQueryParameter("format", "json")
            .addQueryParameter(
                "apiKey",
                (NetworkServiceInjector.config
                    ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")).apiKey,
            )
            .build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}
