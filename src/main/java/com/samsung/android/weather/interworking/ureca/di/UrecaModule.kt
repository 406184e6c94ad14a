/*
 * Dagger wiring for the Ureca A/B test stack. It binds the config provider and builds a Retrofit
 * service on a derived OkHttp client. It then wraps that service in UrecaApi and wraps UrecaApi in
 * UrecaRemoteDataSourceImpl, each provider taking the previous one from the graph. On non-user
 * builds the two wrapper providers time their own object creation and log it.
 */
package com.samsung.android.weather.interworking.ureca.di

import android.os.Build
import android.util.Log
import com.samsung.android.weather.domain.source.remote.UrecaRemoteApi
import com.samsung.android.weather.domain.source.remote.UrecaRemoteDataSource
import com.samsung.android.weather.interworking.ureca.UrecaApi
import com.samsung.android.weather.interworking.ureca.UrecaConverter
import com.samsung.android.weather.interworking.ureca.UrecaRemoteDataSourceImpl
import com.samsung.android.weather.interworking.ureca.network.UrecaAuthInterceptor
import com.samsung.android.weather.interworking.ureca.network.UrecaNetworkConfigProvider
import com.samsung.android.weather.interworking.ureca.network.UrecaNetworkConfigProviderImpl
import com.samsung.android.weather.interworking.ureca.network.UrecaRetrofitService
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.time.TimeSource
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
abstract class UrecaModule {

    /**
     * Requests for UrecaNetworkConfigProvider receive UrecaNetworkConfigProviderImpl, with no
     * provider body needed.
     */
    @Binds
    abstract fun provideUrecaNetworkConfigProvider(
        configProvider: UrecaNetworkConfigProviderImpl,
    ): UrecaNetworkConfigProvider

    companion object {
        @Provides
        fun provideUrecaRemoteApi(
            retrofitService: UrecaRetrofitService,
            converter: UrecaConverter,
        ): UrecaRemoteApi {
            // Non-user builds measure and log the creation time
            if (Build.TYPE != "user") {
                // The monotonic mark ignores wall-clock changes, and elapsedNow covers only the
                // UrecaApi constructor call.
                val mark = TimeSource.Monotonic.markNow()
                val api = UrecaApi(
                    retrofitService = retrofitService,
                    converter = converter,
                )
                Log.d("[WEATHER Performance]", "provideUrecaRemoteApi : " + mark.elapsedNow().toString())
                return api
            }
            // User builds skip timing and logging but return an equivalent instance.
            return UrecaApi(
                retrofitService = retrofitService,
                converter = converter,
            )
        }

        @Provides
        fun provideUrecaRemoteDataSource(urecaApi: UrecaRemoteApi): UrecaRemoteDataSource {
            // Non-user builds measure and log the creation time
            if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val dataSource = UrecaRemoteDataSourceImpl(urecaApi = urecaApi)
                Log.d("[WEATHER Performance]", "provideUrecaRemoteDataSource : " + mark.elapsedNow().toString())
                return dataSource
            }
            return UrecaRemoteDataSourceImpl(urecaApi = urecaApi)
        }

        @Provides
        fun provideUrecaRetrofitService(
            okHttpClient: OkHttpClient,
            loggingInterceptor: HttpLoggingInterceptor,
            authInterceptor: UrecaAuthInterceptor,
            configProvider: UrecaNetworkConfigProvider,
            converterFactory: MoshiConverterFactory,
        ): UrecaRetrofitService {
            // newBuilder shares the injected client's pool and settings and leaves that client
            // unchanged. The auth interceptor runs once per call at application level. The logging
            // interceptor runs at network level, so it sees requests as sent, including headers
            // that authInterceptor added.
            val client = okHttpClient.newBuilder()
                .addInterceptor(authInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .build()
            // The base URL is read from the config provider once, when the service is created.
            // Retrofit throws if a base URL with a path does not end in a slash.
            val retrofit = Retrofit.Builder()
                .baseUrl(configProvider.getUrecaConfig().baseUrl)
                .addConverterFactory(converterFactory)
                .client(client)
                .build()
            // create returns a proxy whose interface methods send their requests through the
            // client built above.
            return retrofit.create(UrecaRetrofitService::class.java)
        }
    }
}
