/*
 * A Hilt module installed in the singleton component. Whenever FetchGeoPosition or
 * FetchRepresentGeoPosition is requested, it tells Hilt to supply the matching Impl class, so
 * those Impl classes must themselves be injectable.
 */
package com.samsung.android.weather.system.location.di

import com.samsung.android.weather.domain.usecase.FetchGeoPosition
import com.samsung.android.weather.domain.usecase.FetchRepresentGeoPosition
import com.samsung.android.weather.system.location.usecase.FetchGeoPositionImpl
import com.samsung.android.weather.system.location.usecase.FetchRepresentGeoPositionImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
abstract class WPSModule {
    @Binds
    abstract fun bindFetchGeoPosition(usecase: FetchGeoPositionImpl): FetchGeoPosition

    @Binds
    abstract fun bindFetchRepresentPosition(usecase: FetchRepresentGeoPositionImpl): FetchRepresentGeoPosition
}
