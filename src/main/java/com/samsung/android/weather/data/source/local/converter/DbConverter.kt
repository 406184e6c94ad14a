/*
 * Maps the domain weather, content and widget models to the persistence entity models and back, as
 * pairs of extension functions that mirror each other. On write, Weather.toWeatherEntity fans one
 * Weather out into a forecast row plus child entity lists, each child tagged with the location
 * key. On read, WeatherEntity.toWeather rebuilds the Weather, filling null columns with fixed
 * fallbacks such as -1, 999f, 0L or empty strings. Absent hourly and daily index values travel as
 * negative numbers in the entities and are dropped again when the index lists are rebuilt. Insight
 * card extras are stored as JSON through the file-private Moshi instance, and life style time
 * states as a slash- and comma-separated string.
 */
package com.samsung.android.weather.data.source.local.converter

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.entity.content.getParseClass
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndex
import com.samsung.android.weather.domain.entity.widget.WidgetComponent
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.persistence.database.models.WidgetComponentEntity
import com.samsung.android.weather.persistence.database.models.WidgetEntity
import com.samsung.android.weather.persistence.database.models.weather.WidgetInfoEntity
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.LifeStyleEntity
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Every child entity gets location.key, which is its only link back to the forecast row. The life
 * index entities come from the current condition's index list, and toCurrentObservation puts them
 * back in the same place.
 */
fun Weather.toWeatherEntity(): WeatherEntity {
    return WeatherEntity(
        forecastEntity = toForecastEntity(),
        hourlyEntities = hourlyObservations.map { it.toHourlyEntity(location.key) },
        dailyEntities = dailyObservations.map { it.toDailyEntity(location.key) },
        lifeIndexEntities = currentObservation.condition.indexList.map { it.toIndexEntity(location.key) },
        webMenuEntities = webMenus.map { it.toWebMenuEntity(location.key) },
        alertEntities = alerts.map { it.toAlertEntity(location.key) },
        contentEntities = toContentEntities(),
        forecastChangeEntity = toForecastChangeEntity(location.key),
        insightEntities = insightContent.map { it.toInsightEntity(location.key) },
        lifeStyleEntities = lifeStyleContent.map { it.toLifeStyleEntity(location.key) }
    )
}

/**
 * Arguments are positional, so their order must match the ForecastEntity constructor exactly; a
 * column inserted or moved there shifts every later value without a compile error. City, state and
 * country names each fill two slots, and the null slots take no value from Weather. The value
 * found by getIndex(4, 26) is truncated to Int and falls back to -1 when absent.
 */
fun Weather.toForecastEntity(): ForecastEntity {
    return ForecastEntity(
        location.key,
        currentObservation.condition.internalCode,
        currentObservation.condition.expansionCode,
        currentObservation.time.epochTime,
        currentObservation.condition.temp,
        currentObservation.condition.weatherText,
        location.cityName,
        location.cityName,
        currentObservation.condition.getIndex(4, 26)?.value?.toInt() ?: -1,
        location.stateName,
        location.stateCode,
        location.stateName,
        location.countryName,
        location.countryName,
        location.countryCode,
        location.postalCode,
        location.id,
        null,
        null,
        null,
        currentObservation.time.timeZone,
        currentObservation.time.ianaTimeZone,
        if (currentObservation.time.isDST) 1 else 0,
        currentObservation.time.updateTime,
        currentObservation.time.sunRiseTime,
        currentObservation.time.sunSetTime,
        currentObservation.time.moonRiseTime,
        currentObservation.time.moonSetTime,
        currentObservation.time.isDayOrNight,
        currentObservation.condition.feelsLikeTemp,
        currentObservation.condition.maxTemp,
        currentObservation.condition.minTemp,
        currentObservation.condition.yesterdayMaxTemp,
        currentObservation.condition.yesterdayMinTemp,
        currentObservation.condition.externalCode,
        currentObservation.condition.narrative,
        // Precipitation values per index type, stored for levels 1, 2, 3 and 0
        getPrecipitation(0, 1)?.value?.toInt() ?: 0,
        getPrecipitation(0, 2)?.value?.toInt() ?: 0,
        getPrecipitation(0, 3)?.value?.toInt() ?: 0,
        getPrecipitation(0, 0)?.value?.toInt() ?: 0,
        getPrecipitation(47, 1)?.value?.toDouble() ?: 0.0,
        getPrecipitation(47, 2)?.value?.toDouble() ?: 0.0,
        getPrecipitation(47, 3)?.value?.toDouble() ?: 0.0,
        getPrecipitation(47, 0)?.value?.toDouble() ?: 0.0,
        getPrecipitation(46, 1)?.value?.toInt() ?: 0,
        getPrecipitation(46, 2)?.value?.toInt() ?: 0,
        getPrecipitation(46, 3)?.value?.toInt() ?: 0,
        getPrecipitation(46, 0)?.value?.toInt() ?: 0,
        getPrecipitation(48, 1)?.value?.toDouble() ?: 0.0,
        getPrecipitation(48, 2)?.value?.toDouble() ?: 0.0,
        getPrecipitation(48, 3)?.value?.toDouble() ?: 0.0,
        getPrecipitation(48, 0)?.value?.toDouble() ?: 0.0,
        currentObservation.webUrl,
        location.priority,
        hasIdx,
        null,
        null,
        null,
        providerName,
        currentObservation.time.arcticNightType,
        currentObservation.time.publishTime,
        currentObservation.time.expireTime,
        location.updateTime,
        location.shortAddress,
        location.label,
        location.labelType
    )
}

