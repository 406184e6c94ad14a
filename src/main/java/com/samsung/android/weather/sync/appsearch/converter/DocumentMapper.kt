/*
 * Maps a Weather aggregate and its parts into document records, with one extension function per
 * document kind: alerts, web content, the current forecast, forecast changes, daily and hourly
 * rows, indices, insight cards and lifestyle entries. Each function reads only its receiver. Where
 * a row must be tied to a place, the function copies location.key into it, so the rows of one
 * location share that key. The functions do not depend on each other and can be called in any
 * order. Those that return lists give an empty list for empty input, and some of them cap or
 * de-duplicate their output.
 */
package com.samsung.android.weather.sync.appsearch.converter

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.content.getParseClass
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.getIndex
import com.samsung.android.weather.sync.appsearch.document.AlertDocument
import com.samsung.android.weather.sync.appsearch.document.ContentDocument
import com.samsung.android.weather.sync.appsearch.document.DailyDocument
import com.samsung.android.weather.sync.appsearch.document.ForecastChangeDocument
import com.samsung.android.weather.sync.appsearch.document.ForecastDocument
import com.samsung.android.weather.sync.appsearch.document.HourlyDocument
import com.samsung.android.weather.sync.appsearch.document.IndexDocument
import com.samsung.android.weather.sync.appsearch.document.InsightContentDocument
import com.samsung.android.weather.sync.appsearch.document.LifeStyleDocument
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Returns the current condition's index of the given type only when that index's level equals
 * level; a missing index or a different level gives null. For example, an index of that type at
 * level 2 queried with level 3 gives null.
 */
private fun Weather.getPrecipitation(type: Int, level: Int): Index? {
    return currentObservation.condition.getIndex(type).let {
        if (it != null && level == it.level) {
            it
        } else {
            null
        }
    }
}

/**
 * Keeps at most the first four alerts, in list order, and an empty alert list gives an empty list.
 * The event description is stored as the description, and each document is stamped with the
 * location key.
 */
internal fun Weather.toAlertDocument(): List<AlertDocument> {
    return alerts
        .takeIf { it.isNotEmpty() }
        ?.let { list ->
            list.take(4)
                .map {
                    AlertDocument(
                        detailKey = it.detailKey,
                        description = it.eventDescription,
                        severityCode = it.severityCode,
                        expireTime = it.expireTime,
                        issueTime = it.issueTime,
                        issueTimeZone = it.issueTimeZone,
                        linkURL = it.linkURL,
                        key = location.key
                    )
                }
        } ?: listOf()
}

internal fun Weather.toContentDocument(): List<ContentDocument> {
    val contentDocument = mutableListOf<ContentDocument>()
    // Order matters for the de-duplication below: the radar entry is added first, then videos,
    // then today stories, so an earlier source wins a tie.
    radar?.let { radar -> contentDocument.add(radar.toDocument(location.key)) }
    videos.forEach { video -> contentDocument.add(video.toDocument(location.key)) }
    todayStories.forEach { story -> contentDocument.add(story.toDocument(location.key)) }
    // Drops any later document whose title and link URL both match an earlier one. For example, a
    // video and a story that share title A and the same link keep only the video, while the same
    // title with different links keeps both.
    return contentDocument.distinctBy { doc -> Pair(doc.title, doc.linkUrl) }
}

/**
 * Copies a web content item field by field, with image becoming thumbnail and url becoming
 * linkUrl, and stamps it with the caller's location key.
 */
private fun WebContent.toDocument(locationKey: String): ContentDocument {
    return ContentDocument(
        iD = id,
        key = locationKey,
        type = type,
        title = title,
        summary = summary,
        narrative = narrative,
        thumbnail = image,
        linkUrl = url,
        expiredTime = expiredTime,
        order = order,
    )
}

/**
 * Flattens the current observation's condition and time, plus location metadata, into one
 * document. The DST flag is stored as 1 or 0, and the location's priority becomes the document
 * order.
 */
