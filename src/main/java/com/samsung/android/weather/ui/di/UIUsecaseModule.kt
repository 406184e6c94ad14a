/*
 * Hilt module in the singleton component that maps domain use-case interfaces to UI
 * implementations. Its abstract @Binds methods tell Hilt to hand out an implementation wherever
 * the interface is requested. Hilt must be able to construct those implementation types itself.
 * One use case has no interface and is built directly by a provide method in the companion object.
 */
package com.samsung.android.weather.ui.di

import com.samsung.android.weather.domain.usecase.ApplyLifeIndex
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType
import com.samsung.android.weather.domain.usecase.GetForecastSource
import com.samsung.android.weather.domain.usecase.GetRepresentCode
import com.samsung.android.weather.ui.converter.ApplyLifeIndexImpl
import com.samsung.android.weather.ui.usecase.GetAutoRefreshIntervalTypeImpl
import com.samsung.android.weather.ui.usecase.GetForecastSourceImpl
import com.samsung.android.weather.ui.usecase.GetPrecipitationGraphPercent
import com.samsung.android.weather.ui.usecase.GetPrecipitationGraphPercentImpl
import com.samsung.android.weather.ui.usecase.GetRepresentCodeImpl
import com.samsung.android.weather.ui.usecase.GetSimpleSunriseGraphRotationDegree

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class UIUsecaseModule {
    /**
     * Requests for ApplyLifeIndex receive ApplyLifeIndexImpl. The method has no body because Hilt
     * only reads the signature.
     */
    @Binds
    abstract fun bindGetLifeIndex(usecase: ApplyLifeIndexImpl): ApplyLifeIndex

    @Binds
    abstract fun bindGetPrecipitationGraphPercent(usecase: GetPrecipitationGraphPercentImpl):
            GetPrecipitationGraphPercent

    /**
     * Provide methods go in the companion because an abstract module cannot be instantiated to
     * call instance methods.
     */
    companion object {
        @Provides
        fun provideGetSimpleSunriseGraphRotationDegree(
        ): GetSimpleSunriseGraphRotationDegree {
            // Unscoped, so each injection point receives a fresh instance from the no-argument
            // constructor.
            return GetSimpleSunriseGraphRotationDegree()
        }
    }
}
