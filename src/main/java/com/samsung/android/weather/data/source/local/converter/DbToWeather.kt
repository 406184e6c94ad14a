/*
 * Turns a stored weather entity into a domain Weather: it converts the entity, fills the
 * location's latitude and longitude from either the current geo position or secure storage, then
 * runs icon assignment, temperature display reduction and index display reduction in that order on
 * the same object.
 */
package com.samsung.android.weather.data.source.local.converter

import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.GeoPositionRepo
import com.samsung.android.weather.data.source.secure.SecureDataSource
import com.samsung.android.weather.domain.usecase.AssignIconNum
import com.samsung.android.weather.persistence.database.models.WeatherEntity

class DbToWeather @Inject constructor(
    private val geoPositionRepo: GeoPositionRepo,
    private val secureDataSource: SecureDataSource,
    private val assignIconNum: AssignIconNum,
    private val reduceDisplayTemp: ReduceDisplayTemp,
    private val reduceDisplayIndex: ReduceDisplayIndex,
) {
    /**
     * The result is whatever reduceDisplayIndex returns, since that call is the last expression of
     * the let block.
     */
    suspend operator fun invoke(dao: WeatherEntity): Weather = dao.toWeather().let { weather ->
        if (weather.location.isCurrent()) {
            // A missing current position leaves both coordinates as empty strings.
            weather.location.latitude  = geoPositionRepo.getCurrentPosition()?.latitude  ?.toString() ?: ""
            weather.location.longitude = geoPositionRepo.getCurrentPosition()?.longitude ?.toString() ?: ""
        } else {
            // Coordinates of other locations are kept in secure storage under the location key
            weather.location.latitude  = secureDataSource.getValue("${weather.location.key}_lt") ?: ""
            weather.location.longitude = secureDataSource.getValue("${weather.location.key}_ln") ?: ""
        }
        assignIconNum(weather)
        reduceDisplayTemp(weather)
        reduceDisplayIndex(weather)
    }
}
