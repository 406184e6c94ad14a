/*
 * Builds one Retrofit client per weather backend on first use, all pointing at the apiBaseUrl from
 * NetworkServiceInjector.config and decoding bodies with one shared lenient Json instance. Each
 * client starts from the base OkHttp client (HTTP/1.1, 30-second call timeout,
 * TokenRefreshInterceptor), then adds its own request interceptor and a network logging
 * interceptor fed by its own filter. The config must be set before any service property is first
 * read; otherwise the builder throws IllegalStateException, and because lazy does not cache a
 * thrown exception, the next read tries again.
 */
package com.samsung.android.weather.networkapi.network.retrofit

import android.os.Build
import android.util.Log
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.samsung.android.weather.networkapi.network.retrofit.bw.BwRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.src.SrcRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.twc.TwcRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wjp.WjpRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.wkr.WkrRetrofitService
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import unnamed.ApiKeyInterceptor
import com.samsung.android.weather.networkapi.network.retrofit.bw.BwAuthInterceptor
import com.samsung.android.weather.networkapi.network.retrofit.twc.TwcLogFilter
import com.samsung.android.weather.networkapi.network.retrofit.wkr.WkrLogFilter
import com.samsung.android.weather.networkapi.network.retrofit.wjp.WjpLogFilter
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector
import unnamed.ParameterInterceptor
import com.samsung.android.weather.networkapi.network.retrofit.src.SrcAuthInterceptor
import unnamed.TokenRefreshInterceptor
import com.samsung.android.weather.networkapi.network.retrofit.src.SrcLogFilter
import com.samsung.android.weather.networkapi.network.retrofit.bw.BwLogFilter