/**
 * Returns the index of the given type only when its level equals the requested level, so each type
 * fills at most one of its four level slots in toForecastEntity. For example, an index of type 47
 * at level 2 with value 3.5 gives 0.0, 3.5, 0.0, 0.0 for levels 1, 2, 3 and 0. A missing index
 * gives 0 in all four slots.
 */
private fun Weather.getPrecipitation(indexType: Int, level: Int): Index? {
    val index = currentObservation.condition.getIndex(indexType)
    return if (index == null || level != index.level) null else index
}

/**
 * Builds a WeatherEntity carrying only the key and order columns, leaving every other forecast
 * column and every child list at the constructors' defaults.
 */
fun Weather.toOrderEntity(): WeatherEntity {
    return WeatherEntity(
        forecastEntity = ForecastEntity(
            key = location.key,
            order = location.priority
        )
    )
}

/**
 * A null forecast row yields a default Location and ForecastTime, provider name "TWC" and hasIdx
 * "0". The forecast-level time is passed to the hourly rows because they take their sunrise and
 * sunset from it rather than from their own columns.
 */
fun WeatherEntity.toWeather(): Weather {
    val location = forecastEntity?.toLocation() ?: Location()
    val currentObservation = toCurrentObservation()
    val entity = forecastEntity
    val providerName = entity?.providerName ?: "TWC"
    val hasIdx = entity?.hasidx ?: "0"
    val time = entity?.toForecastTime() ?: ForecastTime()
    return Weather(
        location,
        currentObservation,
        hasIdx,
        providerName,
        toHourly(time).toMutableList(),
        toDaily().toMutableList(),
        toWebMenus().toMutableList(),
        toAlerts().toMutableList(),
        toRadar(),
        toVideo().toMutableList(),
        toTodayStories().toMutableList(),
        toInsightContent().toMutableList(),
        toLifeStyleContent(),
        toForecastChange()
    )
}

/**
 * When forecastEntity is null the whole Condition falls back to its defaults, so the stored life
 * index rows are not attached at all; otherwise they become the condition's index list. A null url
 * becomes an empty string.
 */
fun WeatherEntity.toCurrentObservation(): CurrentObservation {
    val condition = forecastEntity?.toCondition(toLifeIndex()) ?: Condition()
    val time = forecastEntity?.toForecastTime() ?: ForecastTime()
    val url = forecastEntity?.url ?: ""
    return CurrentObservation(condition, time, url)
}

/**
 * Each of these list readers turns a null child list into an empty list instead of failing.
 */
private fun WeatherEntity.toHourly(time: ForecastTime): List<HourlyObservation> {
    return hourlyEntities?.map { it.toHourly(time) } ?: emptyList()
}

private fun WeatherEntity.toDaily(): List<DailyObservation> {
    return dailyEntities?.map { it.toDaily() } ?: emptyList()
}

