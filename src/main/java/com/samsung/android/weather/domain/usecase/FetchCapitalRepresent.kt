/*
 * Builds a flow of representative weather, preferring a stored entry under the fixed id
 * "cityId:represent" and otherwise falling back to the code from GetRepresentCode.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FetchCapitalRepresent @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val getRepresentCode: GetRepresentCode,
    assignIconNum: AssignIconNum
) : AbsFetchRepresent(weatherRepo, assignIconNum) {

    override fun invoke() = flow {
        SLog.d("FetchCapitalRepresent] invoke")

        // Only a null local result reaches the fallback; the found entry's location id drives
        // fetchRepresentById.
        weatherRepo.getLocalWeather("cityId:represent")?.let {
            with(fetchRepresentById(it.location.id)) {
                emitAll(this)
            }
        } ?: with(fetchRepresentByCountryCode(getRepresentCode())) {
            emitAll(this)
        }
    }
}
