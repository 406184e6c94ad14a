/*
 * Converts weather data between the domain types and the Old-prefixed shapes used for backups,
 * with a function for each direction of each kind of record. Most Old shapes keep their fields
 * inside a single-letter holder. Each function reads or builds that holder and copies fields
 * across one by one, sending nested conditions, times, indexes, alerts and web menus through the
 * matching converters here. getOldWeatherList and getWeatherList handle whole lists of Weather,
 * turning each element into one BnrWeatherEntity and back in the same order. Fields with no
 * converter here are passed over as they are.
 */
@file:JvmName("BnrWeatherEntityKt")

package com.samsung.android.weather.bnr.data

import android.icu.util.TimeZone
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.samsung.android.weather.domain.entity.weather.Alert
import com.samsung.android.weather.domain.entity.weather.Condition
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import java.util.ArrayList

/**
 * Reverses convert(Location) below. It uses named arguments, so Location's parameter order does
 * not matter here.
 */
fun convert(location: OldLocation): Location =
    Location(
        priority = location.L.priority,
        key = location.L.key,
        id = location.L.id,
        cityName = location.L.cityName,
        stateName = location.L.stateName,
        countryName = location.L.countryName,
        oldKey = location.L.oldKey,
        isDisputedArea = location.L.isDisputedArea,
        countryCode = location.L.countryCode,
        postalCode = location.L.postalCode,
        updateTime = location.L.updateTime,
        shortAddress = location.L.shortAddress,
        label = location.L.label,
        labelType = location.L.labelType
    )

/**
 * Arguments to OldLocationP are positional, so swapping two fields of the same type would still
 * compile and silently exchange their values.
 */
fun convert(location: Location): OldLocation =
    OldLocation(
        OldLocationP(
            location.priority,
            location.key,
            location.id,
            location.cityName,
            location.stateName,
            location.countryName,
            location.oldKey,
            location.isDisputedArea,
            location.countryCode,
            location.postalCode,
            location.updateTime,
            location.shortAddress,
            location.label,
            location.labelType
        )
    )

/**
 * Condition and time go through their own converters; webUrl is passed unchanged.
 */
fun convert(observation: OldCurrentObservation): CurrentObservation =
    CurrentObservation(
        convert(observation.O.condition),
        convert(observation.O.time),
        observation.O.webUrl
    )

fun convert(observation: CurrentObservation): OldCurrentObservation =
    OldCurrentObservation(
        OldCurrentObservationP(
            convert(observation.condition),
            convert(observation.time),
            observation.webUrl
        )
    )

/**
 * Each day is split in two: the night condition goes into OldNightCondition, while the day
 * condition, time and webUrl go into OldObservationP. convertOldDailyObservation joins them back.
 * An empty list gives an empty list.
 */
fun convert(observations: List<DailyObservation>): List<OldDailyObservation> =
    observations.map {
        OldDailyObservation(
            OldNightCondition(convert(it.nightCondition)),
            OldObservationP(convert(it.dayCondition), convert(it.time), it.webUrl)
        )
    }

/**
 * Only indexList is converted, through convertIndex; lifeIndex, celestialInfo, airPollution and
 * pollenIndex are passed over unchanged.
 */
fun convert(condition: Condition): OldCondition =
    OldCondition(
        OldConditionP(
            condition.externalCode,
            condition.internalCode,
            condition.expansionCode,
            condition.iconNum,
            condition.temp,
            condition.feelsLikeTemp,
            condition.maxTemp,
            condition.minTemp,
            condition.yesterdayMaxTemp,
            condition.yesterdayMinTemp,
            condition.weatherText,
            condition.narrative,
            convertIndex(condition.indexList),
            condition.lifeIndex,
            condition.celestialInfo,
            condition.airPollution,
            condition.pollenIndex
        )
    )

fun convert(time: OldTime): ForecastTime =
    ForecastTime(
        time.T.epochTime,
        time.T.timeZone,
        // Backups without an IANA zone fall back to the device zone.
        time.T.ianaTimeZone.ifEmpty { TimeZone.getDefault().id },
        time.T.isDST,
        time.T.sunRiseTime,
        time.T.sunSetTime,
        time.T.moonRiseTime,
        time.T.moonSetTime,
        time.T.updateTime,
        time.T.publishTime,
        time.T.expireTime,
        time.T.isDayOrNight,
        time.T.arcticNightType
    )

/**
 * Writes ianaTimeZone as given, even when empty; the empty value is only replaced when
 * convert(OldTime) reads it back. The arguments are positional and in a different order from
 * ForecastTime's, so moving one could swap values of the same type without a compile error.
 */
fun convert(time: ForecastTime): OldTime =
    OldTime(
        OldTimeP(
            time.epochTime,
            time.timeZone,
            time.isDST,
            time.sunRiseTime,
            time.sunSetTime,
            time.updateTime,
            time.isDayOrNight,
            time.ianaTimeZone,
            time.moonRiseTime,
            time.moonSetTime,
            time.publishTime,
            time.expireTime,
            time.arcticNightType
        )
    )

/**
 * Reverses convert(Condition); the converted index list is placed in a new mutable list before
 * going into Condition.
 */
