/*
 * Turns a stored WeatherEntity into the domain Weather object; the entity holds nested forecast,
 * hourly, daily, alert, index, web menu, content, insight, forecast-change and lifestyle rows.
 * toWeather is the only public entry point, and every other function is a private extension that
 * maps one kind of row and puts defaults in place of nulls. Hourly entries take sunrise and sunset
 * from the forecast row's ForecastTime. Hourly and daily conditions build index lists from their
 * own nullable columns. Insight cards decode an optional JSON payload with one shared Moshi
 * instance, and lifestyle rows parse a delimited string.
 */
package com.samsung.android.weather.data.source.local.converter

import com.squareup.moshi.Moshi
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.InsightContent.Card
import com.samsung.android.weather.domain.entity.content.InsightContent.EmptyAdditionalInfo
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
import com.samsung.android.weather.persistence.database.models.WeatherEntity
import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.LifeStyleEntity
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Built once at file level and reused by every toCard call. KotlinJsonAdapterFactory lets Moshi
 * create adapters for Kotlin classes by reflection.
 */
private val moshi = Moshi.Builder().apply {
    add(KotlinJsonAdapterFactory())
}.build()

/**
 * When forecastEntity is null, the location, current observation and hourly base time fall back to
 * default-constructed objects, pageIndex becomes "0" and providerName becomes "TWC". The forecast
 * row's ForecastTime is passed to toHourly so that every hourly entry shares its sunrise and
 * sunset.
 */
fun WeatherEntity.toWeather(): Weather = Weather(
    location = forecastEntity?.toLocation() ?: Location(),
    currentObservation = this.toCurrentObservation(),
    pageIndex = forecastEntity?.hasidx ?: "0",
    providerName = forecastEntity?.providerName ?: "TWC",
    hourlyObservations = this.toHourly(forecastEntity?.toForecastTime() ?: ForecastTime()),
    dailyObservations = this.toDaily(),
    webMenus = this.toWebMenus(),
    alert = this.toAlerts(),
    radar = this.toRadar(),
    videos = this.toVideo(),
    todaysChosens = this.toTodayStories(),
    insights = this.toInsightContent(),
    forecastChange = this.toForecastChange(),
    lifeStyles = this.toLifeStyleContent()
)

/**
 * A null hourly list gives an empty list, and the stored row order is kept.
 */
private fun WeatherEntity.toHourly(orgTime: ForecastTime): List<HourlyObservation> {
    return hourlyEntities?.map { it.toHourly(orgTime) } ?: emptyList()
}

/**
 * The index list is built from this hourly row's own columns by toIndexList before the condition
 * is created.
 */
private fun HourlyEntity.toHourly(orgTime: ForecastTime) = HourlyObservation(
    forecastTime = this.toForecastTime(orgTime),
    condition = this.toCondition(orgTime, this.toIndexList()),
    url = this.url ?: ""
)

/**
 * Only epochTime, isDayOrNight and expireTime come from the hourly row. Sunrise and sunset are
 * copied from orgTime, so all hourly entries of one record carry the same values. A null
 * isDayOrNight becomes 3 and a null expireTime becomes 0.
 */
private fun HourlyEntity.toForecastTime(orgTime: ForecastTime) = ForecastTime(
    epochTime = this.time,
    sunRiseTime = orgTime.sunRiseTime,
    sunSetTime = orgTime.sunSetTime,
    isDayOrNight = this.isDayOrNight ?: 3,
    expireTime = this.expireTime ?: 0L
)

/**
 * Null icon numbers become -1 and null temperatures become 999.0f, the same fallbacks used for
 * daily and current conditions. Feels-like, yesterday and narrative fields stay at Condition's
 * defaults.
 */
private fun HourlyEntity.toCondition(orgTime: ForecastTime, indexList: List<Index>) = Condition(
    iconNumber = this.iconNum ?: -1,
    convertedIconNumber = this.convertedIconNum ?: -1,
    expansionIconNumber = this.expansionIconNum ?: -1,
    temperature = this.currentTemp ?: 999.0f,
    highTemperature = this.highTemp ?: 999.0f,
    lowTemperature = this.lowTemp ?: 999.0f,
    weatherText = this.weatherText ?: "",
    indexes = indexList,
)