internal object WeatherRetrofitService {
    /**
     * Shared by all five converters: unknown response fields are skipped, and a null or unknown
     * enum value for a non-nullable property with a default falls back to that default (e.g.
     * "cardinal": null in WkrWdir decodes as ""). Lenient parsing also accepts unquoted strings.
     */
    private val json = Json {
        this.ignoreUnknownKeys = true
        this.coerceInputValues = true
        this.isLenient = true
    }
    /**
     * Each service is created on its first read, so the config lookup, the choice of logging level
     * and client construction happen then, not when the object loads.
     */
    val twcRetrofitService: TwcRetrofitService by lazy { createTwcRetrofitService() }
    val wkrRetrofitService: WkrRetrofitService by lazy { createWkrRetrofitService() }
    val wjpRetrofitService: WjpRetrofitService by lazy { createWjpRetrofitService() }
    val srcRetrofitService: SrcRetrofitService by lazy { createSrcRetrofitService() }
    val bwRetrofitService: BwRetrofitService by lazy {
        createBwRetrofitService()
    }
    /**
     * Bounds the whole call, including connecting, redirects, retries and reading the body, not a
     * single phase.
     */
    const val CALL_TIMEOUT_SECONDS = 30L
    /**
     * This builder alone adds UserAgentInterceptor. Application interceptors run in the order
     * added, and newBuilder keeps the base TokenRefreshInterceptor first, so UserAgentInterceptor
     * runs after it.
     */
    private fun createTwcRetrofitService() =
        Retrofit.Builder()
            .baseUrl(
                (NetworkServiceInjector.config
                    ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")).apiBaseUrl,
            )
            .addConverterFactory(getKotlinSerializationConverterFactory())
            .client(
                getOkHttpClient().newBuilder()
                    .addInterceptor(UserAgentInterceptor())
                    .addNetworkInterceptor(getHttpLoggingInterceptor(TwcLogFilter::filter))
                    .build(),
            )
            .build()
            .create(TwcRetrofitService::class.java)

    /**
     * Same shape as the other builders; only the request interceptor and log filter differ, here
     * ApiKeyInterceptor and WkrLogFilter.
     */
    private fun createWkrRetrofitService() =
        Retrofit.Builder()
            .baseUrl(
                (NetworkServiceInjector.config
                    ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")).apiBaseUrl,
            )
            .addConverterFactory(getKotlinSerializationConverterFactory())
            .client(
                getOkHttpClient().newBuilder()
                    .addInterceptor(ApiKeyInterceptor())
                    .addNetworkInterceptor(getHttpLoggingInterceptor(WkrLogFilter::filter))
                    .build(),
            ).build()
            .create(WkrRetrofitService::class.java)

    private fun createWjpRetrofitService() =
        Retrofit.Builder()
            .baseUrl(
                (NetworkServiceInjector.config
                    ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")).apiBaseUrl,
            )
            .addConverterFactory(getKotlinSerializationConverterFactory())
            .client(
                getOkHttpClient().newBuilder()
                    .addInterceptor(ParameterInterceptor())
                    .addNetworkInterceptor(getHttpLoggingInterceptor(WjpLogFilter::filter))
                    .build(),
            )
            .build()
            .create(WjpRetrofitService::class.java)

    private fun createSrcRetrofitService() =
        Retrofit.Builder()
            .baseUrl(
                (NetworkServiceInjector.config
                    ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")).apiBaseUrl,
            )
            .addConverterFactory(getKotlinSerializationConverterFactory())
            .client(
                getOkHttpClient().newBuilder()
                    .addInterceptor(SrcAuthInterceptor())
                    .addNetworkInterceptor(getHttpLoggingInterceptor(SrcLogFilter::filter))
                    .build(),
            ).build()
            .create(SrcRetrofitService::class.java)

    private fun createBwRetrofitService(): BwRetrofitService =
        Retrofit.Builder()
            .baseUrl(
                (NetworkServiceInjector.config
                    ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")).apiBaseUrl,
            )
            .addConverterFactory(getKotlinSerializationConverterFactory())
            .client(
                getOkHttpClient().newBuilder()
                    .addInterceptor(BwAuthInterceptor())
                    .addNetworkInterceptor(getHttpLoggingInterceptor(BwLogFilter::filter))
                    .build(),
            )
            .build()
            .create(BwRetrofitService::class.java)

    /**
     * Returns a new client on every call, so each service gets its own connection pool and
     * dispatcher. Only HTTP/1.1 is listed, so HTTP/2 is never negotiated. Being internal, it lets
     * other code in the module reuse the same base settings.
     */
    internal fun getOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .protocols(listOf(Protocol.HTTP_1_1))
            .callTimeout(CALL_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(TokenRefreshInterceptor())
            .build()

    /**
     * Registered as a network interceptor, so it logs each request as sent on the wire, including
     * headers added by the application interceptors, once per network attempt. The passed function
     * only shapes what reaches Log.i on user builds.
     */
    private fun getHttpLoggingInterceptor(messageEncryptor: (String) -> String): HttpLoggingInterceptor =
        HttpLoggingInterceptor { message: String ->
            logHttpMessage(
                messageEncryptor,
                message
            )
        }.apply {
            // Read once, when the interceptor is built. A custom logger's level wins; if there is
            // no custom logger, or its level is null, user builds use BASIC (request and response
            // lines only) and other builds use BODY (headers and bodies).
            level =
                (NetworkServiceInjector.config
                    ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first."))
                    .customNetworkLogger?.level
                    ?: if (Build.TYPE == "user") {
                        HttpLoggingInterceptor.Level.BASIC
                    } else {
                        HttpLoggingInterceptor.Level.BODY
                    }
        }

    // A custom logger takes over; otherwise user builds only log the filtered message
    private fun logHttpMessage(messageEncryptor: (String) -> String, message: String) {
        (NetworkServiceInjector.config
            ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first."))
            .customNetworkLogger?.log(message) ?: if (Build.TYPE == "user") {
            // The filter is applied only here; the custom logger and Log.d both receive the raw
            // message.
            Log.i("[WEATHER_NETWORK]", messageEncryptor(message))
        } else {
            Log.d("[WEATHER_NETWORK]", message)
        }
    }

    /**
     * Opt-in required by the converter extension. The media type is stamped on request bodies that
     * Retrofit serializes with the shared json.
     */
    @OptIn(ExperimentalSerializationApi::class)
    private fun getKotlinSerializationConverterFactory() =
        json.asConverterFactory("application/json; charset=UTF8".toMediaType())
}
