/*
 * Binds each weather index interface (sun, moon, AQI, humidity, dew point, pressure, wind, pollen,
 * UV, visibility, precipitation) to its converter implementation, so code anywhere in the
 * application-wide Hilt graph can ask for the interface and receive the matching converter. The
 * module holds only these bindings, with no state or call order between them.
 */
package com.samsung.android.weather.ui.common.di

import com.samsung.android.weather.domain.entity.weather.GetAQI
import com.samsung.android.weather.domain.entity.weather.GetDewPoint
import com.samsung.android.weather.domain.entity.weather.GetHumidity
import com.samsung.android.weather.domain.entity.weather.GetMoonIndex
import com.samsung.android.weather.domain.entity.weather.GetPollen
import com.samsung.android.weather.domain.entity.weather.GetPrecipitation
import com.samsung.android.weather.domain.entity.weather.GetPressure
import com.samsung.android.weather.domain.entity.weather.GetSunIndex
import com.samsung.android.weather.domain.entity.weather.GetUV
import com.samsung.android.weather.domain.entity.weather.GetVisibility
import com.samsung.android.weather.domain.entity.weather.GetWind
import com.samsung.android.weather.ui.common.converter.GetAQIImpl
import com.samsung.android.weather.ui.common.converter.GetDewPointImpl
import com.samsung.android.weather.ui.common.converter.GetHumidityImpl
import com.samsung.android.weather.ui.common.converter.GetMoonIndexImpl
import com.samsung.android.weather.ui.common.converter.GetPollenImpl
import com.samsung.android.weather.ui.common.converter.GetPrecipitationImpl
import com.samsung.android.weather.ui.common.converter.GetPressureImpl
import com.samsung.android.weather.ui.common.converter.GetSunIndexImpl
import com.samsung.android.weather.ui.common.converter.GetUVImpl
import com.samsung.android.weather.ui.common.converter.GetVisibilityImpl
import com.samsung.android.weather.ui.common.converter.GetWindImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class UICommonIndexUsecaseModule {
    @Binds
    abstract fun bindGetSunIndex(usecase: GetSunIndexImpl): GetSunIndex

    @Binds
    abstract fun bindGetMoonIndex(usecase: GetMoonIndexImpl): GetMoonIndex

    @Binds
    abstract fun bindGetAQI(usecase: GetAQIImpl): GetAQI

    @Binds
    abstract fun bindGetHumidity(usecase: GetHumidityImpl): GetHumidity

    @Binds
    abstract fun bindGetDewPoint(usecase: GetDewPointImpl): GetDewPoint

    @Binds
    abstract fun bindGetPressure(usecase: GetPressureImpl): GetPressure

    @Binds
    abstract fun bindGetWind(usecase: GetWindImpl): GetWind

    @Binds
    abstract fun bindGetPollen(usecase: GetPollenImpl): GetPollen

    @Binds
    abstract fun bindGetUV(usecase: GetUVImpl): GetUV

    @Binds
    abstract fun bindGetVisibility(usecase: GetVisibilityImpl): GetVisibility

    /**
     * A second binding for the same interface in any installed module would be reported as a
     * duplicate binding at compile time.
     */
    @Binds
    abstract fun bindGetPrecipitation(usecase: GetPrecipitationImpl): GetPrecipitation
}
