/*
 * Loads the representative city's weather. It forwards the inherited fetch by stored location id
 * when local weather exists under "cityId:represent", and otherwise the fetch by the country code
 * from GetRepresentCode.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog

import javax.inject.Inject
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class GlobalFetchRepresent @Inject constructor(
    private val weatherRepo: WeatherRepo,
    private val getRepresentCode: GetRepresentCode,
    assignIconNum: AssignIconNum,
) : FetchRepresent(weatherRepo, assignIconNum) {

    override fun invoke() = flow {
        SLog.d("GlobalFetchRepresent] invoke")

        // 대표도시가 비어있으면 국가코드로 조회
        val localWeather = weatherRepo.getLocalWeather("cityId:represent")
        // A null result means no representative city is stored yet.
        if (localWeather == null) {
            emitAll(fetchRepresentByCountryCode(getRepresentCode.invoke()))
        } else {
            emitAll(fetchRepresentById(localWeather.location.id))
        }
    }
}