private fun WeatherEntity.toDaily(): List<DailyObservation> {
    return dailyEntities?.map { it.toDaily() } ?: emptyList()
}

/**
 * Splits one daily row into a day Condition and a night Condition. Unlike hourly entries,
 * forecastTime takes sunrise and sunset from this row itself, and the other ForecastTime fields
 * keep their defaults.
 */
private fun DailyEntity.toDaily() = DailyObservation(
    day = this.toDayCondition(),
    night = this.toNightCondition(),
    forecastTime = ForecastTime(epochTime = this.time, sunRiseTime = this.sunriseTime,
        sunSetTime = this.sunsetTime, expireTime = this.expireTime ?: 0L),
    url = this.url ?: ""

)

/**
 * Uses the night icon, text and narrative columns but the same temperature columns as the day
 * condition. It builds indexes with isDay = false, so probabilityNight is used.
 */
private fun DailyEntity.toNightCondition() = Condition(
    iconNumber = this.iconNightNum ?: -1,
    convertedIconNumber = this.convertedIconNightNum ?: -1,
    expansionIconNumber = this.expansionNightIconNum ?: -1,
    temperature = this.currentTemp ?: 999.0f,
    highTemperature = this.highTemp ?: 999.0f,
    lowTemperature = this.lowTemp ?: 999.0f,
    weatherText = this.weatherTextNight ?: "",
    narrativeText = this.narrativeTextNight ?: "",
    indexes = this.toIndexList(isDay = false)
)

/**
 * Day counterpart of toNightCondition; isDay = true makes the index list use probability rather
 * than probabilityNight.
 */
private fun DailyEntity.toDayCondition() = Condition(
    iconNumber = this.iconDayNum ?: -1,
    convertedIconNumber = this.convertedIconDayNum ?: -1,
    expansionIconNumber = this.expansionDayIconNum ?: -1,
    temperature = this.currentTemp ?: 999.0f,
    highTemperature = this.highTemp ?: 999.0f,
    lowTemperature = this.lowTemp ?: 999.0f,
    weatherText = this.weatherText ?: "",
    narrativeText = this.narrativeText ?: "",
    indexes = this.toIndexList(isDay = true)
)

/**
 * The current condition's indexes are the record's life index rows. Each part falls back to a
 * default object or an empty url when forecastEntity is null.
 */
private fun WeatherEntity.toCurrentObservation() = CurrentObservation(
    condition = forecastEntity?.toCondition(this.toLifeIndex()) ?: Condition(),
    forecastTime = forecastEntity?.toForecastTime() ?: ForecastTime(),
    url = forecastEntity?.url ?: ""
)

/**
 * A null index list is replaced by an empty one. Every temperature, including feels-like and
 * yesterday's high and low, falls back to 999.0f, and narrativeText is read from forecastText.
 */
private fun ForecastEntity.toCondition(indexList: List<Index>?): Condition {
    return Condition(
        iconNumber = this.iconNum ?: -1,
        convertedIconNumber = this.convertedIconNum ?: -1,
        expansionIconNumber = this.expansionIconNum ?: -1,
        temperature = this.currentTemp ?: 999.0f,
        feelsLikeTemperature = this.feelsLikeTemp ?: 999.0f,
        highTemperature = this.highTemp ?: 999.0f,
        lowTemperature = this.lowTemp ?: 999.0f,
        yesterdayHighTemperature = this.yesterdayHighTemp ?: 999.0f,
        yesterdayLowTemperature = this.yesterdayLowTemp ?: 999.0f,
        weatherText = this.weatherText ?: "",
        narrativeText = this.forecastText ?: "",
        indexes = indexList ?: emptyList()
    )
}

/**
 * A null time becomes the current wall-clock milliseconds, so two calls on the same row can give
 * different results. isDaylightSavingTime is true only when the stored value is exactly 1; null
 * and every other value read as false. Other nulls become 0, "" or 3 for isDayOrNight.
 */