private fun WeatherEntity.toWebMenus(): List<WebMenu> {
    return webMenuEntities?.map { it.toWebMenu() } ?: emptyList()
}

private fun WeatherEntity.toAlerts(): List<Alert> {
    return alertEntities?.map { it.toAlert() } ?: emptyList()
}

private fun WeatherEntity.toLifeIndex(): List<Index> {
    return lifeIndexEntities?.map { it.toIndex() } ?: emptyList()
}

/**
 * Radar, videos and today stories share one content list and are split by type. The first row of
 * type 1 becomes the optional radar, and rows of any type other than 1, 2 or 3 are never read
 * back.
 */
private fun WeatherEntity.toRadar(): WebContent? {
    return contentEntities.firstOrNull { it.type == 1 }?.toWebContent()
}

/**
 * sortedBy is stable, so videos with equal order keep their stored sequence; toTodayStories does
 * the same for type 3.
 */
private fun WeatherEntity.toVideo(): List<WebContent> {
    return contentEntities.filter { it.type == 2 }.sortedBy { it.order }.map { it.toWebContent() }
}

private fun WeatherEntity.toTodayStories(): List<WebContent> {
    return contentEntities.filter { it.type == 3 }.sortedBy { it.order }.map { it.toWebContent() }
}

/**
 * Insight rows come back ordered by their order column and life style rows by type, whatever order
 * the entity lists hold.
 */
private fun WeatherEntity.toInsightContent(): List<InsightContent> {
    return insightEntities.sortedBy { it.order }.map { it.toInsightContent() }
}

private fun WeatherEntity.toLifeStyleContent(): List<LifeStyleContent> {
    return lifeStyleEntities.sortedBy { it.type }.map { it.toLifeStyleContent() }
}

/**
 * A missing change row yields an empty uuid, title and description, code -1 and expiry 0.
 */
private fun WeatherEntity.toForecastChange(): ForecastChange {
    val entity = forecastChangeEntity
    return ForecastChange(
        uuid = entity?.uuid ?: "",
        code = entity?.code ?: -1,
        title = entity?.title ?: "",
        description = entity?.description ?: "",
        expireTime = entity?.expireTime ?: 0L
    )
}

fun Weather.toForecastChangeEntity(key: String): ForecastChangeEntity {
    return ForecastChangeEntity(
        key = key,
        uuid = forecastChange.uuid,
        code = forecastChange.code,
        title = forecastChange.title,
        description = forecastChange.description,
        expireTime = forecastChange.expireTime
    )
}

/**
 * Only the location fields that toForecastEntity stores are restored. A null order gives priority
 * 0, a null update time 0L, and null text columns become empty strings.
 */
fun ForecastEntity.toLocation(): Location {
    return Location(
        priority = order ?: 0,
        key = key,
        id = location,
        cityName = name ?: "",
        stateName = state ?: "",
        countryName = country ?: "",
        countryCode = countryCode ?: "",
        postalCode = postalCode ?: "",
        updateTime = locationUpdateTime ?: 0L,
        shortAddress = locationShortAddress ?: "",
        label = locationLabel ?: "",
        labelType = locationLabelType ?: ""
    )
}

/**
 * Null icon codes become -1 and null temperature columns 999f. A null indexList gives an empty
 * mutable list, so callers can still add to the result.
 */
fun ForecastEntity.toCondition(indexList: List<Index>?): Condition {
    return Condition(
        internalCode = iconNum ?: -1,
        externalCode = convertedIconNum ?: -1,
        expansionCode = expansionIconNum ?: -1,
        temp = currentTemp ?: 999f,
        feelsLikeTemp = feelsLikeTemp ?: 999f,
        maxTemp = highTemp ?: 999f,
        minTemp = lowTemp ?: 999f,
        yesterdayMaxTemp = yesterdayHighTemp ?: 999f,
        yesterdayMinTemp = yesterdayLowTemp ?: 999f,
        weatherText = weatherText ?: "",
        narrative = forecastText ?: "",
        indexList = (indexList ?: listOf()).toMutableList()
    )
}

/**
 * A null time column falls back to the current clock reading, so two calls on the same row can
 * return different epoch times. isDST is true only for the stored value 1, and a null isDayOrNight
 * becomes 3.
 */