internal fun Weather.toForecastDocument(): ForecastDocument {
    return ForecastDocument(
        key = location.key,
        location = location.id,
        convertedIconNum = currentObservation.condition.internalCode,
        expansionIconNum = currentObservation.condition.expansionCode,
        iconNum = currentObservation.condition.externalCode,
        forecastText = currentObservation.condition.narrative,
        currentTemp = currentObservation.condition.temp,
        feelsLikeTemp = currentObservation.condition.feelsLikeTemp,
        highTemp = currentObservation.condition.maxTemp,
        lowTemp = currentObservation.condition.minTemp,
        yesterdayHighTemp = currentObservation.condition.yesterdayMaxTemp,
        yesterdayLowTemp = currentObservation.condition.yesterdayMinTemp,
        weatherText = currentObservation.condition.weatherText,
        url = currentObservation.webUrl,
        time = currentObservation.time.epochTime,
        timeZone = currentObservation.time.timeZone,
        isDaylightSaving = if (currentObservation.time.isDST) 1 else 0,
        updateTime = currentObservation.time.updateTime,
        sunRiseTime = currentObservation.time.sunRiseTime,
        sunSetTime = currentObservation.time.sunSetTime,
        moonRiseTime = currentObservation.time.moonRiseTime,
        moonSetTime = currentObservation.time.moonSetTime,
        arcticNightType = currentObservation.time.arcticNightType,
        isDayOrNight = currentObservation.time.isDayOrNight,

        order = location.priority,
        ianaTimeZone = currentObservation.time.ianaTimeZone,
        expireTime = currentObservation.time.expireTime,
        locationUpdateTime = location.updateTime,
        countryCode = location.countryCode,
        country = location.countryName,
        state = location.stateName,
        name = location.cityName,
        locationShortAddress = location.shortAddress,
        postalCode = location.postalCode,
        locationLabel = location.label,
        locationLabelType = location.labelType,
    )
}

/**
 * Copies the forecast change fields unchanged; unlike most documents here, it carries no location
 * key.
 */
internal fun Weather.toForecastChangeDocument(): ForecastChangeDocument {
    return ForecastChangeDocument(
        uuid = forecastChange.uuid,
        code = forecastChange.code,
        title = forecastChange.title,
        description = forecastChange.description,
        webLink = forecastChange.webLink,
        expireTime = forecastChange.expireTime,
    )
}

internal fun Weather.toDailyDocument(): List<DailyDocument> {
    // Gives one document per daily observation, in source order. The day and night probabilities
    // are the value of each condition's index of type 0, converted with toInt, and fall back to -1
    // when that index is absent.
    return dailyObservations.map { dailyObservation ->
        DailyDocument(
            key = location.key,
            convertedIconDayNum = dailyObservation.dayCondition.internalCode,
            expansionDayIconNum = dailyObservation.dayCondition.expansionCode,
            iconDayNum = dailyObservation.dayCondition.externalCode,
            currentTemp = dailyObservation.dayCondition.temp,
            highTemp = dailyObservation.dayCondition.maxTemp,
            lowTemp = dailyObservation.dayCondition.minTemp,
            time = dailyObservation.time.epochTime,
            sunriseTime = dailyObservation.time.sunRiseTime,
            sunsetTime = dailyObservation.time.sunSetTime,
            probability = dailyObservation.dayCondition.getIndex(0)?.value?.toInt()
                ?: -1,
            probabilityNight = dailyObservation.nightCondition.getIndex(0)?.value?.toInt()
                ?: -1,
            url = dailyObservation.webUrl,
            convertedIconNightNum = dailyObservation.nightCondition.internalCode,
            expansionNightIconNum = dailyObservation.nightCondition.expansionCode,
            iconNightNum = dailyObservation.nightCondition.externalCode,
        )
    }
}

internal fun Weather.toHourlyDocument(): List<HourlyDocument> {
    return hourlyObservations.map { hourlyObservation ->
        HourlyDocument(
            key = location.key,
            time = hourlyObservation.time.epochTime,
            convertedIconNum = hourlyObservation.condition.internalCode,
            expansionIconNum = hourlyObservation.condition.expansionCode,
            iconNum = hourlyObservation.condition.iconNum,
            windDirection = hourlyObservation.condition.lifeIndex.wind.direction,
            windSpeed = hourlyObservation.condition.lifeIndex.wind.speed.toInt(),
            windDescription = hourlyObservation.condition.lifeIndex.wind.description,
            humidity = hourlyObservation.condition.lifeIndex.humidity.value.toInt(),
            rainProbability = hourlyObservation.condition.lifeIndex.precipitation.probability.toInt(),
            precipitationType = hourlyObservation.condition.lifeIndex.precipitation.type,
            rainPrecipitation = hourlyObservation.condition.lifeIndex.precipitation.amount.toDouble(),
            currentTemp = hourlyObservation.condition.temp,
            highTemp = hourlyObservation.condition.maxTemp,
            lowTemp = hourlyObservation.condition.minTemp,
            isDayOrNight = hourlyObservation.time.isDayOrNight,
            url = hourlyObservation.webUrl,
        )
    }
}

