/*
 * Picks the detail-screen refresh interval from the active provider. It returns 1800000 for a
 * China provider and otherwise 600000, a third of that.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.ForecastProviderManager
import javax.inject.Inject

class GetRefreshOnDetailInterval @Inject constructor(
    private val forecastProviderManager: ForecastProviderManager
) : SingleUsecaseK<Long> {
    override fun invoke(): Long = if (forecastProviderManager.active.isChinaProvider) {
        1800000L
    } else {
        600000L
    }
}
