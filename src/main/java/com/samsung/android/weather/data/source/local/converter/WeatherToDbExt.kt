/*
 * Converts a domain Weather snapshot into the WeatherEntity bundle that the local database stores.
 * toWeatherEntity is the entry point: it builds one forecast row from the location and current
 * observation, then maps each hourly, daily, index, web menu, alert, content, forecast-change,
 * insight and lifestyle element through private extension functions. Every row is tagged with the
 * same location.key. Missing indices are turned into fixed fallbacks such as -1, 0, 0.0 or empty
 * text rather than null. A single file-level Moshi instance serializes insight card extras into
 * JSON strings.
 */
package com.samsung.android.weather.data.source.local.converter

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.entity.content.getParseClass
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndex
import com.samsung.android.weather.persistence.database.models.WeatherEntity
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

/**
 * Built once and reused by every toJsonStr call; KotlinJsonAdapterFactory lets Moshi create
 * adapters for Kotlin classes through reflection.
 */
private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

/**
 * Each child list keeps the order of its source list, and every child entity receives location.key
 * so it can be matched back to the forecast row built by toForecastEntity.
 */
internal fun Weather.toWeatherEntity(): WeatherEntity = WeatherEntity(
    forecast = this.toForecastEntity(),
    hourlyList = hourlyObservations.map { it.toHourlyEntity(location.key) },
    dailyList = dailyObservations.map { it.toDailyEntity(location.key) },
    indexList = mutableListOf<IndexEntity>().apply {
        // Only the current observation's condition indices become IndexEntity rows; hourly and
        // daily indices survive only as the derived columns set in toHourlyEntity and
        // toDailyEntity.
        currentObservation.condition.indexList.forEach {
            add(it.toIndexEntity(location.key))
        }
    },
    webMenus = webMenus.map {
        it.toWebMenuEntity(location.key)
    },
    alerts = alerts.map { it.toAlertEntity(location.key) },
    contents = toContentEntities(),
    forecastChangeEntity = toForecastChangeEntity(location.key),
    insights = insightContent.map { insight -> insight.toInsightEntity(location.key) },
    lifeStyles = lifeStyleContent.map { lifeStyle -> lifeStyle.toLifeStyleEntity(location.key) }
)

/**
 * Flattens location and current observation into one row; each missing index falls back to a
 * default, so a stored 0 or -1 cannot be told apart from an absent index.
 */