fun ForecastEntity.toForecastTime(): ForecastTime {
    return ForecastTime(
        epochTime = time ?: System.currentTimeMillis(),
        timeZone = timeZone ?: "",
        ianaTimeZone = ianaTimeZone ?: "",
        isDST = isDaylightSaving == 1,
        sunRiseTime = sunRiseTime ?: 0L,
        sunSetTime = sunSetTime ?: 0L,
        moonRiseTime = moonRiseTime ?: 0L,
        moonSetTime = moonSetTime ?: 0L,
        updateTime = updateTime ?: 0L,
        publishTime = publishTime ?: 0L,
        expireTime = expireTime ?: 0L,
        isDayOrNight = isDayOrNight ?: 3,
        arcticNightType = arcticNightType ?: 0
    )
}

/**
 * Adds an index only for a non-null, non-negative column, matching the -1 that toHourlyEntity
 * writes for absent values; 0 still counts as present. For example, windSpeed 0 adds a wind index
 * with value 0f, while windSpeed -1 or null adds none. Indexes are appended in a fixed order:
 * pm25f, wind, humidity, aqi, rain probability, precipitation amount.
 */
fun HourlyEntity.toIndexList(): List<Index> {
    val indexList = mutableListOf<Index>()

    if ((pm25f ?: -1) >= 0) {
        indexList.add(toPm25())
    }
    if ((windSpeed ?: -1) >= 0) {
        indexList.add(toWind())
    }
    if ((humidity ?: -1) >= 0) {
        indexList.add(toHumidity())
    }
    if ((aqi ?: -1) >= 0) {
        indexList.add(toAqi())
    }
    if ((rainProbability ?: -1) >= 0) {
        indexList.add(toProbability())
    }
    // Precipitation is a Double, so -1.0 marks it absent and 0.0 is kept.
    if ((rainPrecipitation ?: -1.0) >= 0.0) {
        indexList.add(toPrecAmount())
    }

    return indexList
}

/**
 * Whether a wind index exists depends only on windSpeed; a null direction becomes empty levelText.
 */
fun HourlyEntity.toWind(): Index {
    return Index(
        type = 18,
        category = 0,
        levelText = windDirection ?: "",
        value = windSpeed?.toFloat() ?: 0F,
        description = windDescription
    )
}

fun HourlyEntity.toHumidity(): Index {
    return Index(
        type = 27,
        category = 0,
        value = humidity?.toFloat() ?: 0F
    )
}

fun HourlyEntity.toProbability(): Index {
    return Index(
        type = 0,
        category = 0,
        value = rainProbability?.toFloat() ?: 0F
    )
}

/**
 * The precipitation type column becomes the index level, which toHourlyEntity reads back from the
 * same type-47 index.
 */
fun HourlyEntity.toPrecAmount(): Index {
    return Index(
        type = 47,
        category = 0,
        level = precipitationType ?: 0,
        value = rainPrecipitation?.toFloat() ?: 0F
    )
}

fun HourlyEntity.toAqi(): Index {
    return Index(
        type = 26,
        category = 0,
        value = aqi?.toFloat() ?: 0F
    )
}

fun HourlyEntity.toPm25(): Index {
    return Index(
        type = 17,
        category = 0,
        level = pm25fLevel ?: 0,
        value = pm25f?.toFloat() ?: 0F
    )
}

/**
 * Only the epoch time, the day-or-night flag and the expiry come from the hourly row. Sunrise and
 * sunset are copied from the forecast-level time, and every other field keeps its ForecastTime
 * default.
 */
fun HourlyEntity.toForecastTime(orgTime: ForecastTime): ForecastTime {
    return ForecastTime(
        epochTime = time,
        isDayOrNight = isDayOrNight ?: 3,
        sunRiseTime = orgTime.sunRiseTime,
        sunSetTime = orgTime.sunSetTime,
        expireTime = expireTime ?: 0L
    )
}

/**
 * Feels-like temperature, yesterday's temperatures and narrative are not stored per hour, so they
 * keep the Condition defaults.
 */
