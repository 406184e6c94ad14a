/*
 * Converts between the database entity classes and the app's weather, widget, banner, update-check
 * and remote-config models in both directions, all as extension functions. Reading starts at
 * WeatherEntity.toWeather. It fans out to helpers for the forecast, hourly, daily, life-index,
 * web-menu, alert and content rows and rebuilds one Weather. toWeatherEntity goes the other way
 * and stamps every child row with location.key. On read, null columns become fixed defaults (0,
 * empty string, 999f for temperatures); on write, absent indices become -1, so a value's round
 * trip depends on both sides. Condition index lists are flattened into typed columns by getIndex
 * lookups on write and rebuilt from those columns on read, while insight content and remote config
 * are kept as JSON strings via Gson and Moshi.
 */
package com.samsung.android.weather.data.converter

import com.google.gson.Gson
import com.samsung.android.weather.data.api.config.RemoteConfigConverter
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.getWebMenu
import com.samsung.android.weather.data.model.condition.Condition
import com.samsung.android.weather.data.model.condition.getIndex
import com.samsung.android.weather.data.model.condition.Index
import com.samsung.android.weather.data.model.config.RemoteConfig
import com.samsung.android.weather.data.model.insight.InsightContent
import com.samsung.android.weather.data.model.location.ForecastTime
import com.samsung.android.weather.data.model.location.Location
import com.samsung.android.weather.data.model.observation.CurrentObservation
import com.samsung.android.weather.data.model.observation.DailyObservation
import com.samsung.android.weather.data.model.observation.HourlyObservation
import com.samsung.android.weather.data.model.sub.Alert
import com.samsung.android.weather.data.model.sub.UpdateCheckInfo
import com.samsung.android.weather.data.model.web.WebContent
import com.samsung.android.weather.data.model.web.WebMenu
import com.samsung.android.weather.data.model.widget.WidgetInfo
import com.samsung.android.weather.database.models.BannerEntity
import com.samsung.android.weather.database.models.RemoteConfigEntity
import com.samsung.android.weather.database.models.UpdateCheckInfoEntity
import com.samsung.android.weather.database.models.WeatherEntity
import com.samsung.android.weather.database.models.WidgetEntity
import com.samsung.android.weather.database.models.forecast.AlertEntity
import com.samsung.android.weather.database.models.forecast.ContentEntity
import com.samsung.android.weather.database.models.forecast.DailyEntity
import com.samsung.android.weather.database.models.forecast.ForecastEntity
import com.samsung.android.weather.database.models.forecast.HourlyEntity
import com.samsung.android.weather.database.models.forecast.IndexEntity
import com.samsung.android.weather.database.models.forecast.ShortTermHourlyEntity
import com.samsung.android.weather.database.models.forecast.WebMenuEntity
import com.samsung.android.weather.devopts.DevOptions
import com.samsung.android.weather.network.models.config.RemoteConfigResponse
import com.squareup.moshi.Moshi

/**
 * Nullable entity columns become non-null model fields: text falls back to an empty string and
 * numbers to 0, while detailKey is copied unchanged.
 */
fun AlertEntity.toAlert() = Alert(
    detailKey = detailKey,
    eventDescription = description ?: "",
    severityCode = severityCode ?: 0,
    expireTime = expireTime ?: 0,
    issueTime = issueTime ?: "",
    issueTimeZone = issueTimeZone ?: "",
    linkURL = linkURL ?: ""
)

/**
 * key ties the alert row to its location; toWeatherEntity passes location.key here.
 */
fun Alert.toAlertEntity(key: String) = AlertEntity(
    key = key,
    detailKey = detailKey,
    description = eventDescription,
    severityCode = severityCode,
    expireTime = expireTime,
    issueTime = issueTime,
    issueTimeZone = issueTimeZone,
    linkURL = linkURL
)

/**
 * Temperatures default to 999f when the column is null; the index list is rebuilt by toIndexList,
 * which the night condition also calls, so both get the same indices.
 */
