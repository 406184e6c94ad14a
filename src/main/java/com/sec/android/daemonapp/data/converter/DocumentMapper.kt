/*
 * Top-level factory functions that turn plain weather values into the AI suggestion SDK's schema
 * documents, each by passing its arguments in order to the matching document Builder. Index
 * documents (values such as humidity, wind or sunrise) and potential-action documents (launch
 * intents serialized as URI strings) are built first. They are then nested inside the daily,
 * hourly and forecast documents. Every parameter except the Context has a default, so callers pass
 * only the fields they know and the rest fall back to empty strings, zeros or freshly built empty
 * index and action documents.
 */
package com.sec.android.daemonapp.data.converter

import android.content.Context
import android.content.Intent
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherAlertDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherDailyDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastChangeDBDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherHourlyDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherIndexDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherInsightContentDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.WeatherLifeStyleDataDocument
import com.samsung.android.weather.domain.entity.weather.ArcticType

/**
 * Builds one index entry. The defaults are not all zero: level starts at 999 and maxIndex at 4.
 * The arctic type is sent as a Long through the private mapping below, so NORMAL becomes 0. The
 * trailing !! makes a null result from build() throw a NullPointerException here rather than pass
 * null on to the callers.
 */
fun toIndexDataDocument(
    id: String = "",
    title: String = "",
    phrase: String = "",
    code: Long = 0L,
    value: Double = 0.0,
    valueInt: Long = 0L,
    maxValue: Long = 0L,
    valuePhrase: String = "",
    valueUnitPhrase: String = "",
    epochTime: Long = 0L,
    timeZone: String = "",
    type: Long = 0L,
    probability: Double = 0.0,
    probabilityPhrase: String = "",
    probabilityIcon: Long = 0L,
    amount: Double = 0.0,
    amountPhrase: String = "",
    amountUnit: Long = 0L,
    speed: Double = 0.0,
    speedInt: Long = 0L,
    speedPhrase: String = "",
    direction: String = "",
    description: String = "",
    unit: Long = 0L,
    arcticType: ArcticType = ArcticType.NORMAL,
    level: Long = 999L,
    levelRange: Long = 0L,
    levelText: String = "",
    scaleColor: Long = 0L,
    category: String = "",
    maxIndex: Long = 4L,
    url: String = ""
): WeatherIndexDataDocument =
    WeatherIndexDataDocument.Builder(
        id,
        title,
        phrase,
        code,
        value,
        valueInt,
        maxValue,
        valuePhrase,
        valueUnitPhrase,
        epochTime,
        timeZone,
        type,
        probability,
        probabilityPhrase,
        probabilityIcon,
        amount,
        amountPhrase,
        amountUnit,
        speed,
        speedInt,
        speedPhrase,
        direction,
        description,
        unit,
        arcticType.getArcticType().toLong(),
        level,
        levelRange,
        levelText,
        scaleColor,
        category,
        maxIndex,
        url
    ).build()!!

/**
 * Builds a launch intent whose action string depends on whether it is currently day at the
 * location, and records that choice in the extras.
 */
fun toPotentialActionDataDocument(
    context: Context,
    key: String = "",
    icon: Int,
    sunrise: Long,
    sunset: Long
): PotentialActionDataDocument {
    // sunrise and sunset are compared directly with the wall clock, so callers must pass them as
    // epoch milliseconds.
    val now = System.currentTimeMillis()
    // The interval is half-open. With sunrise 6000 and sunset 18000, a now of 6000 counts as day,
    // while a now of 18000 counts as night. If sunset is not later than sunrise, the result is
    // always night.
    val isDay = sunrise <= now && now < sunset
    // The action string is whatever the icon code's day or night background extension returns for
    // this period.
    val action = if (isDay) icon.toDayBackground() else icon.toNightBackground()

    return PotentialActionDataDocument.Builder()
        .setName("Click Weather App Action")
        .setUri(
            Intent().apply {
                // The `this.` qualifier is required because the local val named action would
                // otherwise shadow the Intent property inside apply, and the line would become an
                // illegal reassignment of that val.
                this.action = action
                // CLEAR_TASK only takes effect together with NEW_TASK, so the launch replaces any
                // existing task of the app. SINGLE_TOP keeps an instance already on top from being
                // recreated.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                // Setting the package limits resolution of the intent to this app.
                `package` = context.packageName
                // The extra keys are strings, so whatever parses this intent must read exactly
                // "location_key", "icon_code" and "is_day".
                putExtra("location_key", key)
                putExtra("icon_code", icon)
                putExtra("is_day", isDay)
            }.toUri(Intent.URI_INTENT_SCHEME)
        ).build()
}

/**
 * Builds a fixed intent that opens the detail action for a location. Unlike the overload above, it
 * has no SINGLE_TOP flag and no icon or day extras. The daily and forecast builders use it as the
 * default for both their app and web actions, which is why they need a Context.
 */
