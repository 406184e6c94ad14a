/*
 * Tells Hilt which implementation to hand out for each detail-screen use case interface. Nine
 * interfaces are bound one-to-one to their Impl classes with @Binds. LoadDetailHqBgConfig is the
 * exception: its implementation is picked at provision time depending on whether developer options
 * are available.
 */
package com.sec.android.daemonapp.feature.detail.di

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.sec.android.daemonapp.feature.detail.usecase.GetColumnSize
import com.sec.android.daemonapp.feature.detail.usecase.GetColumnSizeImpl
import com.sec.android.daemonapp.feature.detail.usecase.GetContentAreaWidth
import com.sec.android.daemonapp.feature.detail.usecase.GetContentAreaWidthImpl
import com.sec.android.daemonapp.feature.detail.usecase.GetDevicePerformance
import com.sec.android.daemonapp.feature.detail.usecase.GetDevicePerformanceImpl
import com.sec.android.daemonapp.feature.detail.usecase.GetSunAltitudePercent
import com.sec.android.daemonapp.feature.detail.usecase.GetSunAltitudePercentImpl
import com.sec.android.daemonapp.feature.detail.usecase.GoToNavDetail
import com.sec.android.daemonapp.feature.detail.usecase.GoToNavDetailImpl
import com.sec.android.daemonapp.feature.detail.usecase.GoToSamsungNews
import com.sec.android.daemonapp.feature.detail.usecase.GoToSamsungNewsImpl
import com.sec.android.daemonapp.feature.detail.usecase.GoToSmartThings
import com.sec.android.daemonapp.feature.detail.usecase.GoToSmartThingsImpl
import com.sec.android.daemonapp.feature.detail.usecase.LoadDetailHqBgConfig
import com.sec.android.daemonapp.feature.detail.usecase.LoadDetailHqBgConfigImpl
import com.sec.android.daemonapp.feature.detail.usecase.MockDetailHqBgConfig
import com.sec.android.daemonapp.feature.detail.usecase.RetrieveWeatherNews
import com.sec.android.daemonapp.feature.detail.usecase.RetrieveWeatherNewsImpl
import com.sec.android.daemonapp.feature.detail.usecase.UpdateRefreshRate
import com.sec.android.daemonapp.feature.detail.usecase.UpdateRefreshRateImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in the singleton component, so these bindings can be injected anywhere, including
 * through DetailEntryPoint.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class DetailUsecaseModule {

    @Binds
    abstract fun bindGetColumnSize(usecase: GetColumnSizeImpl): GetColumnSize

    @Binds
    abstract fun bindGetContentAreaWidth(usecase: GetContentAreaWidthImpl): GetContentAreaWidth

    @Binds
    abstract fun bindGetDevicePerformance(usecase: GetDevicePerformanceImpl): GetDevicePerformance

    @Binds
    abstract fun bindGetSunAltitudePercent(usecase: GetSunAltitudePercentImpl): GetSunAltitudePercent

    @Binds
    abstract fun bindGoToNavDetail(usecase: GoToNavDetailImpl): GoToNavDetail

    @Binds
    abstract fun bindGoToSamsungNews(usecase: GoToSamsungNewsImpl): GoToSamsungNews

    @Binds
    abstract fun bindGoToSmartThings(usecase: GoToSmartThingsImpl): GoToSmartThings

    @Binds
    abstract fun bindRetrieveWeatherNews(usecase: RetrieveWeatherNewsImpl): RetrieveWeatherNews

    @Binds
    abstract fun bindUpdateRefreshRate(usecase: UpdateRefreshRateImpl): UpdateRefreshRate

    companion object {
        /**
         * The provider has no scope, so the isAvailable check runs again on every injection and
         * different injection sites can receive different implementations if availability changes.
         */
        @Provides
        fun provideLoadDetailHqBgConfig(
            devOptsRepo: DevOptsRepo,
        ): LoadDetailHqBgConfig = if (devOptsRepo.isAvailable()) {
            // The mock keeps the repo so it can read its background config from developer options.
            MockDetailHqBgConfig(devOptsRepo = devOptsRepo)
        } else {
            // The normal path builds the real loader directly with no dependencies, outside Hilt
            // construction.
            LoadDetailHqBgConfigImpl()
        }
    }
}
