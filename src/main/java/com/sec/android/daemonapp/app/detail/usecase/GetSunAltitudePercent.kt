/*
 * Declares a suspend usecase that gives how far the sun has moved between sunrise and sunset.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.usecase.BaseUsecase
import com.samsung.android.weather.ui.common.detail.state.SunType

interface GetSunAltitudePercent : BaseUsecase{
    suspend operator fun invoke(
        sunType: SunType,
        sunriseEpoch: Long,
        sunsetEpoch: Long,
    ): Float
}
