/*
 * Merge helpers that update a Weather in place from freshly loaded data. The location helpers copy
 * the new Location but keep the stored entry's priority and label fields. The content helpers
 * differ in how much they replace: applyWeather copies every listed field outright, while
 * applyForecast keeps the old lifestyle, insight and nowcast values when the new ones are empty.
 * applyObservation patches only the current observation's condition, time and two content lists.
 */
package com.samsung.android.weather.sync

import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithId
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import unnamed.markAsCurrent

/**
 * Keeps the entry's priority, label and labelType, and takes everything else, coordinates
 * included, from location.
 */
fun Weather.applyCurrentLocationInfo(
    location: Location
) {
    val newLocation = location.copy(
        priority = this.location.priority,
        label = this.location.label,
        labelType = this.location.labelType
    )

    newLocation.markAsCurrent()
    this.location = newLocation
}

/**
 * Unlike applyCurrentLocationInfo, this also keeps the stored latitude and longitude and does not
 * mark the entry as current; only the remaining fields come from location.
 */
fun Weather.applySavedLocationInfo(
    location: Location
) {
    this.location = location.copy(
        priority = this.location.priority,
        latitude = this.location.latitude,
        longitude = this.location.longitude,
        label = this.location.label,
        labelType = this.location.labelType
    )
}

fun Weather.applyForecast(newWeather: Weather) {
    currentObservation = newWeather.currentObservation
    dailyObservations = newWeather.dailyObservations
    hourlyObservations = newWeather.hourlyObservations
    alerts = newWeather.alerts
    // An empty new list keeps the old content, while alerts and webMenus are replaced even when
    // empty.
    lifeStyleContent = newWeather.lifeStyleContent.takeIf { it.isNotEmpty() } ?: lifeStyleContent
    insightContent = newWeather.insightContent.takeIf { it.isNotEmpty() } ?: insightContent
    webMenus = newWeather.webMenus
    // A null nowcast and one of type 0 both keep the old value: for null, null?.type is null,
    // which is not 0, so takeIf returns null and the elvis picks the existing nowcast.
    nowcast = newWeather.nowcast.takeIf { it?.type != 0 } ?: nowcast
}

fun Weather.applyObservation(newObservation: CurrentObservationWithId) {
    // with makes unqualified names refer to the existing observation, which is mutated rather than
    // replaced.
    with(currentObservation) {
        // The condition is copied, so unlisted fields keep their stored values, and an empty new
        // narrative keeps the old one. indexList keeps its stored order and length: each entry is
        // swapped for the new entry with the same type and category, and new entries with no
        // stored match are dropped.
        condition = condition.copy(
            externalCode = newObservation.currentObservation.condition.externalCode,
            internalCode = newObservation.currentObservation.condition.internalCode,
            expansionCode = newObservation.currentObservation.condition.expansionCode,
            temp = newObservation.currentObservation.condition.temp,
            feelsLikeTemp = newObservation.currentObservation.condition.feelsLikeTemp,
            yesterdayMaxTemp = newObservation.currentObservation.condition.yesterdayMaxTemp,
            yesterdayMinTemp = newObservation.currentObservation.condition.yesterdayMinTemp,
            weatherText = newObservation.currentObservation.condition.weatherText,
            narrative = newObservation.currentObservation.condition.narrative.takeIf { it.isNotEmpty() } ?: this@applyObservation.currentObservation.condition.narrative,
            indexList = this.condition.indexList.map { index ->
                newObservation.currentObservation.condition.indexList.find { it.type == index.type && it.category == index.category } ?: index
            }.toMutableList()
        )
        webUrl = newObservation.currentObservation.webUrl
        // Only the four timestamps come from the new observation; isDayOrNight is set to the fixed
        // value 3 instead of being copied.
        time = time.copy(
            epochTime = newObservation.currentObservation.time.epochTime,
            updateTime = newObservation.currentObservation.time.updateTime,
            publishTime = newObservation.currentObservation.time.publishTime,
            expireTime = newObservation.currentObservation.time.expireTime,
            isDayOrNight = 3
        )

        // Empty new lists leave the existing content in place.
        insightContent = newObservation.insights.takeIf { it.isNotEmpty() }?.toMutableList() ?: insightContent
        lifeStyleContent = newObservation.activityForecasts.takeIf { it.isNotEmpty() } ?: lifeStyleContent
    }
}

/**
 * Full replacement: every assigned field takes the new value even when it is empty or null, unlike
 * applyForecast. Location and unlisted fields are left untouched.
 */
fun Weather.applyWeather(newWeather: Weather) {
    // CurrentData
    currentObservation = newWeather.currentObservation

    dailyObservations = newWeather.dailyObservations
    hourlyObservations = newWeather.hourlyObservations
    lifeStyleContent = newWeather.lifeStyleContent
    webMenus = newWeather.webMenus
    alerts = newWeather.alerts
    radar = newWeather.radar
    videos = newWeather.videos
    todayStories = newWeather.todayStories
    insightContent = newWeather.insightContent
    radarSupplements = newWeather.radarSupplements
    nowcast = newWeather.nowcast
    forecastChange = newWeather.forecastChange
}
