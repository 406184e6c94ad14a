/*
 * Maps each news use-case interface to its Impl class with Hilt @Binds, so injecting an interface
 * yields one shared Impl instance from the app-wide component. Binds generates no factory method
 * of its own, so Hilt must be able to build each Impl itself. The module is abstract because these
 * methods have no bodies.
 */
package com.samsung.android.weather.interworking.news.di

import com.samsung.android.weather.domain.usecase.RefreshBreakingNews
import com.samsung.android.weather.interworking.news.usecase.CheckNewsStatus
import com.samsung.android.weather.interworking.news.usecase.CheckNewsStatusImpl
import com.samsung.android.weather.interworking.news.usecase.GetBreakingNews
import com.samsung.android.weather.interworking.news.usecase.GetBreakingNewsImpl
import com.samsung.android.weather.interworking.news.usecase.GetLocalWeatherNewsStatus
import com.samsung.android.weather.interworking.news.usecase.GetLocalWeatherNewsStatusImpl
import com.samsung.android.weather.interworking.news.usecase.GetNews
import com.samsung.android.weather.interworking.news.usecase.GetNewsImpl
import com.samsung.android.weather.interworking.news.usecase.InitializeNewsStatus
import com.samsung.android.weather.interworking.news.usecase.InitializeNewsStatusImpl
import com.samsung.android.weather.interworking.news.usecase.IsNewsSupport
import com.samsung.android.weather.interworking.news.usecase.IsNewsSupportImpl
import com.samsung.android.weather.interworking.news.usecase.RefreshBreakingNewsImpl
import com.samsung.android.weather.interworking.news.usecase.UpdateNews
import com.samsung.android.weather.interworking.news.usecase.UpdateNewsImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class UseCaseModule {

    /**
     * Singleton scopes the binding, so every injection site shares one UpdateNewsImpl. Without it,
     * each request would get a new instance unless the Impl class is scoped itself.
     */
    @Binds
    @Singleton
    abstract fun provideUpdateNews(usecase: UpdateNewsImpl): UpdateNews

    @Binds
    @Singleton
    abstract fun provideGetLocalWeatherNewsStatus(usecase: GetLocalWeatherNewsStatusImpl): GetLocalWeatherNewsStatus

    @Binds
    @Singleton
    abstract fun provideGetBreakingNews(usecase: GetBreakingNewsImpl): GetBreakingNews

    @Binds
    @Singleton
    abstract fun provideGetNews(usecase: GetNewsImpl): GetNews

    /**
     * RefreshBreakingNews comes from the shared domain usecase package while its Impl lives in
     * this news module, so code outside news gets the news-backed refresh through this binding.
     */
    @Binds
    @Singleton
    abstract fun provideRefreshBreakingNews(usecase: RefreshBreakingNewsImpl): RefreshBreakingNews

    @Binds
    @Singleton
    abstract fun provideInitializeNewsStatus(usecase: InitializeNewsStatusImpl): InitializeNewsStatus

    @Binds
    @Singleton
    abstract fun provideCheckNewsStatus(usecase: CheckNewsStatusImpl): CheckNewsStatus

    @Binds
    @Singleton
    abstract fun provideIsNewsSupport(usecase: IsNewsSupportImpl): IsNewsSupport
}