fun HourlyEntity.toCondition(orgTime: ForecastTime, indexList: List<Index>): Condition {
    return Condition(
        internalCode = iconNum ?: -1,
        externalCode = convertedIconNum ?: -1,
        expansionCode = expansionIconNum ?: -1,
        temp = currentTemp ?: 999f,
        maxTemp = highTemp ?: 999f,
        minTemp = lowTemp ?: 999f,
        weatherText = weatherText ?: "",
        indexList = indexList.toMutableList()
    )
}

fun HourlyEntity.toHourly(orgTime: ForecastTime): HourlyObservation {
    return HourlyObservation(
        condition = toCondition(orgTime, this.toIndexList()),
        time = toForecastTime(orgTime),
        webUrl = url ?: ""
    )
}

fun DailyEntity.toPm10(): Index {
    return Index(
        type = 16,
        category = 0,
        value = pm10 ?: 0F,
        level = pm10Level ?: 0
    )
}

fun DailyEntity.toPm25(): Index {
    return Index(
        type = 17,
        category = 0,
        value = pm25 ?: 0F,
        level = pm25Level ?: 0
    )
}

fun DailyEntity.toProbability(): Index {
    return Index(
        type = 0,
        category = 0,
        value = probability?.toFloat() ?: 0F
    )
}

fun DailyEntity.toProbabilityNight(): Index {
    return Index(
        type = 0,
        category = 0,
        value = probabilityNight?.toFloat() ?: 0F
    )
}

/**
 * pm10 and pm25 are added only when strictly positive, so a stored 0 is dropped just like the -1F
 * that toDailyEntity writes for missing values. Rain probability counts from 0 upward. isDay picks
 * the day or the night probability column, and both produce an index of type 0.
 */
fun DailyEntity.toIndexList(isDay: Boolean): List<Index> {
    val indexList = mutableListOf<Index>()

    if ((pm10 ?: -1f) > 0f) {
        indexList.add(toPm10())
    }
    if ((pm25 ?: -1f) > 0f) {
        indexList.add(toPm25())
    }
    if (isDay) {
        if ((probability ?: -1) >= 0) {
            indexList.add(toProbability())
        }
    } else {
        if ((probabilityNight ?: -1) >= 0) {
            indexList.add(toProbabilityNight())
        }
    }

    return indexList
}

/**
 * Day and night conditions share the current, high and low temperatures. They differ in icon
 * codes, text, narrative and which probability index they get.
 */
fun DailyEntity.toDayCondition(): Condition {
    return Condition(
        internalCode = iconDayNum ?: -1,
        externalCode = convertedIconDayNum ?: -1,
        expansionCode = expansionDayIconNum ?: -1,
        temp = currentTemp ?: 999f,
        maxTemp = highTemp ?: 999f,
        minTemp = lowTemp ?: 999f,
        weatherText = weatherText ?: "",
        narrative = narrativeText ?: "",
        indexList = toIndexList(true).toMutableList()
    )
}

fun DailyEntity.toNightCondition(): Condition {
    return Condition(
        internalCode = iconNightNum ?: -1,
        externalCode = convertedIconNightNum ?: -1,
        expansionCode = expansionNightIconNum ?: -1,
        temp = currentTemp ?: 999f,
        maxTemp = highTemp ?: 999f,
        minTemp = lowTemp ?: 999f,
        weatherText = weatherTextNight ?: "",
        narrative = narrativeTextNight ?: "",
        indexList = toIndexList(false).toMutableList()
    )
}

/**
 * Only epoch time, sunrise, sunset and expiry are restored into the daily time; the other fields
 * keep their ForecastTime defaults.
 */
fun DailyEntity.toDaily(): DailyObservation {
    return DailyObservation(
        dayCondition = toDayCondition(),
        nightCondition = toNightCondition(),
        time = ForecastTime(
            epochTime = time,
            sunRiseTime = sunriseTime,
            sunSetTime = sunsetTime,
            expireTime = expireTime ?: 0L
        ),
        webUrl = url ?: ""
    )
}

/**
 * Absent indexes are written as -1 (-1.0 for precipitation), which HourlyEntity.toIndexList treats
 * as missing; only wind direction falls back to "0" and precipitation type to 0. Values pass
 * through toInt, so a humidity of 55.7 is stored as 55 and read back as 55f. The (0, x) argument
 * pairs use the same numbers as the category 0 and the types set by toWind, toHumidity, toPm25 and
 * toAqi.
 */