private fun ForecastEntity.toForecastTime() = ForecastTime(
    epochTime = this.time ?: System.currentTimeMillis(),
    timeZone = this.timeZone ?: "",
    ianaTimeZone = this.ianaTimeZone ?: "",
    isDaylightSavingTime = this.isDaylightSaving == 1,
    sunRiseTime = this.sunRiseTime ?: 0L,
    sunSetTime =  this.sunSetTime ?: 0L,
    moonRiseTime = this.moonRiseTime ?: 0L,
    moonSetTime = this.moonSetTime ?: 0L,
    updateTime = this.updateTime ?: 0L,
    publishTime = this.publishTime ?: 0L,
    expireTime = this.expireTime ?: 0L,
    isDayOrNight = this.isDayOrNight ?: 3,
    arcticNightType = this.arcticNightType ?: 0,
)

private fun WeatherEntity.toAlerts(): List<Alert> {
    return alertEntities?.map { it.toAlert() } ?: emptyList()
}

/**
 * detailKey passes through unchanged. A null severityCode becomes 0, and null times and strings
 * become 0L or "".
 */
private fun AlertEntity.toAlert() = Alert(
    detailKey = this.detailKey,
    description = this.description ?: "",
    severityCode = this.severityCode ?: 0,
    expireTime = this.expireTime ?: 0L,
    issueTime = this.issueTime ?: "",
    issueTimeZone = this.issueTimeZone ?: "",
    linkUrl = this.linkURL ?: ""
)

/**
 * Supplies indexes for the current condition only; hourly and daily indexes come from their own
 * columns.
 */
private fun WeatherEntity.toLifeIndex(): List<Index> {
    return lifeIndexEntities?.map { it.toIndex() } ?: emptyList()
}

/**
 * The text column maps to strLevel. Type and category pass through, and other nulls become 0, 0f
 * or "".
 */
private fun IndexEntity.toIndex() = Index(
    type = this.type,
    category = this.category,
    level = this.level ?: 0,
    strLevel = this.text ?: "",
    value = this.value ?: 0f,
    priority = this.priority ?: 0,
    url = this.url ?: "",
    extra = this.extra ?: 0,
    description = this.description ?: ""
)
/**
 * The forecast row's location column becomes geocode. The locationUpdateTime,
 * locationShortAddress, locationLabel and locationLabelType columns fill the update time, short
 * address and label fields, and a null order becomes 0.
 */
private fun ForecastEntity.toLocation() = Location(
    order = this.order ?: 0,
    key = this.key,
    geocode = this.location,
    name = this.name ?: "",
    state = this.state ?: "",
    stateCode = this.stateCode ?: "",
    countryName = this.country ?: "",
    countryCode = this.countryCode ?: "",
    postalCode = this.postalCode ?: "",
    updateTime = this.locationUpdateTime ?: 0L,
    shortAddress = this.locationShortAddress ?: "",
    labelText = this.locationLabel ?: "",
    labelIconType = this.locationLabelType ?: "",
    themeCode = this.themeCode ?: ""
)

private fun WeatherEntity.toWebMenus(): List<WebMenu> {
    return webMenuEntities?.map { it.toWebMenu() } ?: emptyList()
}

/**
 * Only image and updateTime get defaults; type, title and url are copied as they are.
 */
private fun WebMenuEntity.toWebMenu() = WebMenu(
    type = this.type,
    title = this.title,
    image = this.image ?: "",
    linkUrl = this.url,
    updateTime = this.updateTime ?: 0L
)
/**
 * Radar is the first content row of type 1 in stored order, or null if there is none; any later
 * type 1 rows are ignored.
 */
private fun WeatherEntity.toRadar(): WebContent? {
    return this.contentEntities.firstOrNull { it.type == 1 }?.toWebContent()
}

/**
 * Videos are all type 2 content rows, sorted ascending by order. sortedBy is stable, so rows with
 * equal order keep their stored order.
 */
private fun WeatherEntity.toVideo(): List<WebContent> {
    return this.contentEntities.filter { 2 == it.type }
        .sortedBy { it.order }.map { it.toWebContent() }
}

/**
 * Same selection and ordering as toVideo, applied to type 3 rows.
 */
private fun WeatherEntity.toTodayStories(): List<WebContent> {
    return this.contentEntities.filter { 3 == it.type }
        .sortedBy { it.order }.map { it.toWebContent() }
}

/**
 * Copies each field with no defaults; the thumbnail column maps to thumbnailUrl.
 */