private fun Weather.toForecastEntity(): ForecastEntity = ForecastEntity(
    key = location.key,
    icon64 = currentObservation.condition.internalCode,
    icon32 = currentObservation.condition.expansionCode,
    wxPhraseShort = currentObservation.condition.weatherText,
    city = location.cityName,
    wxPhraseLong = location.cityName,
    airQualityIndex = currentObservation.condition.getIndex(4, 26)?.value?.toInt() ?: -1,
    administrativeDistrictCode = location.stateName,
    countryScript = location.stateCode,
    neighborhood = location.stateName,
    countryCode = location.countryName,
    countryExtended = location.countryName,
    countryName = location.countryCode,
    zipcode = location.postalCode,
    locId = location.id,
    timeZone = currentObservation.time.timeZone,
    ianaTimeZone = currentObservation.time.ianaTimeZone,
    daylightSavingTime = if (currentObservation.time.isDST) 1 else 0,
    validTimeLocal = currentObservation.time.epochTime,
    updateTime = currentObservation.time.updateTime,
    sunRiseTimeLocal = currentObservation.time.sunRiseTime,
    sunSetTimeLocal = currentObservation.time.sunSetTime,
    moonRiseTimeLocal = currentObservation.time.moonRiseTime,
    moonSetTimeLocal = currentObservation.time.moonSetTime,
    isDay = currentObservation.time.isDayOrNight,
    temp = currentObservation.condition.temp,
    feelsLike = currentObservation.condition.feelsLikeTemp,
    temperatureMax24Hour = currentObservation.condition.maxTemp,
    temperatureMin24Hour = currentObservation.condition.minTemp,
    temperatureMaxYesterday = currentObservation.condition.yesterdayMaxTemp,
    temperatureMinYesterday = currentObservation.condition.yesterdayMinTemp,
    temperatureMaxWind24Hour = currentObservation.condition.externalCode,
    narrative = currentObservation.condition.narrative,
    pop = getPrecipitation(0, 1)?.value?.toInt() ?: 0,
    popPast12h = getPrecipitation(0, 2)?.value?.toInt() ?: 0,
    popPast1h = getPrecipitation(0, 0)?.value?.toInt() ?: 0,
    popPast24h = getPrecipitation(0, 3)?.value?.toInt() ?: 0,
    precipAccPast1hEnsembleData = getPrecipitation(
        47,
        0
    )?.value?.toDouble() ?: 0.0,
    precipAccPast3hEnsembleData = getPrecipitation(
        47,
        1
    )?.value?.toDouble() ?: 0.0,
    precipAccPast12hEnsembleData = getPrecipitation(
        47,
        2
    )?.value?.toDouble() ?: 0.0,
    precipAccPast24hEnsembleData = getPrecipitation(
        47,
        3
    )?.value?.toDouble() ?: 0.0,
    precipAccPast1hIcon16Data = getPrecipitation(
        46,
        0
    )?.value?.toInt() ?: 0,
    precipAccPast12hIcon16Data = getPrecipitation(
        46,
        2
    )?.value?.toInt() ?: 0,
    precipAccPast3hIcon16Data = getPrecipitation(
        46,
        1
    )?.value?.toInt() ?: 0,
    precipAccPast24hIcon16Data = getPrecipitation(
        46,
        3
    )?.value?.toInt() ?: 0,
    precipAccPast1hNbmValue = getPrecipitation(
        48,
        0
    )?.value?.toDouble() ?: 0.0,
    precipAccPast12hNbmValue = getPrecipitation(
        48,
        2
    )?.value?.toDouble() ?: 0.0,
    precipAccPast3hNbmValue = getPrecipitation(
        48,
        1
    )?.value?.toDouble() ?: 0.0,
    precipAccPast24hNbmValue = getPrecipitation(
        48,
        3
    )?.value?.toDouble() ?: 0.0,
    webUrl = currentObservation.webUrl,
    initPriority = location.priority,
    insightCount = hasIdx,
    providerName = providerName,
    arcticNightType = currentObservation.time.arcticNightType,
    publishTime = currentObservation.time.publishTime,
    expireTime = currentObservation.time.expireTime,
    fcstValidTimeLocal = location.updateTime,
    shortAddress = location.shortAddress,
    label = location.label,
    labelType = location.labelType,
    type = location.type
)

/**
 * Items are added as radar first, then videos, then todayStories, so this order decides which copy
 * survives the deduplication below.
 */
private fun Weather.toContentEntities(): List<ContentEntity> = mutableListOf<ContentEntity>().apply {
    radar?.also { add(it.toContentEntity(location.key)) }
    videos.forEach { add(it.toContentEntity(location.key)) }
    todayStories.forEach { add(it.toContentEntity(location.key)) }

    // Keep only the first content for each title and link
    val tmpSet = mutableSetOf<Pair<String?, String?>>()
    // removeIf walks the list in order; Set.add returns false for a pair it already holds, so
    // later copies are dropped. Example: radar (A, x), video (A, x) and story (A, y) leave the
    // radar and the story. Two items with null title and null link also count as duplicates.
    removeIf {
        !tmpSet.add(Pair(it.title, it.linkUrl))
    }
}

/**
 * Copies the forecast change fields as they are, keyed by the location key that the caller passes
 * in.
 */
private fun Weather.toForecastChangeEntity(locationKey: String): ForecastChangeEntity =
    ForecastChangeEntity(
        key = locationKey,
        uuid = forecastChange.uuid,
        code = forecastChange.code,
        title = forecastChange.title,
        description = forecastChange.description,
        expireTime = forecastChange.expireTime,
        webLink = forecastChange.webLink
    )