fun HourlyObservation.toHourlyEntity(key: String): HourlyEntity {
    return HourlyEntity(
        key = key,
        time = time.epochTime,
        isDayOrNight = time.isDayOrNight,
        currentTemp = condition.temp,
        highTemp = condition.maxTemp,
        lowTemp = condition.minTemp,
        convertedIconNum = condition.externalCode,
        iconNum = condition.internalCode,
        expansionIconNum = condition.expansionCode,
        rainProbability = condition.getIndex(0)?.value?.toInt() ?: -1,
        windDirection = condition.getIndex(0, 18)?.levelText ?: "0",
        windSpeed = condition.getIndex(0, 18)?.value?.toInt() ?: -1,
        windDescription = condition.getIndex(0, 18)?.description ?: "",
        humidity = condition.getIndex(0, 27)?.value?.toInt() ?: -1,
        weatherText = condition.weatherText,
        url = webUrl,
        pm25f = condition.getIndex(0, 17)?.value?.toInt() ?: -1,
        pm25fLevel = condition.getIndex(0, 17)?.level ?: -1,
        aqi = condition.getIndex(0, 26)?.value?.toInt() ?: -1,
        rainPrecipitation = condition.getIndex(47)?.value?.toDouble() ?: -1.0,
        precipitationType = condition.getIndex(47)?.level ?: 0,
        expireTime = time.expireTime
    )
}

fun Index.toIndexEntity(key: String) : IndexEntity {
    return IndexEntity(
        key = key,
        type = type,
        category = category,
        level = level,
        text = levelText,
        value = value,
        priority = priority,
        url = webUrl,
        description = description,
        extra = extra
    )
}

/**
 * Null columns become neutral defaults: level, priority and extra 0, value 0f, and empty text,
 * description and url.
 */
fun IndexEntity.toIndex(): Index {
    return Index(
        type = type,
        category = category,
        level = level ?: 0,
        levelText = text ?: "",
        value = value ?: 0f,
        priority = priority ?: 0,
        description = description ?: "",
        extra = extra ?: 0,
        webUrl = url ?: ""
    )
}

fun AlertEntity.toAlert(): Alert {
    return Alert(
        detailKey = detailKey,
        eventDescription = description ?: "",
        severityCode = severityCode ?: 0,
        expireTime = expireTime ?: 0L,
        issueTime = issueTime ?: "",
        issueTimeZone = issueTimeZone ?: "",
        linkURL = linkURL ?: ""
    )
}

fun Alert.toAlertEntity(key: String): AlertEntity {
    return AlertEntity(
        key = key,
        detailKey = detailKey,
        severityCode = severityCode,
        description = eventDescription,
        expireTime = expireTime,
        issueTime = issueTime,
        issueTimeZone = issueTimeZone,
        linkURL = linkURL
    )
}

fun WebMenu.toWebMenuEntity(key: String): WebMenuEntity {
    return WebMenuEntity(
        key = key,
        type = type,
        title = title,
        image = image,
        url = url,
        updateTime = updateTime,
    )
}

/**
 * A null image becomes an empty string and a null updateTime becomes 0.
 */
fun WebMenuEntity.toWebMenu(): WebMenu {
    return WebMenu(
        title = title,
        type = type,
        image = image ?: "",
        url = url,
        updateTime = updateTime ?: 0L
    )
}

/**
 * Positional like toForecastEntity, so the order must match the DailyEntity constructor. The day
 * condition's external, internal and expansion codes each fill two slots. Missing pm values are
 * written as -1F and -1 and missing probabilities as -1, which DailyEntity.toIndexList skips on
 * read. The day probability comes from the day condition and the night probability from the night
 * condition.
 */
