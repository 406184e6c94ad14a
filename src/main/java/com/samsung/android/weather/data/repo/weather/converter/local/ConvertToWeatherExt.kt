/*
 * Maps a stored weather record and its child rows into domain weather objects. toWeather is the
 * entry point: it takes location, current conditions and time from the single forecast row, then
 * calls per-table helpers for the hourly, daily, alert, web content, insight, lifestyle, radar and
 * nowcast lists. Most nullable columns are replaced by fixed fallbacks (empty text, 0, -1 or 999f)
 * instead of passing nulls on. Hourly and daily rows get index lists built from their own
 * measurement columns, and insight cards are parsed from stored JSON with the shared moshi
 * instance.
 */
package com.samsung.android.weather.data.repo.weather.converter.local

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.domain.entity.content.NearestDist
import com.samsung.android.weather.domain.entity.content.NowcastContent
import com.samsung.android.weather.domain.entity.content.RadarSupplement
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.entity.content.getParseClass
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.LifeStyleEntity
import com.samsung.android.weather.persistence.database.models.forecast.RadarSupplementEntity
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity

import fi.c_2

import uf.f_2
import com.squareup.moshi.Moshi

// JSON parser used to read the serialized insight card payloads
private val moshi = Moshi(c_2(6).apply { b(f_2(6)) })

/**
 * Builds the full weather model. The forecast time computed here is handed to the hourly mapping,
 * which copies only its sunrise and sunset; toCurrentObservation computes its own copy. With no
 * forecast row, location, time, hasidx ("0") and provider name fall back to defaults, while the
 * child lists are still mapped.
 */
fun WeatherEntity.toWeather(): Weather {
    val location = forecastEntity?.toLocation() ?: Location()
    val currentObservation = toCurrentObservation()
    val providerName = forecastEntity?.providerName ?: "TWC"
    val hasidx = forecastEntity?.hasidx ?: "0"
    val forecastTime = forecastEntity?.toForecastTime() ?: ForecastTime()

    return Weather(
        location = location,
        currentObservation = currentObservation,
        hasidx = hasidx,
        providerName = providerName,
        hourlyObservation = toHourly(forecastTime),
        dailyObservation = toDaily(),
        menu = toWebMenus(),
        alert = toAlerts(),
        radar = toRadar(),
        video = toVideo(),
        todayStory = toTodayStories(),
        insight = toInsightContent(),
        forecastChange = toForecastChange(),
        lifeStyle = toLifeStyleContent(),
        radarSupplements = toRadarSupplements(),
        nowcast = toNowcast()
    )
}

/**
 * Lighter form of toWeather that maps only location and current conditions and skips every child
 * list.
 */
fun WeatherEntity.toBriefWeather(): BriefWeather {
    val location = forecastEntity?.toLocation() ?: Location()
    val currentObservation = toCurrentObservation()
    return BriefWeather(location = location, currentObservation = currentObservation)
}

fun WeatherEntity.toNowcast(): NowcastContent? {
    // Only the first nowcast row in list order is used, and an empty list gives null rather than a
    // default object. The three nearest-distance columns are regrouped into one NearestDist.
    return nowcastEntities.firstOrNull()?.let { entity ->
        NowcastContent(
            summary = entity.summary,
            interval = entity.interval,
            nearestDist = NearestDist(
                value = entity.nearestDistValue,
                unit = entity.nearestDistUnit,
                unitType = entity.nearestDistUnitType
            ),
            dataSeries = entity.dataSeries,
            type = entity.type,
            date = entity.date,
            epochDate = entity.epochDate,
            mobileLink = entity.mobileLink,
        )
    }
}

/**
 * The condition carries the life indexes from lifeIndexEntities. When forecastEntity is null, the
 * condition and time become default instances and the url becomes empty text.
 */
fun WeatherEntity.toCurrentObservation(): CurrentObservation {
    return CurrentObservation(
        condition = forecastEntity?.toCondition(toLifeIndex()) ?: Condition(),
        time = forecastEntity?.toForecastTime() ?: ForecastTime(),
        url = forecastEntity?.url ?: ""
    )
}

/**
 * Every hourly row is mapped against the same time, of which only sunrise and sunset are copied. A
 * null table gives an empty list.
 */