private fun ContentEntity.toWebContent() = WebContent(
    id = this.id,
    type = this.type,
    title = this.title,
    summary = this.summary,
    narrative = this.narrative,
    thumbnailUrl = this.thumbnail,
    linkUrl = this.linkUrl,
    moreUrl = this.moreUrl,
    expiredTime = this.expiredTime,
    order = this.order
)

/**
 * Sorted ascending by order before mapping, so rows stored with orders 3, 1, 2 come out as 1, 2,
 * 3.
 */
private fun WeatherEntity.toInsightContent(): List<InsightContent> {
    return insightEntities.sortedBy { it.order }.map { it.toInsightContent() }
}

/**
 * The show flags map one to one, and the card's payload parsing depends on insightType.
 */
private fun InsightContentEntity.toInsightContent() = InsightContent(
    type = this.insightType,
    order = this.order,
    showInNotification = this.showNotification,
    showInWidget = this.showWidget,
    showInDetail = this.showDetail,
    showAsDefault = this.showDefault,
    card = this.toCard(this.insightType)
)

/**
 * Text fields default to "". additionalInfo falls back to EmptyAdditionalInfo when the JSON is
 * null or empty, when it decodes to null, or when any step throws.
 */
private fun InsightContentEntity.toCard(insightType: Int) = Card(
    title = this.title ?: "",
    text = this.text ?: "",
    shortText = this.shortText ?: "",
    defaultText = this.defaultText ?: "",
    cardUrl = this.url ?: "",
    timeDescription = this.timeDescription ?: "",
    additionalInfo = runCatching {
        // A null payload is handled the same way as an empty one.
        val serialized = this.serializedJson ?: ""
        if(serialized.isEmpty()) {
            EmptyAdditionalInfo()
        } else {
            // getParseClass picks the target class from insightType. Any exception from creating
            // the adapter or parsing is caught by runCatching and turned into EmptyAdditionalInfo.
            moshi.adapter(insightType.getParseClass())
                .fromJson(serialized) ?: EmptyAdditionalInfo() }
    }.getOrElse { EmptyAdditionalInfo() }
)

/**
 * Each field reads forecastChangeEntity on its own. When that entity is null, the result has empty
 * strings, code -1 and expireTime 0.
 */
private fun WeatherEntity.toForecastChange() = ForecastChange(
    uuid = this.forecastChangeEntity?.uuid ?: "",
    code = this.forecastChangeEntity?.code ?: -1,
    title = this.forecastChangeEntity?.title ?: "",
    description = this.forecastChangeEntity?.description ?: "",
    expireTime = this.forecastChangeEntity?.expireTime ?: 0L,
    weblink = this.forecastChangeEntity?.weblink ?: ""
)

/**
 * Lifestyle rows are sorted ascending by type before mapping.
 */
private fun WeatherEntity.toLifeStyleContent() = lifeStyleEntities.sortedBy { it.type }.map { it.toLifeStyleContent() }

private fun LifeStyleEntity.toLifeStyleContent(): LifeStyleContent {
    // Entries are separated by "/", each entry holds its fields separated by ","
    val contentsByTime = this.statesByTime.split("/")
    // Each "/" segment becomes one entry. An empty statesByTime still splits into one segment "",
    // which gives a single entry with time 0, empty text and probability 0.
    val list = contentsByTime.map { byTime ->
        val contentsSplit = byTime.split(",")
        // Missing or non-numeric fields fall back to defaults instead of throwing. For example,
        // "9,Sunny" gives time 9, text "Sunny" and probability 0L, while "x,Rain,40" gives time 0,
        // "Rain" and 40L. Fields after the third are ignored.
        LifeStyleContent.LifeStyleContentByTime(
            time = contentsSplit.getOrNull(0)?.toIntOrNull() ?: 0,
            descriptionText = contentsSplit.getOrNull(1) ?: "",
            possibilityProbability = contentsSplit.getOrNull(2)?.toLongOrNull() ?: 0L
        )
    }
    return LifeStyleContent(
        type = this.type,
        intervalType = this.intervalType,
        stateType = this.stateType,
        titleText = this.titleText,
        descriptionText = this.descriptionText,
        stateText = this.stateText,
        url = this.url,
        statesByTime = list
    )
}