/**
 * Keeps the first index of each type before filtering, then only the listed types, in their
 * original order. For example, two type-13 entries give one document built from the first.
 */
internal fun Weather.toIndexDocument(): List<IndexDocument> {
    return currentObservation.condition.indexList
        .distinctBy { it.type }
        // only these index types are exported
        .filter {
            // Exactly twenty-one type values pass this check; an index of any other type is left
            // out without notice.
            it.type == 0
                    || it.type == 1
                    || it.type == 13
                    || it.type == 14
                    || it.type == 24
                    || it.type == 26
                    || it.type == 27
                    || it.type == 16
                    || it.type == 17
                    || it.type == 18
                    || it.type == 46
                    || it.type == 47
                    || it.type == 48
                    || it.type == 55
                    || it.type == 56
                    || it.type == 57
                    || it.type == 58
                    || it.type == 59
                    || it.type == 66
                    || it.type == 67
                    || it.type == 68
        }.map {
            // Each remaining index becomes one document tagged with the location key, with
            // levelText stored as text.
            IndexDocument(
                type = it.type,
                key = location.key,
                category = it.category,
                level = it.level,
                text = it.levelText,
                extra = it.extra,
                description = it.description,
                url = it.webUrl,
                value = it.value,
                priority = it.priority,
            )
        }
}

/**
 * serializedJson holds the card's additional info as JSON produced by toJsonStr, which gives an
 * empty string when there is nothing to write or writing fails.
 */
internal fun Weather.toInsightDocument(): List<InsightContentDocument> {
    return insightContent
        .takeIf { it.isNotEmpty() }
        ?.let {
            // Exports at most the first ten insight cards, in list order, and an empty list gives
            // an empty list.
            it.take(10)
                .map { insightContent ->
                    InsightContentDocument(
                        insightType = insightContent.insightType,
                        order = insightContent.order,
                        title = insightContent.card.title,
                        text = insightContent.card.content,
                        shortText = insightContent.card.shortContent,
                        defaultText = insightContent.card.defaultContent,
                        timeText = insightContent.card.timeDescription,
                        serializedJson = insightContent.card.toJsonStr(insightContent.insightType),
                        url = insightContent.card.url
                    )
                }
        } ?: listOf()
}

/**
 * Serializes additionalInfo with the adapter for the class that getParseClass picks from the
 * insight type, so the shape of the JSON depends on insightType.
 */
private fun InsightContent.Card.toJsonStr(insightType: Int): String {
    // Any exception thrown while building the adapter or writing the JSON is caught here and
    // becomes an empty string, so one bad card does not stop the whole list from converting.
    return kotlin.runCatching {
        // Builds a fresh Moshi instance with the Kotlin reflection factory on every call, so
        // nothing is shared between cards.
        val builder = Moshi.Builder()
        builder.add(KotlinJsonAdapterFactory())
        val moshi = builder.build()
        // Cards with no additional info give an empty string without any serialization.
        // return@runCatching leaves only the lambda, and getOrDefault then passes that empty
        // string through.
        if (additionalInfo is InsightContent.EmptyAdditionalInfo) return@runCatching ""
        // Requests the adapter by the parse class type alone, with no qualifier annotations and no
        // field name.
        moshi.adapter<Any>(
            insightType.getParseClass(), Util.NO_ANNOTATIONS, null
        ).toJson(additionalInfo) ?: ""
    }.getOrDefault("")
}

internal fun Weather.toLifeStyleDocument(): List<LifeStyleDocument> {
    // Sorts by type in ascending order before mapping. sortedBy is stable, so entries with equal
    // type keep their relative order; for example, types 3, 1, 3 become 1, 3, 3.
    return lifeStyleContent
        .sortedBy { it.type }
        .map {
            LifeStyleDocument(
                key = location.key,
                type = it.type,
                titleText = it.titleText,
                descriptionText = it.descriptionText,
                stateText = it.stateText,
                url = it.url,
            )
        }
}