fun WeatherEntity.toHourly(time: ForecastTime): List<HourlyObservation> {
    return hourlyEntities?.map { entity ->
        entity.toHourly(time)
    } ?: emptyList()
}

fun WeatherEntity.toDaily(): List<DailyObservation> {
    return dailyEntities?.map { entity ->
        entity.toDaily()
    } ?: emptyList()
}

/**
 * Always returns an object. With no forecast change row, every field takes its fallback, so code
 * is -1, texts are empty and expireTime is 0.
 */
fun WeatherEntity.toForecastChange(): ForecastChange {
    return ForecastChange(
        uuid = forecastChangeEntity?.uuid ?: "",
        code = forecastChangeEntity?.code ?: -1,
        title = forecastChangeEntity?.title ?: "",
        description = forecastChangeEntity?.description ?: "",
        expireTime = forecastChangeEntity?.expireTime ?: 0,
        weblink = forecastChangeEntity?.weblink ?: "",
    )
}

fun WeatherEntity.toAlerts(): List<Alert> {
    return alertEntities?.map { entity ->
        entity.toAlert()
    } ?: emptyList()
}

/**
 * detailKey is copied as is; the other nullable columns default to empty text or 0.
 */
fun AlertEntity.toAlert(): Alert {
    return Alert(
        detailKey = detailKey,
        description = description ?: "",
        severityCode = severityCode ?: 0,
        expireTime = expireTime ?: 0,
        issueTime = issueTime ?: "",
        issueTimeZone = issueTimeZone ?: "",
        linkURL = linkURL ?: "",
        category = category ?: 0,
    )
}

// content type 1: radar
fun WeatherEntity.toRadar(): WebContent? {
    // Takes the first matching row in list order and does not sort by order, unlike the video and
    // story lists.
    return contentEntities.firstOrNull {
        1 == it.type
    }?.toWebContent()
}

// content type 2: video
fun WeatherEntity.toVideo(): List<WebContent> {
    // sortedBy is stable, so rows with equal order keep their stored order.
    return contentEntities.filter { entity ->
        2 == entity.type
    }.sortedBy { it.order }.map { entity ->
        entity.toWebContent()
    }
}

// content type 3: today stories
fun WeatherEntity.toTodayStories(): List<WebContent> {
    return contentEntities.filter { entity ->
        3 == entity.type
    }.sortedBy { it.order }.map { entity ->
        entity.toWebContent()
    }
}

/**
 * A missing time falls back to the clock at the moment of the call, so two calls on the same row
 * can differ. isDaylightSaving is true only when the column is exactly 1, so null or any other
 * value gives false. isDayOrNight defaults to 3.
 */