fun DailyObservation.toDailyEntity(key: String): DailyEntity {
    return DailyEntity(
        key,
        dayCondition.maxTemp,
        dayCondition.minTemp,
        dayCondition.internalCode,
        dayCondition.expansionCode,
        time.epochTime,
        dayCondition.temp,
        dayCondition.externalCode,
        dayCondition.externalCode,
        dayCondition.internalCode,
        dayCondition.expansionCode,
        nightCondition.externalCode,
        nightCondition.internalCode,
        nightCondition.expansionCode,
        time.sunRiseTime,
        time.sunSetTime,
        dayCondition.getIndex(0, 16)?.value ?: -1F,
        dayCondition.getIndex(0, 16)?.level ?: -1,
        dayCondition.getIndex(0, 17)?.value ?: -1F,
        dayCondition.getIndex(0, 17)?.level ?: -1,
        dayCondition.weatherText,
        nightCondition.weatherText,
        dayCondition.narrative,
        nightCondition.narrative,
        webUrl,
        dayCondition.getIndex(0)?.value?.toInt() ?: -1,
        nightCondition.getIndex(0)?.value?.toInt() ?: -1,
        time.expireTime
    )
}

/**
 * Radar goes first, then videos, then today stories. distinctBy keeps the first row for each
 * (title, linkUrl) pair, so a video with the same title and link as the radar is dropped, while
 * two rows with the same title but different links are both kept.
 */
fun Weather.toContentEntities(): List<ContentEntity> {
    val contentEntities = mutableListOf<ContentEntity>()
    radar?.let { contentEntities.add(it.toContentEntity(location.key)) }
    videos.forEach { contentEntities.add(it.toContentEntity(location.key)) }
    todayStories.forEach { contentEntities.add(it.toContentEntity(location.key)) }
    return contentEntities.distinctBy { it.title to it.linkUrl }
}

fun WebContent.toContentEntity(key: String): ContentEntity {
    return ContentEntity(
        key = key,
        id = id,
        type = type,
        title = title,
        summary = summary,
        narrative = narrative,
        thumbnail = image,
        linkUrl = url,
        moreUrl = home,
        expiredTime = expiredTime,
        order = order,
    )
}

/**
 * Reverses toContentEntity: thumbnail, linkUrl and moreUrl map back to image, url and home.
 */
fun ContentEntity.toWebContent(): WebContent {
    return WebContent(
        id = id,
        type = type,
        title = title,
        summary = summary,
        narrative = narrative,
        image = thumbnail,
        url = linkUrl,
        home = moreUrl,
        expiredTime = expiredTime,
        order = order
    )
}

/**
 * The card's additional info is stored only as JSON in serializedJson, using an adapter chosen by
 * insightType. The same insightType must therefore be used when toCard reads it back.
 */
fun InsightContent.toInsightEntity(locationKey: String): InsightContentEntity {
    return InsightContentEntity(
        key = locationKey,
        insightType = insightType,
        order = this.order,
        showNotification = this.showNotification,
        showWidget = this.showWidget,
        showDetail = this.showDetail,
        showDefault = this.showDefault,

        title = card.title,
        text = card.content,
        shortText = card.shortContent,
        defaultText = card.defaultContent,
        url = card.url,
        timeDescription = card.timeDescription,

        serializedJson = card.toJsonStr(insightType)
    )
}

fun InsightContentEntity.toInsightContent(): InsightContent {
    return InsightContent(
        insightType = insightType,
        order = this.order,
        showNotification = this.showNotification,
        showWidget = this.showWidget,
        showDetail = this.showDetail,
        showDefault = this.showDefault,
        card = this.toCard(insightType)
    )
}

/**
 * Any failure while building the adapter or parsing yields EmptyAdditionalInfo instead of
 * throwing. A null or empty string, or a null parse result, gives the same value. An empty
 * serializedJson is what toJsonStr writes for EmptyAdditionalInfo, so that case round-trips.
 */
fun InsightContentEntity.toCard(insightType: Int): InsightContent.Card {
    val json = serializedJson
    val additionalInfo = runCatching {
        if (json.isNullOrEmpty()) {
            InsightContent.EmptyAdditionalInfo()
        } else {
            moshi.adapter<InsightContent.AdditionalInfo>(insightType.getParseClass()).fromJson(json)
                ?: InsightContent.EmptyAdditionalInfo()
        }
    }.getOrDefault(InsightContent.EmptyAdditionalInfo())
    return InsightContent.Card(
        title = title ?: "",
        content = text ?: "",
        shortContent = shortText ?: "",
        defaultContent = defaultText ?: "",
        url = url ?: "",
        timeDescription = timeDescription ?: "",
        additionalInfo = additionalInfo
    )
}

