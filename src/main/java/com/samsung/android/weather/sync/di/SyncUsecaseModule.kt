/*
 * Hilt module installed in the singleton component that binds four sync use-case interfaces to
 * their implementations. Any class injecting StartForegroundRefresh, StartBackgroundRefresh,
 * StopAutoRefresh or CheckUserJourney receives the matching Impl class. Because the module is
 * abstract and uses only @Binds methods, it adds no construction code of its own, so each Impl
 * class must be injectable by itself.
 */
package com.samsung.android.weather.sync.di

import com.samsung.android.weather.domain.usecase.CheckUserJourney
import com.samsung.android.weather.domain.usecase.StartBackgroundRefresh
import com.samsung.android.weather.domain.usecase.StartForegroundRefresh
import com.samsung.android.weather.domain.usecase.StopAutoRefresh
import com.samsung.android.weather.sync.usecase.CheckUserJourneyImpl
import com.samsung.android.weather.sync.usecase.StartBackgroundRefreshImpl
import com.samsung.android.weather.sync.usecase.StartForegroundRefreshImpl
import com.samsung.android.weather.sync.usecase.StopAutoRefreshImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class SyncUsecaseModule {

    // HomeCpChanged and GetCpStatus are bound once, in SyncModule (same Impl classes).

    @Binds
    abstract fun bindStartForegroundRefresh(usecase: StartForegroundRefreshImpl): StartForegroundRefresh

    @Binds
    abstract fun bindStartBackgroundRefresh(usecase: StartBackgroundRefreshImpl): StartBackgroundRefresh

    @Binds
    abstract fun bindStopAutoRefresh(usecase: StopAutoRefreshImpl): StopAutoRefresh

    /**
     * Binding the same interface again in another installed module would make Dagger fail the
     * graph with a duplicate binding.
     */
    @Binds
    abstract fun bindCheckUserJourney(usecase: CheckUserJourneyImpl): CheckUserJourney
}