fun DailyEntity.toDayCondition() = Condition(
    externalCode = iconDayNum ?: 0,
    internalCode = convertedIconDayNum ?: 0,
    temp = currentTemp ?: 999f,
    maxTemp = highTemp ?: 999f,
    minTemp = lowTemp ?: 999f,
    weatherText = weatherText ?: "",
    indexList = toIndexList()
)

/**
 * Only the icon codes and text differ from the day condition: the entity has no separate night
 * temperatures, so the same current, high and low columns are reused.
 */
fun DailyEntity.toNightCondition() = Condition(
    externalCode = iconNightNum ?: 0,
    internalCode = convertedIconNightNum ?: 0,
    temp = currentTemp ?: 999f,
    maxTemp = highTemp ?: 999f,
    minTemp = lowTemp ?: 999f,
    weatherText = weatherTextNight ?: "",
    indexList = toIndexList()
)

/**
 * Types 16 and 17 are the ones toDailyEntity looks up with getIndex(0, 16) and getIndex(0, 17), so
 * these builders and that writer must keep the same numbers.
 */
fun DailyEntity.toPm10() = Index(
    level = pm10Level ?: 0,
    value = pm10 ?: 0f,
    type = 16,
    category = 0
)

fun DailyEntity.toPm25() = Index(
    level = pm25Level ?: 0,
    value = pm25 ?: 0f,
    type = 17,
    category = 0
)

/**
 * Probability is an integer column widened back to Float here; the write side truncates with
 * toInt, so a value of 35.7 comes back as 35.0.
 */
fun DailyEntity.toProbability() = Index(
    level = 0,
    value = probability?.toFloat() ?: 0f,
    type = 0,
    category = 0
)

/**
 * Only strictly positive values produce an index, so null columns and the -1 that toDailyEntity
 * writes for a missing index both drop out. For example, pm10 = -1f, pm25 = 12f and probability =
 * 40 yield [pm25, probability] in that fixed order.
 */
fun DailyEntity.toIndexList(): List<Index> {
    val indexList: MutableList<Index> = mutableListOf()
    if (0 < (pm10 ?: 0f)) {
        indexList.add(toPm10())
    }
    if (0 < (pm25 ?: 0f)) {
        indexList.add(toPm25())
    }
    if (0 < (probability ?: 0)) {
        indexList.add(toProbability())
    }
    return indexList
}

/**
 * Only epochTime is copied into ForecastTime; sunrise, sunset and the other time fields keep their
 * defaults for daily rows.
 */
fun DailyEntity.toDaily() = DailyObservation(
    dayCondition = toDayCondition(),
    nightCondition = toNightCondition(),
    time = ForecastTime(
        epochTime = time,
    ),
    webUrl = url ?: ""
)

/**
 * Arguments are positional, so their order must match DailyEntity's constructor exactly, and any
 * reordering there silently swaps columns. Night temperatures are not written, which fits
 * toNightCondition reusing the day columns. A missing pm or probability index is written as -1.
 */
fun DailyObservation.toDailyEntity(key: String) = DailyEntity(
    key,
    dayCondition.maxTemp,
    dayCondition.minTemp,
    dayCondition.internalCode,
    time.epochTime,
    dayCondition.temp,
    dayCondition.externalCode,
    dayCondition.externalCode,
    dayCondition.internalCode,
    nightCondition.externalCode,
    nightCondition.internalCode,
    dayCondition.getIndex(0, 16)?.value ?: -1f,
    dayCondition.getIndex(0, 16)?.level ?: -1,
    dayCondition.getIndex(0, 17)?.value ?: -1f,
    dayCondition.getIndex(0, 17)?.level ?: -1,
    dayCondition.weatherText,
    nightCondition.weatherText,
    webUrl,
    dayCondition.getIndex(0)?.value?.toInt() ?: -1
)

/**
 * [WeatherEntity]
 */
fun WeatherEntity.toCurrentObservation(devOpts: DevOptions): CurrentObservation {
    // A null forecast row yields a default Condition and ForecastTime rather than null, so callers
    // always get a CurrentObservation.
    val fakeCondition = Condition()
    val fakeForecastTime = ForecastTime()
    // The life-index rows become the current condition's index list; this is the inverse of
    // toWeatherEntity writing that list as IndexEntity rows.
    return CurrentObservation(
        condition = forecastEntity?.toCondition(devOpts, toLifeIndex()) ?: fakeCondition,
        time = forecastEntity?.toForecastTime() ?: fakeForecastTime,
        webUrl = forecastEntity?.url ?: ""
    )
}

