/*
 * Converts a Weather and its parts into database entity types, giving every row the location key
 * so the rows can be stored and related together. toWeatherEntity is the entry point. It builds
 * the current-conditions ForecastEntity and calls the converter for each kind of item: hourly,
 * daily, index, web menu, alert, content, forecast change, insight, lifestyle, radar supplement
 * and nowcast. Values in a condition's index list are looked up by type, and for the current row
 * also by level, then flattened into scalar columns with fixed fallbacks when absent. Extra data
 * on insight cards is serialized to JSON with one shared Moshi instance.
 */
package com.samsung.android.weather.data.repo.weather.converter.local

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.domain.entity.content.RadarSupplement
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
import com.samsung.android.weather.persistence.database.models.forecast.NowcastEntity
import com.samsung.android.weather.persistence.database.models.forecast.RadarSupplementEntity
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Built once when the file loads and reused by every toJsonStr call. KotlinJsonAdapterFactory lets
 * it serialize Kotlin classes through reflection.
 */
private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

/**
 * Returns the current condition's index of the given type only when its level matches [level].
 */
fun Weather.getPrecipitation(indexType: Int, level: Int): Index? {
    return currentObservation.condition.getIndex(indexType).also {
        // The return inside also exits getPrecipitation itself, not just the lambda, so a level
        // mismatch yields null. A missing index also yields null, because its null level never
        // equals level. For example, an index at level 2 requested with level 1 gives null.
        if (it?.level != level) return null
    }
}

/**
 * The constructor is filled mostly by position, so the argument order must match ForecastEntity's
 * parameter order. Swapping two arguments of the same type still compiles but stores data in the
 * wrong column. Index types 0, 47, 46 and 48 each span four slots, for levels 1, 2, 3 and 0,
 * through getPrecipitation. Only the slot matching the index's actual level gets its value, and
 * the other three get 0. For example, a type 0 index at level 2 with value 30 fills the second of
 * its four slots with 30.
 */
fun Weather.toForecastEntity(): ForecastEntity {
    return with(this) {
        ForecastEntity(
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
            location.originalStateName,
            location.countryName,
            location.originalCountryName,
            location.countryCode,
            location.postalCode,
            location.id,
            location.latitude,
            location.longitude,
            location.type,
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
            providerName = providerName,
            isArcticNight = currentObservation.time.arcticNightType,
            publishTime = currentObservation.time.publishTime,
            expireTime = currentObservation.time.expireTime,
            updateTime = location.updateTime,
            shortAddress = location.shortAddress,
            label = location.label,
            labelType = location.labelType,
        )
    }
}

/**
 * Copies the index field for field, with the owning location key as the first column.
 */
fun Index.toIndexEntity(key: String): IndexEntity {
    return with(this) {
        IndexEntity(
            key,
            type,
            levelText,
            value,
            priority,
            level,
            webUrl,
            category,
            extra,
            description
        )
    }
}

/**
 * Index-derived columns fall back to -1 when the index is missing, with these exceptions: level
 * text falls back to "0", description to "", and the type 47 value and level to 0.0 and 0. toInt
 * truncates toward zero, so a value of 2.7 is stored as 2.
 */
fun HourlyObservation.toHourlyEntity(key: String): HourlyEntity {
    return with(this) {
        HourlyEntity(
            key,
            time.epochTime,
            time.isDayOrNight,
            condition.temp,
            condition.maxTemp,
            condition.minTemp,
            condition.externalCode,
            condition.internalCode,
            condition.expansionCode,
            condition.getIndex(0)?.value?.toInt() ?: -1,
            condition.getIndex(0, 18)?.levelText ?: "0",
            condition.getIndex(0, 18)?.value?.toInt() ?: -1,
            condition.getIndex(0, 18)?.description ?: "",
            condition.getIndex(0, 27)?.value?.toInt() ?: -1,
            condition.weatherText,
            webUrl,
            condition.getIndex(0, 17)?.value?.toInt() ?: -1,
            condition.getIndex(0, 17)?.level ?: -1,
            condition.getIndex(0, 26)?.value?.toInt() ?: -1,
            condition.getIndex(47)?.value?.toDouble() ?: 0.0,
            condition.getIndex(47)?.level ?: 0,
            time.expireTime
        )
    }
}

/**
 * Values of the (0, 16) and (0, 17) indices are kept as floats, with -1f when absent. Type 0
 * values for day and night are truncated to Int, with -1 as the fallback. Codes, text and
 * narrative come separately from the day and night conditions.
 */
fun DailyObservation.toDailyEntity(key: String): DailyEntity {
    return with(this) {
        DailyEntity(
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
            dayCondition.getIndex(0, 16)?.value ?: -1f,
            dayCondition.getIndex(0, 16)?.level ?: -1,
            dayCondition.getIndex(0, 17)?.value ?: -1f,
            dayCondition.getIndex(0, 17)?.level ?: -1,
            dayCondition.weatherText,
            nightCondition.weatherText,
            dayCondition.narrative,
            nightCondition.narrative,
            webUrl,
            dayCondition.getIndex(0)?.value?.toInt() ?: -1,
            nightCondition.getIndex(0)?.value?.toInt() ?: -1,
            time.expireTime,
        )
    }
}

/**
 * Maps web content one to one. toContentEntities uses this same converter for radar, videos and
 * stories.
 */
fun WebContent.toContentEntity(key: String): ContentEntity {
    return with(this) {
        ContentEntity(
            key,
            id,
            type,
            title,
            summary,
            narrative,
            image,
            url,
            home,
            expiredTime,
            order
        )
    }
}

