package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The first application interceptor of every forecast provider's client (WeatherRetrofitService).
 * Written from that one caller: no class of the tree holds a token for these services (they sign
 * with the apiKey or secretKey of NetworkServiceInjector, which the service interceptors add), so
 * there is no token to refresh and the request goes on as it is.
 */
class TokenRefreshInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
