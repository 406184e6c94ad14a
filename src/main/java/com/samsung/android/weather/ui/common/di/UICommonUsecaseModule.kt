/*
 * Binds four use-case interfaces (auto-refresh interval type, forecast source, precipitation graph
 * percent, represent code) to their implementations, and supplies the sunrise graph rotation
 * helper through a provider method. All bindings live in the application-wide Hilt component.
 */
package com.samsung.android.weather.ui.common.di

import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import com.samsung.android.weather.domain.usecase.GetForecastSource
import com.samsung.android.weather.domain.usecase.GetRepresentCode
import com.samsung.android.weather.ui.common.usecase.GetAutoRefreshIntervalTypeImpl
import com.samsung.android.weather.ui.common.usecase.GetForecastSourceImpl
import com.samsung.android.weather.ui.common.usecase.GetPrecipitationGraphPercent
import com.samsung.android.weather.ui.common.usecase.GetPrecipitationGraphPercentImpl
import com.samsung.android.weather.ui.common.usecase.GetRepresentCodeImpl
import com.samsung.android.weather.ui.common.usecase.GetSimpleSunriseGraphRotationDegree

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class UICommonUsecaseModule {
    @Binds
    abstract fun bindGetAutoRefreshType(usecase: GetAutoRefreshIntervalTypeImpl): GetAutoRefreshIntervalType

    @Binds
    abstract fun bindGetForecastSource(usecase: GetForecastSourceImpl): GetForecastSource

    /**
     * This interface is declared alongside its implementation in the UI use-case package, unlike
     * the other three, which come from the domain layer.
     */
    @Binds
    abstract fun bindGetPrecipitationGraphPercent(usecase: GetPrecipitationGraphPercentImpl): GetPrecipitationGraphPercent

    @Binds
    abstract fun bindGetRepresentCode(usecase: GetRepresentCodeImpl): GetRepresentCode

    companion object {
        /**
         * Without a scope annotation, a new instance is created for every injection.
         */
        @Provides
        fun provideGetSimpleSunriseGraphRotationDegree(): GetSimpleSunriseGraphRotationDegree{
            return GetSimpleSunriseGraphRotationDegree()
        }
    }
}
