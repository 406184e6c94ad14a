/*
 * Emits whether an add-current-location option should be shown, recomputed whenever the agreement
 * value or the weather list changes.
 */
package com.samsung.android.weather.appui.usecase

import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ShowAddCurrentLocationImpl @Inject constructor(
    private val legalRepo: LegalRepo,
    private val observeWeatherChange: ObserveWeatherChange
) : ShowAddCurrentLocation {

    override fun invoke(): Flow<Boolean> {
        // combine emits nothing until both sources have emitted at least once.
        return combine(
            legalRepo.observeUclAgreement(),
            observeWeatherChange()
        ) { ucl, weatherList ->
            val hasCurrent = weatherList.any { it.location.key == "cityId:current" }
            // False only when a current entry exists and ucl is exactly 1; ucl=0 with a current
            // entry still gives true.
            !(hasCurrent && ucl == 1)
        }
    }
}