/**
 * Every child list falls back to empty and the forecast row to defaults, so a WeatherEntity
 * holding only the fields set by toOrderEntity still converts. Without a forecast row, hasIdx
 * becomes "0" and providerName "TWC".
 */
fun WeatherEntity.toWeather(devOpts: DevOptions): Weather {
    val fakeLocation = Location()
    return Weather(
        location = forecastEntity?.toLocation() ?: fakeLocation,
        currentObservation = toCurrentObservation(devOpts),
        hasIdx = forecastEntity?.hasidx ?: "0",
        providerName = forecastEntity?.providerName ?: "TWC",
        hourlyObservations = toHourly(
            orgTime = forecastEntity?.toForecastTime() ?: ForecastTime()
        ),
        dailyObservations = toDaily(),
        webMenus = toWebMenus(),
        alerts = toAlerts(),
        radar = toRadar(),
        videos = toVideo(),
        lifeContents = toLifeContent(),
        insightContent = toInsightContent()
    )
}

/**
 * orgTime is the forecast row's time. Each hour copies sunrise and sunset from it, because hourly
 * rows carry only their own epoch time and day/night flag.
 */
private fun WeatherEntity.toHourly(orgTime: ForecastTime): List<HourlyObservation> {
    return hourlyEntities?.map {
        it.toHourly(orgTime)
    } ?: emptyList()
}

private fun WeatherEntity.toDaily(): List<DailyObservation> {
    return dailyEntities?.map {
        it.toDaily()
    } ?: emptyList()
}

private fun WeatherEntity.toLifeIndex(): List<Index> {
    return lifeIndexEntities?.map {
        it.toIndex()
    } ?: emptyList()
}

private fun WeatherEntity.toWebMenus(): List<WebMenu?> {
    return webMenuEntities?.map { it.toWebMenu() } ?: emptyList()
}

private fun WeatherEntity.toAlerts(): List<Alert> {
    return alertEntities?.map { it.toAlert() } ?: emptyList()
}

/**
 * Content rows are split by type: the first row of type 1 is the radar, type 2 rows are videos and
 * type 3 rows are life contents. Rows of any other type are not read by toWeather.
 */
private fun WeatherEntity.toRadar(): WebContent? {
    contentEntities.find { it.type == 1 }?.let {
        return it.toWebContent()
    }
    return null
}

private fun WeatherEntity.toVideo(): List<WebContent> {
    return contentEntities.filter { it.type == 2 }
        .map { it.toWebContent() }
}

private fun WeatherEntity.toLifeContent(): List<WebContent> {
    return contentEntities.filter { it.type == 3 }
        .map { it.toWebContent() }
}

/**
 * Positional arguments must follow WeatherEntity's constructor order. Short-term hourly rows are
 * always written as an empty list. The current condition's index list is stored as the index rows
 * that toLifeIndex later reads back, and null web menus stay null in the mapped list.
 */
fun Weather.toWeatherEntity() = WeatherEntity(
    toForecastEntity(),
    hourlyObservations.map { it.toHourlyEntity(location.key) },
    mutableListOf<ShortTermHourlyEntity>(),
    dailyObservations.map { it.toDailyEntity(location.key) },
    currentObservation.condition.indexList.map { it.toIndexEntity(location.key) },
    webMenus.map { it?.toWebMenuEntity(location.key) },
    alerts.map { it.toAlertEntity(location.key) },
    toContentEntities()
)

/**
 * Radar, videos and life contents are appended in that order. Each ContentEntity keeps its
 * WebContent's own type, so toRadar, toVideo and toLifeContent only recover them when those types
 * are 1, 2 and 3.
 */
fun Weather.toContentEntities(): List<ContentEntity> {
    val contentEntities = ArrayList<ContentEntity>()
    radar?.let { contentEntities.add(it.toContentEntity(location.key)) }
    videos.forEach { contentEntities.add(it.toContentEntity(location.key)) }
    lifeContents.forEach { contentEntities.add(it.toContentEntity(location.key)) }
    return contentEntities
}

