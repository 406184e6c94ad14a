/*
 * Declares a suspending use case that derives a Float from a sun type and sunrise and sunset epoch
 * values.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import com.samsung.android.weather.domain.usecase.BaseUsecase
import com.samsung.android.weather.ui.detail.state.SunType

interface GetSunAltitudePercent : BaseUsecase {
    suspend operator fun invoke(sunType: SunType, sunriseEpoch: Long, sunsetEpoch: Long): Float
}
