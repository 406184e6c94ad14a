package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

/**
 * Adds format=json, ver=6 and the configured apiKey as APP_ID to every request URL (the
 * WeatherNews Japan service).
 */
class ParameterInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.newBuilder()
            .addQueryParameter("format", "json")
            .addQueryParameter("ver", "6")
            .addQueryParameter(
                "APP_ID",
                (NetworkServiceInjector.config
                    ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")).apiKey,
            )
            .build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}