/**
 * Entity holding only the location key and its order.
 */
fun Weather.toOrderEntity() = WeatherEntity(
    forecastEntity = ForecastEntity(
        key = location.key,
        order = location.priority
    )
)

/**
 * The caller supplies the index list; toHourly passes this row's own toIndexList.
 */
fun HourlyEntity.toCondition(indexList: List<Index>): Condition {
    return Condition(
        externalCode = iconNum ?: 0,
        internalCode = convertedIconNum ?: 0,
        temp = currentTemp ?: 999f,
        maxTemp = highTemp ?: 999f,
        minTemp = lowTemp ?: 999f,
        weatherText = weatherText ?: "",
        indexList = indexList
    )
}

/**
 * isDayOrNight falls back to 3 when null, the same default ForecastEntity.toForecastTime uses.
 */
fun HourlyEntity.toForecastTime(orgTime: ForecastTime): ForecastTime {
    return ForecastTime(
        epochTime = time,
        sunRiseTime = orgTime.sunRiseTime,
        sunSetTime = orgTime.sunSetTime,
        isDayOrNight = isDayOrNight ?: 3
    )
}

fun HourlyEntity.toPm25() = Index(
    level = pm25fLevel ?: 0,
    value = pm25f?.toFloat() ?: 0f,
    type = 17,
    category = 0
)

/**
 * Wind direction travels in levelText rather than level; toHourlyEntity reads it back from
 * getIndex(0, 18).levelText.
 */
fun HourlyEntity.toWind() = Index(
    levelText = windDirection ?: "",
    value = windSpeed?.toFloat() ?: 0f,
    type = 18,
    category = 0
)

fun HourlyEntity.toHumidity() = Index(
    value = humidity?.toFloat() ?: 0f,
    type = 27,
    category = 0
)

fun HourlyEntity.toAqi() = Index(
    value = aqi?.toFloat() ?: 0f,
    type = 26,
    category = 0
)

/**
 * Hourly probability and precipitation use types 0 and 47, the same numbers toHourlyEntity passes
 * to getIndex when writing them.
 */
fun HourlyEntity.toProbability() = Index(
    value = rainProbability?.toFloat() ?: 0f,
    type = 0,
    category = 0
)

fun HourlyEntity.toPrecAmount() = Index(
    value = rainPrecipitation?.toFloat() ?: 0f,
    type = 47,
    category = 0
)

/**
 * Unlike the daily list, all six indices are always added. A missing value written as -1 by
 * toHourlyEntity therefore reads back as an index with value -1f, and a null column as 0f.
 */
fun HourlyEntity.toIndexList(): MutableList<Index> {
    val indexList: MutableList<Index> = mutableListOf()
    indexList.add(toPm25())
    indexList.add(toWind())
    indexList.add(toHumidity())
    indexList.add(toAqi())
    indexList.add(toProbability())
    indexList.add(toPrecAmount())
    return indexList
}

fun HourlyEntity.toHourly(orgTime: ForecastTime) = HourlyObservation(
    condition = toCondition(toIndexList()),
    time = toForecastTime(orgTime),
    webUrl = url ?: ""
)

/**
 * Probability and precipitation are looked up by type alone via getIndex(0) and getIndex(47), the
 * others by getIndex(0, type). Values are truncated with toInt, and missing indices become -1, or
 * "0" for wind direction.
 */
fun HourlyObservation.toHourlyEntity(key: String) = HourlyEntity(
    key = key,
    time = time.epochTime,
    isDayOrNight = time.isDayOrNight,
    currentTemp = condition.temp,
    highTemp = condition.maxTemp,
    lowTemp = condition.minTemp,
    iconNum = condition.externalCode,
    convertedIconNum = condition.internalCode,
    rainProbability = condition.getIndex(0)?.value?.toInt()
        ?: -1,
    rainPrecipitation = condition.getIndex(47)?.value?.toInt()
        ?: -1,
    windDirection = condition.getIndex(0, 18)?.levelText ?: "0",
    windSpeed = condition.getIndex(0, 18)?.value?.toInt() ?: -1,
    humidity = condition.getIndex(0, 27)?.value?.toInt() ?: -1,
    weatherText = condition.weatherText,
    url = webUrl,
    pm25f = condition.getIndex(0, 17)?.value?.toInt() ?: -1,
    pm25fLevel = condition.getIndex(0, 17)?.level ?: -1,
    aqi = condition.getIndex(0, 26)?.value?.toInt() ?: -1
)

