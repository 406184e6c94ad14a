/*
 * Fetches bw forecasts for one location or several and turns each response into a
 * ForecastContainer. Both public overloads go through getForecastById, which calls the retrofit
 * service, checks that current, daily and hourly data are present, and passes them to
 * BwForecastConverter. The list overload emits all results as a single list, and each public flow
 * is wrapped by catchNetwork.
 */
package com.samsung.android.weather.networkapi.api.api.bw

import android.util.Log
import com.samsung.android.weather.networkapi.api.ForecastApi
import com.samsung.android.weather.networkapi.api.api.bw.param.BwAccuracy
import com.samsung.android.weather.networkapi.api.api.bw.param.BwApiLanguage
import com.samsung.android.weather.networkapi.api.api.src.param.SrcApiUnit
import com.samsung.android.weather.networkapi.api.converter.bw.BwForecastConverter
import com.samsung.android.weather.networkapi.api.converter.common.catchNetwork
import com.samsung.android.weather.networkapi.api.model.container.ForecastContainer
import com.samsung.android.weather.networkapi.api.model.exception.InvalidDataException
import com.samsung.android.weather.networkapi.api.model.input.LocationIdCountry
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import com.samsung.android.weather.networkapi.network.retrofit.bw.BwRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.toList

internal object BwForecastApi : ForecastApi {
    override fun fetchForecast(
        locationIdCountry: LocationIdCountry,
        unitGroup: UnitGroup,
        posType: Int,
    ): Flow<ForecastContainer> {
        // Runs when the method is called, before the returned flow is collected.
        Log.i("[WEATHER_NETWORK]", "BW FetchForecast by id")
        return getForecastById(
            locationIdCountry.locationId,
            unitGroup,
            posType,
        ).catchNetwork()
    }

    override fun fetchForecast(
        locationIdCountries: List<LocationIdCountry>,
        unitGroup: UnitGroup,
        posType: Int,
    ): Flow<List<ForecastContainer>> {
        // Unlike the single-id overload, logging sits in onStart, so it happens each time the flow
        // is collected, not when it is built.
        return flow {
            val idList = locationIdCountries.map { it.locationId }
            // One list is emitted with a forecast per id. flatMapConcat collects the ids in
            // order, and an error for any id propagates. An empty list gives an empty list.
            emit(
                idList.asFlow().flatMapConcat { id ->
                    getForecastById(id, unitGroup, posType)
                }.toList()
            )
        }.onStart { Log.i("[WEATHER_NETWORK]", "BW FetchForecast by ids") }
            .catchNetwork()
    }

    private fun getForecastById(
        locationId: String,
        unitGroup: UnitGroup,
        posType: Int,
    ): Flow<ForecastContainer> {
        return flow {
            // data!! throws when the response has no data; that error and the InvalidDataException
            // below are not caught here and reach the caller's catchNetwork.
            emit(
                retrofitService.getWeather(
                    locationId,
                    "bw",
                    BwApiLanguage.language,
                    with(SrcApiUnit) { unitGroup.getApiUnit() },
                ).data!!
            )
        }.map {
            // A response missing its current condition, or with empty daily or hourly lists, is
            // rejected whole rather than converted in part.
            if (it.currentCondition == null) {
                throw InvalidDataException
            }
            if (it.daily.dailyForecasts.isEmpty()) {
                throw InvalidDataException
            }
            if (it.hourly.hourlyForecasts.isEmpty()) {
                throw InvalidDataException
            }
            // A missing alert block becomes an empty list, and the last two arguments are always
            // null.
            BwForecastConverter.convertToForecast(
                it.location,
                it.currentCondition,
                it.daily,
                it.hourly.hourlyForecasts,
                it.airQuality,
                it.alert?.alerts ?: listOf(),
                it.indices.indices,
                unitGroup,
                null,
                null,
            )
        }
    }

    /**
     * A getter, so each access reads whatever WeatherRetrofitService.bwRetrofitService returns at
     * that time instead of a value stored here.
     */
    private val retrofitService: BwRetrofitService
        get() = WeatherRetrofitService.bwRetrofitService

}
