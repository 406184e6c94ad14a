/*
 * Exposes six dependencies to code that Hilt does not inject directly; callers fetch them through
 * this entry point instead of constructor parameters. It is installed in the ViewModel component,
 * so it can also reach singleton bindings such as GetColumnSize and GetContentAreaWidth from
 * DetailUsecaseModule.
 */
package com.sec.android.daemonapp.feature.detail.di

import com.samsung.android.weather.analytics.tracking.DetailTracking
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.WeatherRegionProvider
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.detail.usecase.GetColumnSize
import com.sec.android.daemonapp.feature.detail.usecase.GetContentAreaWidth
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Each accessor returns whatever binding the component graph holds for that type, so adding a
 * method here also needs a matching binding somewhere in the graph.
 */
@EntryPoint
@InstallIn(ViewModelComponent::class)
interface DetailEntryPoint {

    fun detailTracking(): DetailTracking

    fun forecastProviderManager(): ForecastProviderManager

    fun getColumnSize(): GetColumnSize

    fun getContentAreaWidth(): GetContentAreaWidth

    fun systemService(): SystemService

    fun weatherRegion(): WeatherRegionProvider
}