fun Alert.toAlertEntity(key: String): AlertEntity {
    return with(this) {
        AlertEntity(
            key,
            detailKey,
            eventDescription,
            severityCode,
            expireTime,
            issueTime,
            issueTimeZone,
            linkURL,
            category
        )
    }
}

/**
 * statesByTime is flattened into a single string. Each entry becomes stateType,stateText,time, and
 * entries are joined with "/". For example, entries (s1, a, t1) and (s2, b, t2) give
 * "s1,a,t1/s2,b,t2", and an empty list gives an empty string.
 */
fun LifeStyleContent.toLifeStyleEntity(locationKey: String): LifeStyleEntity {
    return with(this) {
        LifeStyleEntity(
            locationKey,
            type,
            intervalType,
            stateType,
            titleText,
            descriptionText,
            stateText,
            url,
            statesByTime.joinToString("/") {
                "${it.stateType},${it.stateText},${it.time}"
            }
        )
    }
}

fun WebMenu.toWebMenuEntity(key: String): WebMenuEntity {
    return with(this) {
        WebMenuEntity(
            key,
            type,
            title,
            image,
            url,
            updateTime
        )
    }
}

fun RadarSupplement.toRadarSupplementEntity(locationKey: String): RadarSupplementEntity {
    return with(this) {
        RadarSupplementEntity(
            locationKey,
            radarType,
            headLine,
            webLink,
            isCurrent
        )
    }
}

/**
 * Card text fields are copied into their own columns. The card's additional info becomes a JSON
 * string through toJsonStr, using the same insightType to choose the class to serialize with.
 */
fun InsightContent.toInsightEntity(locationKey: String): InsightContentEntity {
    return with(this) {
        InsightContentEntity(
            locationKey,
            insightType,
            order,
            showNotification,
            showWidget,
            showDetail,
            showDefault,
            card.title,
            card.content,
            card.shortContent,
            card.defaultContent,
            card.url,
            card.timeDescription,
            card.toJsonStr(insightType)
        )
    }
}

/**
 * Serializes the card's additional info with the class registered for [insightType];
 * an empty string when there is none or serialization fails.
 */
fun InsightContent.Card.toJsonStr(insightType: Int): String {
    // runCatching turns any exception from the class lookup or from serialization into the
    // empty-string default, so one card that fails does not stop the whole conversion.
    return runCatching {
        if (additionalInfo !is InsightContent.EmptyAdditionalInfo) {
            // The adapter comes from the class that insightType maps to, not from the runtime
            // class of additionalInfo.
            val adapter = moshi.adapter<Any>(insightType.getParseClass())
            adapter.toJson(additionalInfo) ?: ""
        } else {
            ""
        }
    }.getOrDefault("")
}

/**
 * Collects radar first, then videos, then today's stories, all under the location key. A null
 * radar adds nothing.
 */
fun Weather.toContentEntities(): List<ContentEntity> {
    val list = mutableListOf<ContentEntity>()
    radar?.also {
        list.add(it.toContentEntity(location.key))
    }
    videos.forEach {
        list.add(it.toContentEntity(location.key))
    }
    todayStories.forEach {
        list.add(it.toContentEntity(location.key))
    }
    // distinctBy keeps the first entity for each title and link pair. For example, a story with
    // the same title and link as an earlier video is left out.
    return list.distinctBy { it.title to it.linkUrl }
}

fun Weather.toForecastChangeEntity(key: String): ForecastChangeEntity {
    return with(forecastChange) {
        ForecastChangeEntity(
            key,
            uuid,
            code,
            title,
            description,
            expireTime,
            webLink
        )
    }
}

/**
 * Every child list is keyed by location.key, the same value stored as the first column of the
 * ForecastEntity row.
 */
fun Weather.toWeatherEntity(): WeatherEntity {
    val indices = arrayListOf<IndexEntity>()
    // map is used only for its side effect of filling indices, and its result is discarded. Each
    // current-condition index becomes one IndexEntity.
    currentObservation.condition.indexList.map {
        indices.add(it.toIndexEntity(location.key))
    }
    return WeatherEntity(
        current = toForecastEntity(),
        hourly = hourlyObservations.map { it.toHourlyEntity(location.key) },
        daily = dailyObservations.map { it.toDailyEntity(location.key) },
        indices = indices,
        webMenu = webMenus.map { it.toWebMenuEntity(location.key) },
        alert = alerts.map { it.toAlertEntity(location.key) },
        contents = toContentEntities(),
        forecastChange = toForecastChangeEntity(location.key),
        insight = insightContent.map { it.toInsightEntity(location.key) },
        lifestyle = lifeStyleContent.map { it.toLifeStyleEntity(location.key) },
        radarSupplement = radarSupplements.map { it.toRadarSupplementEntity(location.key) },
        nowcast = toNowcastEntities(location.key),
    )
}

fun Weather.toNowcastEntities(locationKey: String): List<NowcastEntity> {
    // Produces at most one row: the single nowcast when present, otherwise an empty list through
    // orEmpty. The nearest distance is flattened into separate value, unit and unit type columns.
    return nowcast?.let {
        return@let listOf(
            NowcastEntity(
                locationKey,
                it.type,
                it.summary,
                it.interval,
                it.nearestDist.value,
                it.nearestDist.unit,
                it.nearestDist.unitType,
                it.dataSeries,
                it.date,
                it.epochDate,
                it.mobileLink
            )
        )
    }.orEmpty()
}
