package com.sec.android.daemonapp.di

import com.samsung.android.weather.domain.usecase.RefreshBreakingNews
import com.sec.android.daemonapp.usecase.GetBreakingNews
import com.sec.android.daemonapp.usecase.GetBreakingNewsImpl
import com.sec.android.daemonapp.usecase.GetNews
import com.sec.android.daemonapp.usecase.GetNewsImpl
import com.sec.android.daemonapp.usecase.RefreshBreakingNewsImpl
import com.sec.android.daemonapp.usecase.UpdateNews
import com.sec.android.daemonapp.usecase.UpdateNewsImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Each news use case interface resolves to its Impl. These bindings are injectable only within a
 * ViewModel's graph, not at application level.
 */
@Module
@InstallIn(ViewModelComponent::class)
abstract class NewsUseCaseModule {

    @Binds
    abstract fun provideGetNews(getNewsImpl: GetNewsImpl): GetNews

    @Binds
    abstract fun provideGetBreakingNews(getNewsImpl: GetBreakingNewsImpl): GetBreakingNews

    @Binds
    abstract fun provideUpdateNews(updateNewsImpl: UpdateNewsImpl): UpdateNews

    @Binds
    abstract fun provideRefreshBreakingNews(refreshBreakingNewsImpl: RefreshBreakingNewsImpl): RefreshBreakingNews
}