/**
 * Adds one Index for each hourly measurement that is present and not negative, always in the order
 * pm25f, windSpeed, humidity, aqi, rainProbability, rainPrecipitation. Zero counts as present, and
 * negative values are left out.
 */
private fun HourlyEntity.toIndexList(): List<Index> {
    val indexes = mutableListOf<Index>()
    if(this.pm25f != null && this.pm25f >= 0) {
        indexes.add(this.toPm25())
    }
    if(this.windSpeed != null && this.windSpeed >= 0) {
        indexes.add(this.toWind())
    }
    if(this.humidity != null && this.humidity >= 0) {
        indexes.add(this.toHumidity())
    }
    if(this.aqi != null && this.aqi >= 0) {
        indexes.add(this.toAqi())
    }
    if(this.rainProbability != null && this.rainProbability >= 0) {
        indexes.add(this.toProbability())
    }
    if(this.rainPrecipitation != null && this.rainPrecipitation >= 0) {
        indexes.add(this.toPrecAmount())
    }
    return indexes
}


/**
 * pm10 and pm25 must be strictly positive, so a value of 0 is skipped, while probabilities accept
 * 0. Only the day or the night probability is added, never both.
 */
private fun DailyEntity.toIndexList(isDay: Boolean): List<Index> {
    val indexes = mutableListOf<Index>()
    if(this.pm10 != null && this.pm10 > 0) {
        indexes.add(this.toPm10())
    }
    if(this.pm25 != null && this.pm25 > 0) {
        indexes.add(this.toPm25())
    }

    if(isDay) {
        if(this.probability != null && this.probability >= 0) {
            indexes.add(this.toProbability())
        }
    } else {
        if(this.probabilityNight != null && this.probabilityNight >= 0) {
            indexes.add(this.toProbabilityNight())
        }
    }

    return indexes
}


/**
 * Type 17 is also used by DailyEntity.toPm25, so hourly and daily pm25 indexes share a type.
 */
private fun HourlyEntity.toPm25() = Index(
    type = 17,
    category = 0,
    level = this.pm25fLevel ?: 0,
    value = this.pm25f?.toFloat() ?: 0.0f
)

/**
 * The wind direction goes into strLevel and the speed into value.
 */
private fun HourlyEntity.toWind() = Index(
    type = 18,
    category = 0,
    strLevel = this.windDirection ?: "",
    value = this.windSpeed?.toFloat() ?: 0.0f,
    description = this.windDescription
)

private fun HourlyEntity.toHumidity() = Index(
    type = 27,
    category = 0,
    value = this.humidity?.toFloat() ?: 0.0f,
)

private fun HourlyEntity.toAqi() = Index(
    type = 26,
    category = 0,
    value = this.aqi?.toFloat() ?: 0.0f,
)

/**
 * Type 0 is also used by both daily probability indexes.
 */
private fun HourlyEntity.toProbability() = Index(
    type = 0,
    category = 0,
    value = this.rainProbability?.toFloat() ?: 0.0f
)

/**
 * precipitationType is stored in level, and the amount is stored in value.
 */
private fun HourlyEntity.toPrecAmount() = Index(
    type = 47,
    category = 0,
    value = this.rainPrecipitation?.toFloat() ?: 0.0f,
    level = this.precipitationType?: 0
)

/**
 * The level comes from pm10Level; the value is already a float and is used without conversion.
 */
private fun DailyEntity.toPm10() = Index(
    type = 16,
    category = 0,
    level = this.pm10Level ?: 0,
    value = this.pm10 ?: 0.0f
)

private fun DailyEntity.toPm25() = Index(
    type = 17,
    category = 0,
    level = this.pm25Level ?: 0,
    value = this.pm25 ?: 0.0f
)

private fun DailyEntity.toProbability() = Index(
    type = 0,
    category = 0,
    value = this.probability?.toFloat() ?: 0.0f
)
/**
 * Uses the same type 0 as toProbability, so day and night probability indexes differ only in
 * value.
 */
private fun DailyEntity.toProbabilityNight() = Index(
    type = 0,
    category = 0,
    value = this.probabilityNight?.toFloat() ?: 0.0f
)