fun toPotentialActionDataDocument(
    context: Context,
    key: String = ""
): PotentialActionDataDocument =
    PotentialActionDataDocument.Builder()
        .setName("Click Weather App Action")
        .setUri(
            Intent().apply {
                // This action string is fixed and does not depend on the icon or the time of day.
                action = "com.samsung.android.weather.intent.action.DETAIL"
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                `package` = context.packageName
                putExtra("location_key", key)
            }.toUri(Intent.URI_INTENT_SCHEME)
        ).build()

/**
 * Passes a caller-supplied name and URI through unchanged. It builds no intent and needs no
 * Context.
 */
fun toPotentialActionDataDocument(
    name: String = "",
    uri: String = ""
): PotentialActionDataDocument =
    PotentialActionDataDocument.Builder()
        .setName(name)
        .setUri(uri)
        .build()

/**
 * The when is exhaustive without an else branch, so adding an ArcticType value stops compilation
 * until that value is given a code here.
 */
private fun ArcticType.getArcticType(): Int = when (this) {
    ArcticType.NORMAL -> 0
    ArcticType.WHITE_NIGHT -> 1
    ArcticType.POLAR_NIGHT -> 2
}

/**
 * Builds one insight entry for a location key. The order value is passed through as given, and
 * build() is null-asserted in the same way as the index builder.
 */
fun toInsightDocument(
    id: String = "",
    key: String = "",
    insightType: Long = 0L,
    order: Long = 0L,
    title: String = "",
    text: String = "",
    url: String = ""
): WeatherInsightContentDataDocument =
    WeatherInsightContentDataDocument.Builder(
        id,
        key,
        insightType,
        order,
        title,
        text,
        url
    ).build()!!

/**
 * Builds one lifestyle card with title, description and state texts. A null result from build()
 * throws here.
 */
fun toLifeStyleDocument(
    id: String = "",
    key: String = "",
    type: Long = 0L,
    titleText: String = "",
    descriptionText: String = "",
    stateText: String = "",
    url: String = ""
): WeatherLifeStyleDataDocument =
    WeatherLifeStyleDataDocument.Builder(
        id,
        key,
        type,
        titleText,
        descriptionText,
        stateText,
        url
    ).build()!!

/**
 * Builds an alert document. issueTime is passed as a string, while expireTime is passed as a Long,
 * so callers must format the two times differently.
 */
fun toAlertDocument(
    id: String = "",
    key: String = "",
    detailKey: String = "",
    description: String = "",
    severityCode: Long = 0L,
    expireTime: Long = 0L,
    issueTime: String = "",
    issueTimeZone: String = "",
    linkURL: String = ""
): WeatherAlertDataDocument =
    WeatherAlertDataDocument.Builder(
        id,
        key,
        detailKey,
        description,
        severityCode,
        expireTime,
        issueTime,
        issueTimeZone,
        linkURL
    ).build()!!

/**
 * Builds one day's document from day and night temperatures, icons, texts and three nested index
 * documents. A default parameter expression runs on each call, so every omitted index or action
 * argument gets a new document. Both omitted actions become the same kind of detail intent. Unlike
 * most builders here, build() has no !! applied.
 */
fun toDailyDocument(
    context: Context,
    id: String = "",
    key: String = "",
    currentDayTemp: Double = 0.0,
    currentNightTemp: Double = 0.0,
    feelsLikeDayTemp: Double = 0.0,
    feelsLikeNightTemp: Double = 0.0,
    highDayTemp: Double = 0.0,
    highNightTemp: Double = 0.0,
    lowDayTemp: Double = 0.0,
    lowNightTemp: Double = 0.0,
    iconDayNum: Long = 0L,
    iconNightNum: Long = 0L,
    weatherDayText: String = "",
    weatherNightText: String = "",
    narrativeDay: String = "",
    narrativeNight: String = "",
    time: Long = 0L,
    timeZone: String = "",
    isDaylightSaving: Long = 0L,
    updateTime: Long = 0L,
    isDayOrNight: Long = 0L,
    precipitation: WeatherIndexDataDocument = toIndexDataDocument(),
    sunrise: WeatherIndexDataDocument = toIndexDataDocument(),
    sunset: WeatherIndexDataDocument = toIndexDataDocument(),
    appAction: PotentialActionDataDocument = toPotentialActionDataDocument(context),
    webAction: PotentialActionDataDocument = toPotentialActionDataDocument(context)
): WeatherDailyDataDocument =
    WeatherDailyDataDocument.Builder(
        id,
        key,
        currentDayTemp,
        currentNightTemp,
        feelsLikeDayTemp,
        feelsLikeNightTemp,
        highDayTemp,
        highNightTemp,
        lowDayTemp,
        lowNightTemp,
        iconDayNum,
        iconNightNum,
        weatherDayText,
        weatherNightText,
        narrativeDay,
        narrativeNight,
        time,
        timeZone,
        isDaylightSaving,
        updateTime,
        isDayOrNight,
        precipitation,
        sunrise,
        sunset,
        appAction,
        webAction
    ).build()

/**
 * Builds one hourly document with precipitation, humidity and wind as nested index documents. It
 * takes no Context because it carries no action documents.
 */
