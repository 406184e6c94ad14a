/*
 * Declares the use-case contract that takes built detail data and a current observation and
 * returns an hourly list with sun entries added.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.usecase.BaseUsecase
import com.samsung.android.weather.ui.common.model.detail.DetailData
import com.samsung.android.weather.ui.common.model.detail.DetailHourly

interface AddSunInfo : BaseUsecase {
    operator fun invoke(model: DetailData, currentObservation: CurrentObservation): List<DetailHourly>
}