fun convert(condition: OldCondition): Condition =
    Condition(
        condition.C.externalCode,
        condition.C.internalCode,
        condition.C.expansionCode,
        condition.C.iconNum,
        condition.C.temp,
        condition.C.feelsLikeTemp,
        condition.C.maxTemp,
        condition.C.minTemp,
        condition.C.yesterdayMaxTemp,
        condition.C.yesterdayMinTemp,
        condition.C.weatherText,
        condition.C.narrative,
        convertOldIndex(condition.C.indexList).toMutableList(),
        condition.C.lifeIndex,
        condition.C.celestialInfo,
        condition.C.airPollution,
        condition.C.pollenIndex
    )

/**
 * Maps alerts one to one, keeping their order; the nine fields go into OldAlertP by position.
 */
fun convertAlert(alerts: List<Alert>): List<OldAlert> =
    alerts.map {
        OldAlert(
            OldAlertP(
                it.detailKey,
                it.eventDescription,
                it.severityCode,
                it.expireTime,
                it.issueTime,
                it.issueTimeZone,
                it.linkURL,
                it.phenomena,
                it.significance
            )
        )
    }

/**
 * Each hourly entry keeps only its condition, time and webUrl inside OldObservationP, and
 * convertOldHourlyObservation reads them back from O.
 */
fun convertHourlyObservation(observations: List<HourlyObservation>): List<OldHourlyObservation> =
    observations.map {
        OldHourlyObservation(OldObservationP(convert(it.condition), convert(it.time), it.webUrl))
    }

/**
 * Copies the ten index fields into OldIndexP by position; convertOldIndex reverses this.
 */
fun convertIndex(indexes: List<Index>): List<OldIndex> =
    indexes.map {
        OldIndex(
            OldIndexP(
                it.type,
                it.category,
                it.level,
                it.levelText,
                it.value,
                it.priority,
                it.webUrl,
                it.unit,
                it.extra,
                it.description
            )
        )
    }

fun convertOldAlert(alerts: List<OldAlert>): List<Alert> =
    alerts.map {
        Alert(
            it.A.detailKey,
            it.A.eventDescription,
            it.A.severityCode,
            it.A.expireTime,
            it.A.issueTime,
            it.A.issueTimeZone,
            it.A.linkURL,
            it.A.phenomena,
            it.A.significance
        )
    }

/**
 * Builds each DailyObservation from the day condition in O, the night condition in D, then the
 * time and webUrl in O. This undoes convert(List<DailyObservation>).
 */
fun convertOldDailyObservation(observations: List<OldDailyObservation>): List<DailyObservation> =
    observations.map {
        DailyObservation(
            convert(it.O.condition),
            convert(it.D.nightCondition),
            convert(it.O.time),
            it.O.webUrl
        )
    }

fun convertOldHourlyObservation(observations: List<OldHourlyObservation>): List<HourlyObservation> =
    observations.map {
        HourlyObservation(convert(it.O.condition), convert(it.O.time), it.O.webUrl)
    }

/**
 * The first eight arguments are positional, while extra and description are passed by name.
 */
fun convertOldIndex(indexes: List<OldIndex>): List<Index> =
    indexes.map {
        Index(
            it.I.type,
            it.I.category,
            it.I.level,
            it.I.levelText,
            it.I.value,
            it.I.priority,
            it.I.webUrl,
            it.I.unit,
            extra = it.I.extra,
            description = it.I.description
        )
    }

/**
 * OldWebMenu fields are read directly, with no holder in between; convertWebMenu is the reverse.
 */
fun convertOldWebMenu(menus: List<OldWebMenu>): List<WebMenu> =
    menus.map {
        WebMenu(it.type, it.title, it.image, it.url, it.updateTime)
    }

fun convertWebMenu(menus: List<WebMenu>): List<OldWebMenu> =
    menus.map {
        OldWebMenu(it.type, it.title, it.image, it.url, it.updateTime)
    }

/**
 * Sizes the list to the input up front. The output keeps the order of currentWeathers, with one
 * BnrWeatherEntity per Weather, and an empty input gives an empty list.
 */
internal fun getOldWeatherList(currentWeathers: List<Weather>): ArrayList<BnrWeatherEntity> =
    ArrayList<BnrWeatherEntity>(currentWeathers.size).apply {
        currentWeathers.forEach {
            add(
                BnrWeatherEntity(
                    W = OldWeatherP(
                        location = convert(it.location),
                        currentObservation = convert(it.currentObservation),
                        hasIdx = it.hasIdx,
                        providerName = it.providerName,
                        hourlyObservations = convertHourlyObservation(it.hourlyObservations),
                        dailyObservations = convert(it.dailyObservations),
                        webMenus = convertWebMenu(it.webMenus),
                        alerts = convertAlert(it.alerts)
                    )
                )
            )
        }
    }

/**
 * Reverses getOldWeatherList, keeping the order of entities. Each converted nested list is copied
 * into a new mutable list before going into Weather.
 */
fun getWeatherList(entities: Array<BnrWeatherEntity>): ArrayList<Weather> =
    ArrayList<Weather>().apply {
        entities.forEach {
            add(
                Weather(
                    convert(it.W.location),
                    convert(it.W.currentObservation),
                    it.W.hasIdx,
                    it.W.providerName,
                    convertOldHourlyObservation(it.W.hourlyObservations).toMutableList(),
                    convertOldDailyObservation(it.W.dailyObservations).toMutableList(),
                    convertOldWebMenu(it.W.webMenus).toMutableList(),
                    convertOldAlert(it.W.alerts).toMutableList()
                )
            )
        }
    }
