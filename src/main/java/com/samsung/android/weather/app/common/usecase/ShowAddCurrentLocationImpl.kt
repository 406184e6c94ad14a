/*
 * Combines the agreement state with the stream of saved weathers to decide whether the add current
 * location option is shown. combine emits again whenever either source emits, once each source has
 * emitted at least once.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.repo.LegalRepo
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ShowAddCurrentLocationImpl
@Inject constructor(
    private val legalRepo: LegalRepo,
    private val observeWeatherChange: ObserveWeatherChange
) : ShowAddCurrentLocation {

    // Example: an agreement value of 0 gives true whatever locations are saved.
    override fun invoke(): Flow<Boolean> {
        // Hidden only while the agreement state is 1 and the current location is already saved
        return combine(
            legalRepo.observeUclAgreement(),
            observeWeatherChange()
        ) { agreement, weathers ->
            agreement != 1 ||
                weathers.none { it.location.key == "cityId:current" }
        }
    }
}