/**
 * Fields map one to one. Null level, priority and value become 0, and null text and url become
 * empty strings.
 */
fun IndexEntity.toIndex() = Index(
    type = type,
    category = category,
    level = level ?: 0,
    levelText = text ?: "",
    value = value ?: 0f,
    priority = priority ?: 0,
    webUrl = url ?: ""
)

fun Index.toIndexEntity(key: String) = IndexEntity(
    type = type,
    level = level,
    value = value,
    priority = priority,
    url = webUrl,
    text = levelText,
    key = key,
    category = category
)

/**
 * Only image and updateTime are nullable on this side; they default to an empty string and 0.
 */
fun WebMenuEntity.toWebMenu() = WebMenu(
    type = type,
    title = title,
    image = image ?: "",
    url = url,
    updateTime = updateTime ?: 0
)

fun WebMenu.toWebMenuEntity(key: String) = WebMenuEntity(
    key = key,
    type = type,
    title = title,
    image = image,
    url = url,
    updateTime = updateTime
)

/**
 * The entity's location column becomes Location.id, while key stays the lookup key that all child
 * rows carry.
 */
fun ForecastEntity.toLocation() = Location(
    priority = order ?: 0,
    key = key,
    id = location,
    cityName = name ?: "",
    stateName = state ?: "",
    countryName = country ?: ""
)

/**
 * A null time falls back to the current clock, so each call on such a row can return a different
 * epochTime. isDST is true only when isDaylightSaving is exactly 1, matching the 1 or 0 that
 * toForecastEntity writes.
 */
fun ForecastEntity.toForecastTime() = ForecastTime(
    epochTime = time ?: System.currentTimeMillis(),
    timeZone = timeZone ?: "",
    isDST = isDaylightSaving == 1,
    sunRiseTime = sunRiseTime ?: 0,
    sunSetTime = sunSetTime ?: 0,
    updateTime = updateTime ?: 0,
    isDayOrNight = isDayOrNight ?: 3
)

/**
 * When developer options are available, a fake weather code other than -1
 * replaces the converted icon code.
 */
fun ForecastEntity.toCondition(devOpts: DevOptions, indexList: List<Index>?) = Condition(
    externalCode = iconNum ?: 0,
    internalCode = when {
        // For example, with developer options available and fakeWeatherCode 5, internalCode is 5
        // whatever is stored. A fake code of -1 keeps the stored convertedIconNum.
        !devOpts.isAvailable -> convertedIconNum ?: 0
        -1 != devOpts.entity.fakeWeatherCode.toInt() -> devOpts.entity.fakeWeatherCode.toInt()
        else -> convertedIconNum ?: 0
    },
    temp = currentTemp ?: 999f,
    feelsLikeTemp = feelsLikeTemp ?: 999f,
    maxTemp = highTemp ?: 999f,
    minTemp = lowTemp ?: 999f,
    yesterdayMaxTemp = yesterdayHighTemp ?: 999f,
    yesterdayMinTemp = yesterdayLowTemp ?: 999f,
    weatherText = weatherText ?: "",
    narrative = forecastText ?: "",
    indexList = indexList ?: emptyList()
)

/**
 * Returns the current index of the given type only when it has the requested level.
 */
private fun Weather.getPrecipitation(type: Int, level: Int): Index? {
    // A missing current observation, condition or index yields null, which the callers in
    // toForecastEntity turn into 0 or 0.0.
    val target = currentObservation?.condition?.getIndex(type)
    // getIndex(type) returns a single index, so for each type only the level-specific column
    // matching that index's level gets a value. For example, a type 0 index with level 3 fills
    // rainProbabilityEvening and leaves the day, morning and afternoon probabilities at 0.
    return if (target?.level == level) target else null
}

