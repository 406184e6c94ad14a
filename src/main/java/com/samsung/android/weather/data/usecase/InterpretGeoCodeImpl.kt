/*
 * Implements InterpretGeoCode with no coordinate change, unlike InterpretChinaGeoCodeImpl, which
 * shifts points inside China; either can be injected where the interface is expected.
 */
package com.samsung.android.weather.data.usecase

import com.samsung.android.weather.domain.usecase.InterpretGeoCode
import com.samsung.android.weather.system.location.position.model.WeatherGeoPosition
import javax.inject.Inject

internal class InterpretGeoCodeImpl @Inject constructor() : InterpretGeoCode {
    /**
     * Returns the position unchanged
     */
    override suspend operator fun invoke(location: WeatherGeoPosition): WeatherGeoPosition = location
}
