/*
 * Wires the store feature into the app-wide Hilt graph. Each abstract binding maps an interface to
 * its Galaxy-store or use-case implementation, so code that injects the interface receives that
 * concrete class. The companion object builds the GalaxyStoreRetrofitService. It adds two
 * interceptors to the injected OkHttp client and parses responses with the XML converter from
 * getXMLConverterFactory.
 */
package com.samsung.android.weather.interworking.store.di

import com.samsung.android.weather.domain.usecase.FetchAndSaveAppUpdateState
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus
import com.samsung.android.weather.domain.usecase.IsAppUpdateRefreshTime
import com.samsung.android.weather.domain.usecase.RefreshAppUpdateState
import com.samsung.android.weather.interworking.store.AppStoreManager
import com.samsung.android.weather.interworking.store.galaxy.GalaxyStoreManager
import com.samsung.android.weather.interworking.store.galaxy.api.GalaxyStoreRetrofitService
import com.samsung.android.weather.interworking.store.galaxy.api.NetworkRestrictInterceptor
import com.samsung.android.weather.interworking.store.galaxy.repo.GalaxyStoreRepo
import com.samsung.android.weather.interworking.store.galaxy.source.GalaxyStoreLocalDataSource
import com.samsung.android.weather.interworking.store.galaxy.source.GalaxyStoreLocalDataSourceImpl
import com.samsung.android.weather.interworking.store.galaxy.source.GalaxyStoreRemoteDataSource
import com.samsung.android.weather.interworking.store.galaxy.source.GalaxyStoreRemoteDataSourceImpl
import com.samsung.android.weather.interworking.store.repo.AppStoreRepo
import com.samsung.android.weather.interworking.store.usecase.FetchAndSaveAppUpdateStateImpl
import com.samsung.android.weather.interworking.store.usecase.GetAppUpdateStatusImpl
import com.samsung.android.weather.interworking.store.usecase.IsAppUpdateRefreshTimeImpl
import com.samsung.android.weather.interworking.store.usecase.RefreshAppUpdateStateImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppStoreModule {
    /**
     * This binding is scoped, so the whole SingletonComponent shares one AppStoreManager. The
     * other bindings here add no scope, so their lifetime depends on how each implementation class
     * is annotated.
     */
    @Singleton
    @Binds
    abstract fun bindAppStoreManager(store: GalaxyStoreManager): AppStoreManager

    @Binds
    abstract fun bindAppStoreRepo(source: GalaxyStoreRepo): AppStoreRepo

    /**
     * Internal, so this binding method is visible only within its own module.
     */
    @Binds
    internal abstract fun bindAppStoreRemoteDataSource(
        source: GalaxyStoreRemoteDataSourceImpl
    ): GalaxyStoreRemoteDataSource

    @Binds
    abstract fun bindAppStoreLocalDataSource(
        source: GalaxyStoreLocalDataSourceImpl
    ): GalaxyStoreLocalDataSource

    @Binds
    abstract fun bindGetAppUpdateStatus(usecase: GetAppUpdateStatusImpl): GetAppUpdateStatus

    @Binds
    abstract fun bindFetchAndSaveAppUpdateState(usecase: FetchAndSaveAppUpdateStateImpl): FetchAndSaveAppUpdateState

    @Binds
    abstract fun bindIsAppUpdateRefreshTime(usecase:IsAppUpdateRefreshTimeImpl): IsAppUpdateRefreshTime

    @Binds
    abstract fun bindRefreshAppUpdateState(usecase: RefreshAppUpdateStateImpl): RefreshAppUpdateState

    companion object {
        /**
         * This provider is unscoped, so Hilt runs it for every injection and builds a fresh client
         * and Retrofit instance each time. The OkHttp arguments are not provided in this module,
         * so the graph must supply them elsewhere.
         */
        @Provides
        fun provideStoreRetrofitService(
            okHttpClient: OkHttpClient,
            networkRestrictInterceptor: NetworkRestrictInterceptor,
            loggingInterceptor: HttpLoggingInterceptor,
            converterFactory: SimpleXmlConverterFactory
        ): GalaxyStoreRetrofitService {
            // newBuilder derives a client that shares the injected client's connection pool and
            // dispatcher but leaves that client unchanged. The extra interceptors therefore apply
            // only to store calls. The restrict interceptor runs first, at application level. If
            // it answers without proceeding, the network-level logger never sees the call.
            val newOkHttpClient = okHttpClient.newBuilder()
                .addInterceptor(networkRestrictInterceptor)
                .addNetworkInterceptor(loggingInterceptor)
                .build()

            // Retrofit creates a proxy for the service interface, and the XML converter turns
            // response bodies into the types its methods declare.
            return Retrofit.Builder()
                // The store server a host names in the "store.server" property (a stand-in), else the vendor's.
                .baseUrl(System.getProperty("store.server") ?: "https://vas.samsungapps.com")
                .addConverterFactory(converterFactory)
                .client(newOkHttpClient)
                .build()
                .create(GalaxyStoreRetrofitService::class.java)
        }

        /**
         * Also unscoped, so each injection gets a new factory.
         */
        @Provides
        fun getXMLConverterFactory(): SimpleXmlConverterFactory {
            return SimpleXmlConverterFactory.create()
        }
    }
}
