package com.sec.android.daemonapp.di

import com.sec.android.daemonapp.usecase.GetBreakingNews
import com.sec.android.daemonapp.usecase.GetBreakingNewsImpl
import com.sec.android.daemonapp.usecase.GetNews
import com.sec.android.daemonapp.usecase.GetNewsImpl
import com.sec.android.daemonapp.usecase.UpdateNews
import com.sec.android.daemonapp.usecase.UpdateNewsImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Each news use case interface resolves to its Impl, for application-level code and ViewModels alike.
 * RefreshBreakingNews is bound once, by the interworking news UseCaseModule.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class NewsUseCaseModule {

    @Binds
    abstract fun provideGetNews(getNewsImpl: GetNewsImpl): GetNews

    @Binds
    abstract fun provideGetBreakingNews(getNewsImpl: GetBreakingNewsImpl): GetBreakingNews

    @Binds
    abstract fun provideUpdateNews(updateNewsImpl: UpdateNewsImpl): UpdateNews
}
