/*
 * Wires the Ureca remote stack into the Hilt singleton component. The bound config provider
 * supplies the base URL, and a Retrofit service is built over a derived OkHttp client. That
 * service and a UrecaConverter go into UrecaApi, and the API is wrapped in
 * UrecaRemoteDataSourceImpl. Each later provider takes the earlier one's result as a parameter, so
 * Dagger resolves them in that order. None of the provides methods carries a scope annotation, so
 * each injection point gets a newly built object.
 */
package com.sec.android.daemonapp.di

import android.os.Build
import android.util.Log

import com.samsung.android.weather.domain.source.remote.UrecaRemoteApi
import com.samsung.android.weather.domain.source.remote.UrecaRemoteDataSource
import com.sec.android.daemonapp.data.UrecaApi
import com.sec.android.daemonapp.data.converter.UrecaConverter
import com.sec.android.daemonapp.data.source.UrecaRemoteDataSourceImpl
import com.sec.android.daemonapp.network.UrecaAuthInterceptor
import com.sec.android.daemonapp.network.UrecaNetworkConfigProvider
import com.sec.android.daemonapp.network.UrecaNetworkConfigProviderImpl
import com.sec.android.daemonapp.network.UrecaRetrofitService

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlin.time.TimeSource

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory


@Module
@InstallIn(SingletonComponent::class)
abstract class UrecaModule {
    /**
     * Anything that asks for UrecaNetworkConfigProvider receives UrecaNetworkConfigProviderImpl,
     * which Dagger must be able to construct by itself.
     */
    @Binds
    abstract fun provideUrecaNetworkConfigProvider(
        configProvider: UrecaNetworkConfigProviderImpl
    ): UrecaNetworkConfigProvider

    companion object {
        @Provides
        fun provideUrecaRetrofitService(
            okHttpClient: OkHttpClient,
            loggingInterceptor: HttpLoggingInterceptor,
            authInterceptor: UrecaAuthInterceptor,
            configProvider: UrecaNetworkConfigProvider,
            converterFactory: MoshiConverterFactory
        ): UrecaRetrofitService {
            // newBuilder keeps the shared client's settings and connection pool while adding
            // Ureca-only interceptors, so the shared client itself is left unchanged. Network
            // interceptors run after application interceptors, so the logger sees each request as
            // the auth interceptor passed it on.
            val urecaClient = okHttpClient.newBuilder()
                .addInterceptor(authInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .build()

            // The base URL is read only once, when the service is built, and Retrofit rejects a
            // base URL whose path does not end in a slash.
            return Retrofit.Builder()
                .baseUrl(configProvider.urecaConfig.baseUrl)
                .addConverterFactory(converterFactory)
                .client(urecaClient)
                .build()
                .create(UrecaRetrofitService::class.java)
        }

        @Provides
        fun provideUrecaRemoteApi(
            retrofitService: UrecaRetrofitService,
            converter: UrecaConverter
        ): UrecaRemoteApi {
            // Non-user builds log how long the construction took
            return if (Build.TYPE != "user") {
                // Only the UrecaApi constructor is timed, because Dagger has already created the
                // injected dependencies before this method runs.
                val mark = TimeSource.Monotonic.markNow()
                val api = UrecaApi(retrofitService, converter)
                Log.d("[WEATHER Performance]", "provideUrecaRemoteApi : " + mark.elapsedNow().toString())
                api
            } else {
                UrecaApi(retrofitService, converter)
            }
        }

        @Provides
        fun provideUrecaRemoteDataSource(
            urecaApi: UrecaRemoteApi
        ): UrecaRemoteDataSource {
            // Non-user builds log how long the construction took
            return if (Build.TYPE != "user") {
                val mark = TimeSource.Monotonic.markNow()
                val dataSource = UrecaRemoteDataSourceImpl(urecaApi)
                Log.d("[WEATHER Performance]", "provideUrecaRemoteDataSource : " + mark.elapsedNow().toString())
                dataSource
            } else {
                UrecaRemoteDataSourceImpl(urecaApi)
            }
        }
    }
}