/**
 * EmptyAdditionalInfo is written as an empty string by returning from the enclosing function,
 * which works because runCatching is inline. Serialization errors also give an empty string.
 */
fun InsightContent.Card.toJsonStr(insightType: Int): String {
    return runCatching {
        if (additionalInfo is InsightContent.EmptyAdditionalInfo) {
            return ""
        }
        moshi.adapter<InsightContent.AdditionalInfo>(insightType.getParseClass()).toJson(additionalInfo) ?: ""
    }.getOrDefault("")
}

/**
 * Each time state becomes "stateType,stateText,time", and states are joined with "/". For example,
 * states (2, Rain, 100) and (1, Clear, 200) give "2,Rain,100/1,Clear,200". stateText must contain
 * no comma or slash for the string to split back into the same fields.
 */
fun LifeStyleContent.toLifeStyleEntity(locationKey: String): LifeStyleEntity {
    return LifeStyleEntity(
        key = locationKey,
        type = type,
        intervalType = intervalType,
        stateType = stateType,
        titleText = titleText,
        descriptionText = descriptionText,
        stateText = stateText,
        url = url,
        statesByTime = statesByTime.joinToString(separator = "/") {
             "${it.stateType},${it.stateText},${it.time}"
        }
    )
}

/**
 * factors are not stored, so they always come back as an empty list.
 */
fun LifeStyleEntity.toLifeStyleContent(): LifeStyleContent {
    return LifeStyleContent(
        type = type,
        intervalType = intervalType,
        stateType = stateType,
        titleText = titleText,
        descriptionText = descriptionText,
        stateText = stateText,
        url = url,
        statesByTime = statesByTime.split("/").filter { it.isNotEmpty() }.map {
            // An empty stored string splits into one empty piece, which the filter drops, giving
            // an empty list. Missing or unparsable parts become 0, empty text or 0L.
            val parts = it.split(",")
            LifeStyleContent.LifeStyleContentByTime(
                stateType = parts.getOrNull(0)?.toIntOrNull() ?: 0,
                stateText = parts.getOrNull(1).orEmpty(),
                time = parts.getOrNull(2)?.toLongOrNull() ?: 0L
            )
        },
        factors = emptyList()
    )
}

/**
 * An empty weatherKey is stored as a null key, and toWidgetInfo turns a null key back into an
 * empty string. Components are stored as rows tagged with widgetId, and the info arguments are
 * positional in WidgetInfoEntity constructor order.
 */
fun WidgetInfo.toWidgetEntity(): WidgetEntity {
    val infoEntity = WidgetInfoEntity(
        widgetId,
        if (weatherKey.length == 0) null else weatherKey,
        widgetBGColor,
        widgetBGTransparency,
        widgetNightMode,
        widgetRestoreMode,
        widgetAddedInDCMLauncher,
        showNews,
        showHourly,
        widgetShape,
        showBackground,
        widgetTextColor
    )
    return WidgetEntity(
        infoEntity,
        components.map { WidgetComponentEntity(widgetId, it.order, it.type) }
    )
}

/**
 * A null infoEntity gives widget id 0 and zero defaults, except nightMode and showBackground,
 * which default to 1. Arguments are positional in WidgetInfo constructor order.
 */
fun WidgetEntity.toWidgetInfo(): WidgetInfo {
    return WidgetInfo(
        infoEntity?.widgetId ?: 0,
        infoEntity?.key ?: "",
        infoEntity?.widgetBGColor ?: 0,
        infoEntity?.widgetBGTransprency ?: 0f,
        infoEntity?.nightMode ?: 1,
        infoEntity?.restoreMode ?: 0,
        infoEntity?.addedInDCMLauncher ?: 0,
        infoEntity?.showNews ?: 0,
        infoEntity?.showHourly ?: 0,
        infoEntity?.widgetShape ?: 0,
        infoEntity?.showBackground ?: 1,
        infoEntity?.widgetTextColor ?: 0,
        componentEntities.map { WidgetComponent(it.order, it.type) }
    )
}

/**
 * Top-level properties are initialized when the file's class loads, before any function here runs,
 * so declaring this one last does not matter. KotlinJsonAdapterFactory lets Moshi build adapters
 * for Kotlin classes through reflection.
 */
private val moshi: Moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()