// Precipitation levels: 0 whole day, 1 morning, 2 afternoon, 3 evening.
fun Weather.toForecastEntity() = ForecastEntity(
    order = location.priority,
    key = location.key,
    location = location.id,
    name = location.cityName,
    engName = location.cityName,
    state = location.stateName,
    engState = location.stateName,
    country = location.countryName,
    countryEng = location.countryName,
    time = currentObservation.time.epochTime,
    timeZone = currentObservation.time.timeZone,
    isDaylightSaving = currentObservation.time.isDST.run { if (this) 1 else 0 },
    updateTime = currentObservation.time.updateTime,
    sunRiseTime = currentObservation.time.sunRiseTime,
    sunSetTime = currentObservation.time.sunSetTime,
    isDayOrNight = currentObservation.time.isDayOrNight,
    currentTemp = currentObservation.condition.temp,
    feelsLikeTemp = currentObservation.condition.feelsLikeTemp,
    highTemp = currentObservation.condition.maxTemp,
    lowTemp = currentObservation.condition.minTemp,
    yesterdayHighTemp = currentObservation.condition.yesterdayMaxTemp,
    yesterdayLowTemp = currentObservation.condition.yesterdayMinTemp,
    iconNum = currentObservation.condition.externalCode,
    convertedIconNum = currentObservation.condition.internalCode,
    weatherText = currentObservation.condition.weatherText,
    forecastText = currentObservation.condition.narrative,
    aqi = currentObservation.condition.getIndex(4, 26)?.value?.toInt() ?: -1,
    url = currentObservation.webUrl,
    hasidx = hasIdx,
    webMenuUrl1 = getWebMenu(1)?.url,
    webMenuUrl2 = getWebMenu(2)?.url ?: getWebMenu(3)?.url,
    providerName = providerName,
    rainProbabilityDay = getPrecipitation(0, 0)?.value?.toInt() ?: 0,
    rainProbabilityEvening = getPrecipitation(0, 3)?.value?.toInt()
        ?: 0,
    rainProbabilityMorning = getPrecipitation(0, 1)?.value?.toInt()
        ?: 0,
    rainProbabilityAfternoon = getPrecipitation(0, 2)?.value?.toInt()
        ?: 0,
    rainAmountDay = getPrecipitation(47, 0)?.value?.toDouble() ?: 0.0,
    rainAmountEvening = getPrecipitation(47, 3)?.value?.toDouble()
        ?: 0.0,
    rainAmountMorning = getPrecipitation(47, 1)?.value?.toDouble()
        ?: 0.0,
    rainAmountAfternoon = getPrecipitation(47, 2)?.value?.toDouble()
        ?: 0.0,
    snowProbabilityMorning = getPrecipitation(
        46,
        1
    )?.value?.toInt() ?: 0,
    snowProbabilityDay = getPrecipitation(46, 0)?.value?.toInt() ?: 0,
    snowProbabilityEvening = getPrecipitation(
        46,
        3
    )?.value?.toInt() ?: 0,
    snowProbabilityAfternoon = getPrecipitation(
        46,
        2
    )?.value?.toInt() ?: 0,
    snowAmountDay = getPrecipitation(
        48,
        0
    )?.value?.toDouble() ?: 0.0,
    snowAmountEvening = getPrecipitation(48, 3)?.value?.toDouble()
        ?: 0.0,
    snowAmountAfternoon = getPrecipitation(
        48,
        2
    )?.value?.toDouble() ?: 0.0,
    snowAmountMorning = getPrecipitation(
        48,
        1
    )?.value?.toDouble() ?: 0.0,
    insightJson = insightContent.toJsonStr()
)

/**
 * [WebContent]
 */
fun ContentEntity.toWebContent() = WebContent(
    type = type,
    title = title,
    summary = summary,
    narrative = narrative,
    image = thumbnail,
    url = linkUrl,
    home = moreUrl,
    expiredTime = expiredTime
)

/**
 * Field names differ between the two classes: image is stored as thumbnail, url as linkUrl and
 * home as moreUrl. key links the row to its location.
 */
