/*
 * Contract: given weathers and an interval, it returns an Int refresh code.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.weather.Weather

interface ReachToObservationRefreshTime: BaseUsecase {
    suspend operator fun invoke(
        weathers: List<Weather>, interval:Long,
    ): Int
}