// Current condition index of the given type, only when its level matches
private fun Weather.getPrecipitation(indexType: Int, level: Int): Index? {
    // getIndex(indexType) yields at most one index. The return inside the inline also exits
    // getPrecipitation itself, so (47, 2) returns a type-47 index at level 2, while (47, 0) falls
    // through.
    currentObservation.condition.getIndex(indexType)?.also { index ->
        if (level == index.level) {
            return index
        }
    }
    // Reached when there is no index of that type or when its level differs from the one
    // requested.
    return null
}

/**
 * A field-by-field copy of one alert, tagged with the location key.
 */
private fun Alert.toAlertEntity(locationKey: String): AlertEntity =
    AlertEntity(
        key = locationKey,
        detailKey = detailKey,
        eventDescription = eventDescription,
        severityCode = severityCode,
        expireTimeLocal = expireTime,
        issueTimeLocal = issueTime,
        description = issueTimeZone,
        webLink = linkURL
    )

private fun WebMenu.toWebMenuEntity(locationKey: String): WebMenuEntity =
    WebMenuEntity(
        key = locationKey,
        menuType = type,
        title = title,
        image = image,
        url = url,
        updateTime = updateTime
    )

/**
 * Several columns repeat the same getIndex(0, 18) lookup. Absent indices give -1 for numeric
 * columns, "0" for the label, "" for the caution and 0 for the precipitation type.
 */
private fun HourlyObservation.toHourlyEntity(locationKey: String): HourlyEntity =
    HourlyEntity(
        key = locationKey,
        timeLocal = time.epochTime,
        isDay = time.isDayOrNight,
        temp = condition.temp,
        feelsLike = condition.maxTemp,
        dewPt = condition.minTemp,
        temperatureMaxWind24Hour = condition.externalCode,
        icon64 = condition.internalCode,
        icon32 = condition.expansionCode,
        airQualityIndex = condition.getIndex(0)?.value?.toInt() ?: -1,
        airQualityIndexLabel = condition.getIndex(0, 18)?.levelText ?: "0",
        uvIndex = condition.getIndex(0, 18)?.value?.toInt() ?: -1,
        airQualityCaution = condition.getIndex(0, 18)?.description ?: "",
        pollenIndex = condition.getIndex(0, 27)?.value?.toInt()
            ?: -1,
        narrative = condition.weatherText,
        webUrl = webUrl,
        windSpeed = condition.getIndex(0, 17)?.value?.toInt() ?: -1,
        windSpeedLevel = condition.getIndex(0, 17)?.level ?: -1,
        visibility = condition.getIndex(0, 26)?.value?.toInt() ?: -1,
        precipMm = condition.getIndex(
            47
        )?.value?.toDouble() ?: 0.0,
        precipMmType = condition.getIndex(47)?.level ?: 0,
        expireTimeLocal = time.expireTime
    )

/**
 * Day and night conditions feed separate columns. Air quality and pollen keep the raw Float, with
 * -1.0f when absent, while the precipitation probabilities are truncated to Int, with -1 when
 * absent.
 */