fun WebContent.toContentEntity(key: String) = ContentEntity(
    key = key,
    type = type,
    title = title,
    summary = summary,
    narrative = narrative,
    thumbnail = image,
    linkUrl = url,
    moreUrl = home,
    expiredTime = expiredTime
)

/**
 * [BannerEntity]
 */
fun WebContent.toBannerEntity() = BannerEntity(
    type = type,
    title = title,
    summary = summary,
    narrative = narrative,
    thumbnail = image,
    linkUrl = url,
    moreUrl = home,
    expiredTime = expiredTime
)

/**
 * This is the inverse of toBannerEntity, with the same field renames; banner rows carry no
 * location key.
 */
fun BannerEntity.toWebContent() = WebContent(
    type = type,
    title = title,
    summary = summary,
    narrative = narrative,
    image = thumbnail,
    url = linkUrl,
    home = moreUrl,
    expiredTime = expiredTime
)

/**
 * Any exception from Gson serialization yields an empty string, which toInsightContent then reads
 * back as a default InsightContent.
 */
fun InsightContent.toJsonStr(): String = runCatching { Gson().toJson(this) ?: "" }.getOrDefault("")

fun WeatherEntity.toInsightContent(): InsightContent {
    // A missing insightJson becomes an empty string, for which Gson returns null, so the elvis
    // falls back to InsightContent(). Malformed JSON throws, and runCatching returns the same
    // default.
    return runCatching {
        Gson().fromJson(
            forecastEntity?.insightJson ?: "",
            InsightContent::class.java
        ) ?: InsightContent()
    }.getOrDefault(InsightContent())
}

/**
 * UpdateCheckInfo
 */
fun UpdateCheckInfo.toEntity() =
    UpdateCheckInfoEntity(appId, resultCode, versionCode, updateTimeStamp)

/**
 * The arguments are positional. The entity call passes resultCode before versionCode, and this one
 * passes versionCode before resultCode, so any change must follow each constructor's own parameter
 * order.
 */
fun UpdateCheckInfoEntity.toUpdateCheckInfo() =
    UpdateCheckInfo(appId, versionCode, resultCode, timeStamp)


/**
 * [WidgetInfo]
 */
fun WidgetEntity.toWidgetInfo() = WidgetInfo(
    widgetId = widgetId,
    weatherKey = key ?: "",
    widgetBGColor = widgetBGColor ?: 0,
    widgetBGTransparency = widgetBGTransprency ?: 0.0f,
    widgetNightMode = nightMode ?: 1,
    widgetRestoreMode = restoreMode ?: 0,
    widgetAddedInDCMLauncher = addedInDCMLauncher ?: 0
)

/**
 * A null stored key reads as an empty string and an empty weatherKey is written as null, so the
 * two states map onto each other in a round trip. On read, a null nightMode defaults to 1.
 */
fun WidgetInfo.toWidgetEntity() = WidgetEntity(
    widgetId = widgetId,
    key = when (weatherKey.isEmpty()) {
        true -> null
        else -> weatherKey
    },
    widgetBGColor = widgetBGColor,
    widgetBGTransprency = widgetBGTransparency,
    nightMode = widgetNightMode,
    restoreMode = widgetRestoreMode,
    addedInDCMLauncher = widgetAddedInDCMLauncher
)


/**
 * The whole RemoteConfig is serialized with Moshi into the config column, next to its version.
 */
fun RemoteConfig.toEntity(moshi: Moshi) = RemoteConfigEntity(
    version = version,
    config = moshi.adapter(RemoteConfig::class.java).toJson(this)
)

/**
 * The stored JSON is parsed as RemoteConfigResponse rather than RemoteConfig and then mapped
 * through RemoteConfigConverter, so the two classes' JSON shapes must stay compatible. A null
 * parse result falls back to an empty RemoteConfigResponse, and parse exceptions are not caught
 * here.
 */
fun RemoteConfigEntity.toConfig(moshi: Moshi) = RemoteConfigConverter.map(
    moshi.adapter(RemoteConfigResponse::class.java).fromJson(config)
        ?: RemoteConfigResponse()
)
