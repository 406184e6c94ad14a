/*
 * Wires the app's network layer into Hilt's singleton component: it binds each remote API
 * interface to its implementation and builds the seven Retrofit services those implementations
 * call. Every service starts from one base OkHttpClient (HTTP/1.1 only, user-agent interceptor)
 * and derives its own client with newBuilder, adding per-service interceptors and the shared
 * logging interceptor. The Moshi instance flows into a single MoshiConverterFactory that every
 * service uses. Base URLs are read from config providers while the service is being built, some
 * through runBlocking. The @Provides methods carry no scope annotation, so Hilt calls them again
 * for each injection.
 */
package com.samsung.android.weather.network.di

import android.os.Build
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.network.api.MessageInterceptor
import com.samsung.android.weather.network.api.NetworkRestrictInterceptor
import com.samsung.android.weather.network.api.account.ConsentHistoryApi
import com.samsung.android.weather.network.api.account.ConsentHistoryApiImpl
import com.samsung.android.weather.network.api.account.ConsentHistoryInterceptor
import com.samsung.android.weather.network.api.account.ConsentHistoryRetrofitService
import com.samsung.android.weather.network.api.dns.DNSAuthInterceptor
import com.samsung.android.weather.network.api.dns.DNSNetworkConfigProvider
import com.samsung.android.weather.network.api.dns.DNSRemoteApi
import com.samsung.android.weather.network.api.dns.DNSRemoteApiImpl
import com.samsung.android.weather.network.api.dns.DNSRetrofitService
import com.samsung.android.weather.network.api.dynamic.DynamicDetailAuthInterceptor
import com.samsung.android.weather.network.api.dynamic.DynamicDetailNetworkConfigProvider
import com.samsung.android.weather.network.api.dynamic.DynamicDetailRemoteApi
import com.samsung.android.weather.network.api.dynamic.DynamicDetailRemoteApiImpl
import com.samsung.android.weather.network.api.dynamic.DynamicDetailRetrofitService
import com.samsung.android.weather.network.api.notice.NoticeAuthInterceptor
import com.samsung.android.weather.network.api.notice.NoticeNetworkConfigProvider
import com.samsung.android.weather.network.api.notice.NoticeRemoteApi
import com.samsung.android.weather.network.api.notice.NoticeRemoteApiImpl
import com.samsung.android.weather.network.api.notice.NoticeRetrofitService
import com.samsung.android.weather.network.api.profile.ProfileAuthInterceptor
import com.samsung.android.weather.network.api.profile.ProfileNetworkConfigProvider
import com.samsung.android.weather.network.api.profile.ProfileRemoteApi
import com.samsung.android.weather.network.api.profile.ProfileRemoteApiImpl
import com.samsung.android.weather.network.api.profile.ProfileRetrofitService
import com.samsung.android.weather.network.api.srcConfig.SRCConfigApi
import com.samsung.android.weather.network.api.srcConfig.SRCConfigApiImpl
import com.samsung.android.weather.network.api.srcConfig.SRCConfigConfigurator
import com.samsung.android.weather.network.api.srcConfig.SRCConfigInterceptor
import com.samsung.android.weather.network.api.srcConfig.SRCConfigRetrofitService
import com.samsung.android.weather.network.api.ureca.UrecaAuthInterceptor
import com.samsung.android.weather.network.api.ureca.UrecaNetworkConfigProvider
import com.samsung.android.weather.network.api.ureca.UrecaRemoteApi
import com.samsung.android.weather.network.api.ureca.UrecaRemoteApiImpl
import com.samsung.android.weather.network.api.ureca.UrecaRetrofitService
import com.samsung.android.weather.network.api.wnapi.UserAgentInterceptor
import com.samsung.android.weather.network.models.SubModelJsonFactory
import com.squareup.moshi.Moshi
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class NetworkModule {
    @Binds
    internal abstract fun provideProfileRemoteApi(datasource: ProfileRemoteApiImpl): ProfileRemoteApi

    @Binds
    internal abstract fun provideDNSRemoteApi(datasource: DNSRemoteApiImpl): DNSRemoteApi

    @Binds
    internal abstract fun provideNoticeRemoteApi(datasource: NoticeRemoteApiImpl): NoticeRemoteApi

    @Binds
    internal abstract fun provideSRCConfigApi(datasource: SRCConfigApiImpl): SRCConfigApi

    @Binds
    internal abstract fun provideDynamicDetailRemoteApi(datasource: DynamicDetailRemoteApiImpl): DynamicDetailRemoteApi

    @Binds
    internal abstract fun provideConsentHistoryApi(datasource: ConsentHistoryApiImpl): ConsentHistoryApi

    @Binds
    internal abstract fun provideUrecaRemoteApi(datasource: UrecaRemoteApiImpl): UrecaRemoteApi

    companion object {
        @Provides
        fun providesMoshi(): Moshi {
            // Moshi tries factories in the order they were added, so SubModelJsonFactory is
            // consulted before KotlinJsonAdapterFactory for any type both can handle.
            return Moshi.Builder()
                .add(SubModelJsonFactory())
                .add(KotlinJsonAdapterFactory())
                .build()
        }

        /**
         * Wraps the Moshi built above, so every service decodes through SubModelJsonFactory first.
         */
        @Provides
        fun providesMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory {
            return MoshiConverterFactory.create(moshi)
        }

        /**
         * Base client that every service client is derived from. newBuilder copies its interceptor
         * list and shares its connection pool and dispatcher, so the user-agent interceptor always
         * runs first in each derived client.
         */
        @Provides
        fun provideOkHttpClient(
            userAgent: UserAgentInterceptor
        ): OkHttpClient {
            // Restricting protocols to HTTP/1.1 stops OkHttp from negotiating HTTP/2 with any of
            // the backends.
            return OkHttpClient.Builder()
                .protocols(listOf(Protocol.HTTP_1_1))
                .addInterceptor(userAgent)
                .build()
        }

        /**
         * Builds the profile service. This is the only provider here whose auth comes from a
         * ProfileAuthInterceptor and whose config comes from a suspend call.
         */
        @Provides
        fun provideProfileRetrofitService(
            okHttpClient: OkHttpClient,
            networkRestrictInterceptor: NetworkRestrictInterceptor,
            loggingInterceptor: HttpLoggingInterceptor,
            authInterceptor: ProfileAuthInterceptor,
            configurator: ProfileNetworkConfigProvider,
            converterFactory: MoshiConverterFactory
        ): ProfileRetrofitService {
            // The config is only available through a suspend call, so it is resolved synchronously here
            val baseUrl = runBlocking {
                // runBlocking blocks whichever thread Hilt is injecting on until getConfig
                // returns. Retrofit rejects a base URL whose path does not end in '/': for
                // example, a host followed by /v1 throws, while the same host followed by /v1/ is
                // accepted.
                configurator.getConfig().baseUrl
            }
            // Application interceptors run in the order added: user agent, network restriction,
            // then auth. The logging interceptor is a network interceptor, so it sees the request
            // as it is actually sent, including headers the earlier interceptors added.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .client(
                    okHttpClient.newBuilder()
                        .addInterceptor(networkRestrictInterceptor)
                        .addInterceptor(authInterceptor)
                        .addNetworkInterceptor(loggingInterceptor)
                        .build()
                )
                .build()
                .create(ProfileRetrofitService::class.java)
        }

        /**
         * Same construction as the profile service, but the DNS config is read from a plain
         * property with no blocking call.
         */
        @Provides
        fun provideDNSRetrofitService(
            okHttpClient: OkHttpClient,
            networkRestrictInterceptor: NetworkRestrictInterceptor,
            loggingInterceptor: HttpLoggingInterceptor,
            authInterceptor: DNSAuthInterceptor,
            configProvider: DNSNetworkConfigProvider,
            converterFactory: MoshiConverterFactory
        ): DNSRetrofitService {
            val baseUrl = configProvider.config.baseUrl
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .client(
                    okHttpClient.newBuilder()
                        .addInterceptor(networkRestrictInterceptor)
                        .addInterceptor(authInterceptor)
                        .addNetworkInterceptor(loggingInterceptor)
                        .build()
                )
                .build()
                .create(DNSRetrofitService::class.java)
        }

        /**
         * Notice service, built the same way as the DNS service with its own auth interceptor and
         * config provider.
         */
        @Provides
        fun provideNoticeRetrofitService(
            okHttpClient: OkHttpClient,
            networkRestrictInterceptor: NetworkRestrictInterceptor,
            loggingInterceptor: HttpLoggingInterceptor,
            authInterceptor: NoticeAuthInterceptor,
            configProvider: NoticeNetworkConfigProvider,
            converterFactory: MoshiConverterFactory
        ): NoticeRetrofitService {
            val baseUrl = configProvider.config.baseUrl
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .client(
                    okHttpClient.newBuilder()
                        .addInterceptor(networkRestrictInterceptor)
                        .addInterceptor(authInterceptor)
                        .addNetworkInterceptor(loggingInterceptor)
                        .build()
                )
                .build()
                .create(NoticeRetrofitService::class.java)
        }

        /**
         * The SRC config service has no auth interceptor; SRCConfigInterceptor takes that slot in
         * the chain, after the network restriction interceptor.
         */
        @Provides
        fun provideSRCConfigRetrofitService(
            okHttpClient: OkHttpClient,
            networkRestrictInterceptor: NetworkRestrictInterceptor,
            loggingInterceptor: HttpLoggingInterceptor,
            converterFactory: MoshiConverterFactory,
            configInterceptor: SRCConfigInterceptor,
            configurator: SRCConfigConfigurator
        ): SRCConfigRetrofitService {
            // The base URL comes from getDomain rather than a config object, and it is resolved by
            // blocking the injecting thread. Adding the converter after the client below has no
            // effect on behaviour, because builder order does not matter here.
            val url = runBlocking { configurator.getDomain() }
            return Retrofit.Builder()
                .baseUrl(url)
                .client(
                    okHttpClient.newBuilder()
                        .addInterceptor(networkRestrictInterceptor)
                        .addInterceptor(configInterceptor)
                        .addNetworkInterceptor(loggingInterceptor)
                        .build()
                )
                .addConverterFactory(converterFactory)
                .build()
                .create(SRCConfigRetrofitService::class.java)
        }

        /**
         * Dynamic detail service, built the same way as the DNS and notice services.
         */
        @Provides
        fun provideDynamicDetailRetrofitService(
            okHttpClient: OkHttpClient,
            networkRestrictInterceptor: NetworkRestrictInterceptor,
            loggingInterceptor: HttpLoggingInterceptor,
            authInterceptor: DynamicDetailAuthInterceptor,
            configProvider: DynamicDetailNetworkConfigProvider,
            converterFactory: MoshiConverterFactory
        ): DynamicDetailRetrofitService {
            val baseUrl = configProvider.config.baseUrl
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .client(
                    okHttpClient.newBuilder()
                        .addInterceptor(networkRestrictInterceptor)
                        .addInterceptor(authInterceptor)
                        .addNetworkInterceptor(loggingInterceptor)
                        .build()
                )
                .build()
                .create(DynamicDetailRetrofitService::class.java)
        }

        /**
         * No config provider is injected: the host is fixed in code, and requests pass through
         * ConsentHistoryInterceptor after the network restriction interceptor.
         */
        @Provides
        fun provideConsentHistoryRetrofitService(
            okHttpClient: OkHttpClient,
            networkRestrictInterceptor: NetworkRestrictInterceptor,
            loggingInterceptor: HttpLoggingInterceptor,
            converterFactory: MoshiConverterFactory,
            consentHistoryInterceptor: ConsentHistoryInterceptor
        ): ConsentHistoryRetrofitService {
            // A bare host parses with path '/', which satisfies Retrofit's rule that the base URL
            // end in '/'.
            return Retrofit.Builder()
                .baseUrl("https://api.forecast.example")
                .addConverterFactory(converterFactory)
                .client(
                    okHttpClient.newBuilder()
                        .addInterceptor(networkRestrictInterceptor)
                        .addInterceptor(consentHistoryInterceptor)
                        .addNetworkInterceptor(loggingInterceptor)
                        .build()
                )
                .build()
                .create(ConsentHistoryRetrofitService::class.java)
        }

        /**
         * Unlike the other six services, this client does not add NetworkRestrictInterceptor. Its
         * chain is the user agent, then the Ureca auth interceptor, then logging.
         */
        @Provides
        fun provideUrecaRetrofitService(
            okHttpClient: OkHttpClient,
            loggingInterceptor: HttpLoggingInterceptor,
            authInterceptor: UrecaAuthInterceptor,
            configProvider: UrecaNetworkConfigProvider,
            converterFactory: MoshiConverterFactory
        ): UrecaRetrofitService {
            // The config is read through a plain method call, not a suspend function, so no
            // runBlocking is needed here.
            val baseUrl = configProvider.getUrecaConfig().baseUrl
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(converterFactory)
                .client(
                    okHttpClient.newBuilder()
                        .addInterceptor(authInterceptor)
                        .addNetworkInterceptor(loggingInterceptor)
                        .build()
                )
                .build()
                .create(UrecaRetrofitService::class.java)
        }

        /**
         * Shared by all seven service clients as a network interceptor. The log routing and level
         * are chosen by the Android build type.
         */
        @Provides
        fun provideLoggingInterceptor(
            messageInterceptor: MessageInterceptor
        ): HttpLoggingInterceptor {
            // On user builds each log line passes through messageInterceptor.log and is written at
            // info level. Every other build type (for example userdebug or eng) writes the raw
            // line at debug level.
            return HttpLoggingInterceptor { message ->
                // User builds log the message only after it has passed through the message interceptor
                if (Build.TYPE == "user") {
                    SLog.i("", messageInterceptor.log(message))
                } else {
                    SLog.d("", message)
                }
            }.apply {
                // BASIC logs only the request and response lines, while BODY also logs headers and
                // bodies. The level is set once when the interceptor is built, since Build.TYPE is
                // fixed for the process.
                if (Build.TYPE == "user") {
                    level = HttpLoggingInterceptor.Level.BASIC
                } else {
                    level = HttpLoggingInterceptor.Level.BODY
                }
            }
        }
    }
}