private fun DailyObservation.toDailyEntity(locationKey: String): DailyEntity =
    DailyEntity(
        key = locationKey,
        tempMax = dayCondition.maxTemp,
        tempMin = dayCondition.minTemp,
        daytimeIcon64 = dayCondition.internalCode,
        daytimeIcon32 = dayCondition.expansionCode,
        validTimeLocal = time.epochTime,
        sunRiseTimeLocal = time.sunRiseTime,
        sunSetTimeLocal = time.sunSetTime,
        avgTemp = dayCondition.temp,
        nightTimeIcon64 = nightCondition.internalCode,
        nightTimeIcon32 = nightCondition.expansionCode,
        dayTimeIcon64 = dayCondition.internalCode,
        dayTimeIcon32 = dayCondition.expansionCode,
        dayTimeWindSpeedLevelIcon64 = dayCondition.externalCode,
        dayTimeWindSpeedLevelIcon32 = dayCondition.externalCode,
        nightTimeWindSpeedLevelIcon64 = nightCondition.externalCode,
        airQuality = dayCondition.getIndex(0, 16)?.value ?: -1.0f,
        airQualityLevel = dayCondition.getIndex(0, 16)?.level ?: -1,
        pollenIndex = dayCondition.getIndex(0, 17)?.value ?: -1.0f,
        pollenLevel = dayCondition.getIndex(0, 17)?.level ?: -1,
        daypartNarrative = dayCondition.weatherText,
        nightDaypartNarrative = nightCondition.weatherText,
        daytimeNarrative = dayCondition.narrative,
        nightTimeNarrative = nightCondition.narrative,
        webUrl = webUrl,
        precipProb = dayCondition.getIndex(0)?.value?.toInt() ?: -1,
        nightTimePrecipProb = nightCondition.getIndex(0)?.value?.toInt() ?: -1,
        expireTimeLocal = time.expireTime
    )

/**
 * Copies one web content item, renaming expiredTime to expireTime and order to orderId; radar,
 * video and story items all pass through here.
 */
private fun WebContent.toContentEntity(locationKey: String): ContentEntity =
    ContentEntity(
        key = locationKey,
        id = id,
        type = type,
        title = title,
        summary = summary,
        narrative = narrative,
        image = image,
        url = url,
        home = home,
        expireTime = expiredTime,
        orderId = order
    )

/**
 * The index's extra value is stored in the entity's index column, and all other fields are copied
 * under the same names.
 */
private fun Index.toIndexEntity(locationKey: String): IndexEntity =
    IndexEntity(
        key = locationKey,
        type = type,
        levelText = levelText,
        value = value,
        priority = priority,
        level = level,
        webUrl = webUrl,
        category = category,
        index = extra,
        description = description
    )

/**
 * The final three arguments are positional after named ones, so they fill the constructor
 * parameters that follow defaultContent in declaration order. The last of them holds the card's
 * additional info serialized by toJsonStr.
 */
private fun InsightContent.toInsightEntity(locationKey: String): InsightContentEntity =
    InsightContentEntity(
        key = locationKey,
        insightType = insightType,
        order = order,
        showNotification = showNotification,
        showWidget = showWidget,
        showDetail = showDetail,
        showDefault = showDefault,
        title = card.title,
        content = card.content,
        shortContent = card.shortContent,
        defaultContent = card.defaultContent,
        card.url,
        card.timeDescription,
        card.toJsonStr(insightType)
    )

/**
 * statesByTime is stored as one string: each state becomes "type,text,time" and the states are
 * joined with "/". Example: (1, Good, 900) and (2, Bad, 1200) give "1,Good,900/2,Bad,1200", and an
 * empty list gives "".
 */
private fun LifeStyleContent.toLifeStyleEntity(locationKey: String): LifeStyleEntity =
    LifeStyleEntity(
        key = locationKey,
        type = type,
        interval = intervalType,
        stateType = stateType,
        titleText = titleText,
        descriptionText = descriptionText,
        stateText = stateText,
        url = url,
        statesByTime = statesByTime.joinToString(separator = "/") { stateByTime ->
            "${stateByTime.stateType},${stateByTime.stateText},${stateByTime.time}"
        }
    )

/**
 * runCatching turns any exception from creating the adapter or serializing into "". The return
 * inside the inline lambda exits toJsonStr directly, so EmptyAdditionalInfo also yields "".
 */
private fun InsightContent.Card.toJsonStr(insightType: Int): String = runCatching {
    if (additionalInfo is InsightContent.EmptyAdditionalInfo) {
        return ""
    } else {
        // getParseClass picks the class for this insightType, and additionalInfo is serialized
        // through an adapter for that class.
        moshi.adapter<Any>(getParseClass(insightType)).toJson(additionalInfo) ?: ""
    }
}.getOrDefault("")