fun ForecastEntity.toForecastTime(): ForecastTime {
    return ForecastTime(
        timeLocalEpochMillis = time ?: (System.currentTimeMillis()),
        timeZone = timeZone ?: "",
        ianaTimeZone = ianaTimeZone ?: "",
        isDaylightSaving = (isDaylightSaving == 1),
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
 * key and location are copied without a fallback. Update time, short address, label and label type
 * come from the location-prefixed columns, and the English names come from the Eng columns.
 */
fun ForecastEntity.toLocation(): Location {
    return Location(
        latitude = latitude ?: "",
        longitude = longitude ?: "",
        order = order ?: 0,
        key = key,
        location = location,
        name = name ?: "",
        state = state ?: "",
        stateCode = stateCode ?: "",
        country = country ?: "",
        countryCode = countryCode ?: "",
        postalCode = postalCode ?: "",
        updateTime = locationUpdateTime ?: 0L,
        shortAddress = locationShortAddress ?: "",
        label = locationLabel ?: "",
        labelType = locationLabelType ?: "",
        themeCode = themeCode ?: "",
        stateEn = stateEng ?: "",
        countryEn = countryEng ?: "",
    )
}

/**
 * Missing temperatures become 999f and missing icon numbers become -1. A null index list becomes
 * empty, and forecastText supplies narrativeText.
 */
fun ForecastEntity.toCondition(indexList: List<Index>?): Condition {
    return Condition(
        iconNum = iconNum ?: -1,
        convertedIconNum = convertedIconNum ?: -1,
        expansionIcon = expansionIconNum ?: -1,
        temp = currentTemp ?: 999f,
        feelsLikeTemp = feelsLikeTemp ?: 999f,
        highTemp = highTemp ?: 999f,
        lowTemp = lowTemp ?: 999f,
        yesterdayHighTemp = yesterdayHighTemp ?: 999f,
        yesterdayLowTemp = yesterdayLowTemp ?: 999f,
        weatherText = weatherText ?: "",
        narrativeText = forecastText ?: "",
        indexes = indexList ?: emptyList()
    )
}

/**
 * Plain field copy with no fallbacks; narrative is mapped to nrtv.
 */
fun ContentEntity.toWebContent(): WebContent {
    return WebContent(
        id = id,
        type = type,
        title = title,
        summary = summary,
        nrtv = narrative,
        thumbnail = thumbnail,
        linkUrl = linkUrl,
        moreUrl = moreUrl,
        expiredTime = expiredTime,
        order = order
    )
}

fun WeatherEntity.toWebMenus(): List<WebMenu> {
    return webMenuEntities?.map { entity ->
        entity.toWebMenu()
    } ?: emptyList()
}

/**
 * image and updateTime are the only columns given fallbacks.
 */
fun WebMenuEntity.toWebMenu(): WebMenu {
    return WebMenu(
        type = type,
        title = title,
        image = image ?: "",
        url = url,
        updateTime = updateTime ?: 0
    )
}

/**
 * This table feeds only the current condition's indexes. A null table gives an empty list.
 */
fun WeatherEntity.toLifeIndex(): List<Index> {
    return lifeIndexEntities?.map { entity ->
        entity.toIndex()
    } ?: emptyList()
}

/**
 * The text column supplies criteria. Numeric columns default to 0 and strings to empty text.
 */
fun IndexEntity.toIndex(): Index {
    return Index(
        type = type,
        category = category,
        level = level ?: 0,
        criteria = text ?: "",
        value = value ?: 0f,
        priority = priority ?: 0,
        url = url ?: "",
        extra = extra ?: 0,
        description = description ?: ""
    )
}

/**
 * Indexes come from this row's own measurement columns, not from a stored index table.
 */
fun HourlyEntity.toHourly(orgTime: ForecastTime): HourlyObservation {
    return HourlyObservation(
        condition = toCondition(orgTime, toIndexList()),
        time = toForecastTime(orgTime),
        url = url ?: ""
    )
}

/**
 * Feels-like temperature, yesterday's temperatures and narrative text are not set here, so they
 * keep the Condition defaults.
 */
fun HourlyEntity.toCondition(
    orgTime: ForecastTime,
    indexList: List<Index>
): Condition {
    return Condition(
        iconNum = iconNum ?: -1,
        convertedIconNum = convertedIconNum ?: -1,
        expansionIcon = expansionIconNum ?: -1,
        temp = currentTemp ?: 999f,
        highTemp = highTemp ?: 999f,
        lowTemp = lowTemp ?: 999f,
        weatherText = weatherText ?: "",
        indexes = indexList
    )
}

/**
 * Only sunrise and sunset come from the forecast-wide time. Hour time, isDayOrNight (default 3)
 * and expireTime come from the row, and every other field keeps the ForecastTime default.
 */
fun HourlyEntity.toForecastTime(orgTime: ForecastTime): ForecastTime {
    return ForecastTime(
        timeLocalEpochMillis = time,
        sunRiseTime = orgTime.sunRiseTime,
        sunSetTime = orgTime.sunSetTime,
        isDayOrNight = isDayOrNight ?: 3,
        expireTime = expireTime ?: 0L
    )
}

/**
 * Day and night conditions share one time, built from this row's own sunrise and sunset rather
 * than the forecast's.
 */
fun DailyEntity.toDaily(): DailyObservation {
    return DailyObservation(
        dayCondition = toDayCondition(),
        nightCondition = toNightCondition(),
        time = ForecastTime(
            timeLocalEpochMillis = time,
            sunRiseTime = sunriseTime,
            sunSetTime = sunsetTime,
            expireTime = expireTime ?: 0L
        ),
        url = url ?: ""
    )
}

/**
 * Shares its temperatures with the night condition; only icons, texts and the probability index
 * differ.
 */
fun DailyEntity.toDayCondition(): Condition {
    return Condition(
        iconNum = iconDayNum ?: -1,
        convertedIconNum = convertedIconDayNum ?: -1,
        expansionIcon = expansionDayIconNum ?: -1,
        temp = currentTemp ?: 999f,
        highTemp = highTemp ?: 999f,
        lowTemp = lowTemp ?: 999f,
        weatherText = weatherText ?: "",
        narrativeText = narrativeText ?: "",
        indexes = toIndexList(true)
    )
}

fun DailyEntity.toNightCondition(): Condition {
    return Condition(
        iconNum = iconNightNum ?: -1,
        convertedIconNum = convertedIconNightNum ?: -1,
        expansionIcon = expansionNightIconNum ?: -1,
        temp = currentTemp ?: 999f,
        highTemp = highTemp ?: 999f,
        lowTemp = lowTemp ?: 999f,
        weatherText = weatherTextNight ?: "",
        narrativeText = narrativeTextNight ?: "",
        indexes = toIndexList(false)
    )
}

/**
 * Each measurement is added when it is present and at least zero. A null column becomes -1 and is
 * skipped, while 0 is kept: humidity 0 adds a humidity index with value 0, and humidity null adds
 * nothing. The checks run in a fixed order, so indexes appear in the order of the checks below.
 */
fun HourlyEntity.toIndexList(): List<Index> {
    val indexList = ArrayList<Index>()

    // pm25
    if (pm25f ?: -1 >= 0) indexList.add(toPm25())

    // wind
    if (windSpeed ?: -1 >= 0) indexList.add(toWind())

    // humidity
    if (humidity ?: -1 >= 0) indexList.add(toHumidity())

    // aqi
    if (aqi ?: -1 >= 0) indexList.add(toAqi())

    // probability
    if (rainProbability ?: -1 >= 0) indexList.add(toProbability())

    // prec amount
    if (rainPrecipitation ?: -1.0 >= 0) indexList.add(toPrecAmount())
    return indexList
}

/**
 * precipitationType is stored in level, and the amount is converted to Float.
 */
fun HourlyEntity.toPrecAmount(): Index {
    return Index(
        type = 47,
        category = 0,
        value = rainPrecipitation?.toFloat() ?: 0f,
        level = precipitationType ?: 0
    )
}

fun HourlyEntity.toProbability(): Index {
    return Index(
        type = 0,
        category = 0,
        value = rainProbability?.toFloat() ?: 0f
    )
}

/**
 * windDirection fills criteria, and windDescription is passed through without a fallback.
 */
fun HourlyEntity.toWind(): Index {
    return Index(
        type = 18,
        category = 0,
        criteria = windDirection ?: "",
        value = windSpeed?.toFloat() ?: 0f,
        description = windDescription
    )
}

fun HourlyEntity.toHumidity(): Index {
    return Index(
        type = 27,
        category = 0,
        value = humidity?.toFloat() ?: 0f
    )
}

fun HourlyEntity.toAqi(): Index {
    return Index(
        type = 26, category = 0, value = aqi?.toFloat() ?: 0f
    )
}

/**
 * toIndexList calls this only when pm25f is at least zero, so the 0f fallback matters only for a
 * direct call.
 */
fun HourlyEntity.toPm25(): Index {
    return Index(
        type = 17,
        category = 0,
        level = pm25fLevel ?: 0,
        value = pm25f?.toFloat() ?: 0f
    )
}

/**
 * Unlike the hourly list, pm10 and pm25 must be strictly above zero, so both 0 and null are
 * skipped. Probability still uses the at-least-zero test, on the day or night column chosen by
 * isDay. For example, pm10 0, pm25 12 and probability 0 with isDay true give two indexes: pm25,
 * then probability.
 */
fun DailyEntity.toIndexList(isDay: Boolean): List<Index> {
    val indexList = ArrayList<Index>()

    // pm10
    if ((pm10?.toFloat() ?: 0f) > 0) indexList.add(toPm10())

    // pm25
    if ((pm25?.toFloat() ?: 0f) > 0) indexList.add(toPm25())

    // probability
    if (isDay) {
        if (probability ?: -1 >= 0) indexList.add(toProbability())
    } else {
        if (probabilityNight ?: -1 >= 0) indexList.add(toProbabilityNight())
    }
    return indexList
}

fun DailyEntity.toPm25(): Index {
    return Index(
        type = 17,
        category = 0,
        level = pm25Level ?: 0,
        value = pm25?.toFloat() ?: 0f
    )
}

/**
 * value takes pm10 directly, while pm25 is converted with toFloat.
 */
fun DailyEntity.toPm10(): Index {
    return Index(
        type = 16,
        category = 0,
        level = pm10Level ?: 0,
        value = pm10 ?: 0f
    )
}

fun DailyEntity.toProbability(): Index {
    return Index(
        type = 0, category = 0, value = probability?.toFloat() ?: 0f
    )
}

/**
 * Uses the same index type as the day probability; only the source column differs.
 */
fun DailyEntity.toProbabilityNight(): Index {
    return Index(
        type = 0, category = 0, value = probabilityNight?.toFloat() ?: 0f
    )
}

/**
 * Cards are sorted by their order column before mapping.
 */
fun WeatherEntity.toInsightContent(): List<InsightContent> {
    return insightEntities.sortedBy { it.order }.map { entity ->
        entity.toInsightContent()
    }
}

/**
 * insightType is passed to toCard so the card's extra payload is parsed with the class chosen for
 * that type.
 */
fun InsightContentEntity.toInsightContent(): InsightContent {
    return InsightContent(
        insightType = insightType,
        order = order,
        showNotification = showNotification,
        showWidget = showWidget,
        showDetail = showDetail,
        showDefault = showDefault,
        card = toCard(insightType)
    )
}

/**
 * Any exception while choosing the adapter or parsing, null or empty JSON, and a parse that
 * returns null all give EmptyAdditionalInfo. The card's text fields are filled in every case, so a
 * bad payload loses only additionalInfo.
 */
fun InsightContentEntity.toCard(insightType: Int): InsightContent.Card = kotlin.runCatching {
    if (serializedJson.isNullOrEmpty()) InsightContent.EmptyAdditionalInfo()
    else moshi.adapter(insightType.getParseClass()).fromJson(serializedJson)
            ?: InsightContent.EmptyAdditionalInfo()
}.getOrDefault(InsightContent.EmptyAdditionalInfo()).let { info ->
    InsightContent.Card(
        title = title ?: "",
        text = text ?: "",
        shortText = shortText ?: "",
        defaultText = defaultText ?: "",
        deepLink = url ?: "",
        timeDescription = timeDescription ?: "",
        additionalInfo = info
    )
}

/**
 * Sorted by type, since these rows are not sorted by any order column.
 */
fun WeatherEntity.toLifeStyleContent(): List<LifeStyleContent> {
    return lifeStyleEntities.sortedBy { it.type }.map { entity ->
        entity.toLifeStyleContent()
    }
}

/**
 * statesByTime holds slash-separated entries, and each entry holds a type, a state and a time
 * separated by commas.
 */
fun LifeStyleEntity.toLifeStyleContent(): LifeStyleContent {
    return LifeStyleContent(
        type = type,
        interval = intervalType,
        stateType = stateType,
        title = titleText,
        description = descriptionText,
        stateText = stateText,
        url = url,
        statesByTime = statesByTime.split("/").map { states ->
            val token = states.split(",")
            // Missing or unparsable parts fall back, so "3,A,60/4,,x" gives (3, "A", 60) and (4,
            // "", 0). An empty statesByTime still gives one entry of 0, "" and 0, because split
            // returns a single empty token.
            LifeStyleContent.LifeStyleContentByTime(
                type = token.getOrNull(0)?.toIntOrNull() ?: 0,
                state = token.getOrNull(1)?.takeIf { it.isNotEmpty() } ?: "",
                time = token.getOrNull(2)?.toLongOrNull() ?: 0
            )
        }
    )
}

/**
 * Mapped in stored order, with no sorting or filtering.
 */
fun WeatherEntity.toRadarSupplements(): List<RadarSupplement> {
    return radarSupplementEntities.map { entity ->
        entity.toRadarSupplement()
    }
}

fun RadarSupplementEntity.toRadarSupplement(): RadarSupplement {
    return RadarSupplement(
        type = type,
        headLine = headLine,
        url = url,
        isCurrent = isCurrent
    )
}