fun toHourlyDocument(
    id: String = "",
    key: String = "",
    time: Long = 0L,
    timeZone: String = "",
    isDaylightSaving: Long = 0L,
    updateTime: Long = 0L,
    isDayOrNight: Long = 0L,
    currentTemp: Double = 0.0,
    highTemp: Double = 0.0,
    lowTemp: Double = 0.0,
    iconNum: Long = 0L,
    weatherText: String = "",
    narrative: String = "",
    precipitation: WeatherIndexDataDocument = toIndexDataDocument(),
    humidity: WeatherIndexDataDocument = toIndexDataDocument(),
    wind: WeatherIndexDataDocument = toIndexDataDocument()
): WeatherHourlyDataDocument =
    WeatherHourlyDataDocument.Builder(
        id,
        key,
        time,
        timeZone,
        isDaylightSaving,
        updateTime,
        isDayOrNight,
        currentTemp,
        highTemp,
        lowTemp,
        iconNum,
        weatherText,
        narrative,
        precipitation,
        humidity,
        wind
    ).build()!!

/**
 * Builds the main forecast document for a location. It bundles location labels, current
 * conditions, yesterday's range, thirteen single index documents, a pollen list and the two action
 * documents. If pollen is omitted, the list holds one empty index document rather than being
 * empty. An explicit empty list is passed on as empty.
 */
fun toForecastDocument(
    context: Context,
    id: String = "",
    key: String = "",
    location: String = "",
    time: Long = 0L,
    currentTemp: Double = 0.0,
    weatherText: String = "",
    name: String = "",
    state: String = "",
    country: String = "",
    timeZone: String = "",
    isDaylightSaving: Long = 0L,
    updateTime: Long = 0L,
    isDayOrNight: Long = 0L,
    feelsLikeTemp: Double = 0.0,
    highTemp: Double = 0.0,
    lowTemp: Double = 0.0,
    yesterdayHighTemp: Double = 0.0,
    yesterdayLowTemp: Double = 0.0,
    iconNum: Long = 0L,
    narrative: String = "",
    expireTime: Long = 0L,
    locationUpdateTime: Long = 0L,
    locationShortAddress: String = "",
    locationLabel: String = "",
    locationLabelType: String = "",
    isCurrentLocation: Boolean = false,
    humidity: WeatherIndexDataDocument = toIndexDataDocument(),
    uv: WeatherIndexDataDocument = toIndexDataDocument(),
    dewpoint: WeatherIndexDataDocument = toIndexDataDocument(),
    precipitation: WeatherIndexDataDocument = toIndexDataDocument(),
    visibility: WeatherIndexDataDocument = toIndexDataDocument(),
    pressure: WeatherIndexDataDocument = toIndexDataDocument(),
    sunrise: WeatherIndexDataDocument = toIndexDataDocument(),
    sunset: WeatherIndexDataDocument = toIndexDataDocument(),
    moonrise: WeatherIndexDataDocument = toIndexDataDocument(),
    moonset: WeatherIndexDataDocument = toIndexDataDocument(),
    moonPhase: WeatherIndexDataDocument = toIndexDataDocument(),
    wind: WeatherIndexDataDocument = toIndexDataDocument(),
    aqi: WeatherIndexDataDocument = toIndexDataDocument(),
    pm10: WeatherIndexDataDocument = toIndexDataDocument(),
    pm25: WeatherIndexDataDocument = toIndexDataDocument(),
    pollen: List<WeatherIndexDataDocument> = listOf(toIndexDataDocument()),
    appAction: PotentialActionDataDocument = toPotentialActionDataDocument(context),
    webAction: PotentialActionDataDocument = toPotentialActionDataDocument(context)
): WeatherForecastDataDocument =
    WeatherForecastDataDocument.Builder(
        id,
        key,
        location,
        time,
        currentTemp,
        weatherText,
        name,
        state,
        country,
        timeZone,
        isDaylightSaving,
        updateTime,
        isDayOrNight,
        feelsLikeTemp,
        highTemp,
        lowTemp,
        yesterdayHighTemp,
        yesterdayLowTemp,
        iconNum,
        narrative,
        expireTime,
        locationUpdateTime,
        locationShortAddress,
        locationLabel,
        locationLabelType,
        isCurrentLocation,
        humidity,
        uv,
        dewpoint,
        precipitation,
        visibility,
        pressure,
        sunrise,
        sunset,
        moonrise,
        moonset,
        moonPhase,
        wind,
        aqi,
        pm10,
        pm25,
        pollen.toMutableList(),
        appAction,
        webAction
    ).build()

/**
 * Builds a forecast-change record from an id, a uuid, a code, a title, a description and an expiry
 * time. All of these default to empty or zero values.
 */
fun toForecastChangeDocument(
    id: String = "",
    uuid: String = "",
    code: Long = 0L,
    title: String = "",
    description: String = "",
    expireTime: Long = 0L
): WeatherForecastChangeDBDataDocument =
    WeatherForecastChangeDBDataDocument.Builder(id, uuid, code, title, description, expireTime).build()
