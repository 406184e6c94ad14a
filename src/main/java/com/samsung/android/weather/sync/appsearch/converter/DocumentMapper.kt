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
import fi.MapperBuilder
import uf.AdapterFactory
import uf.JsonMapperProvider
import vf.NoAnnotations

/**
 * Returns the condition index of the given type only when its level equals the requested level; a
 * missing index or any other level gives null.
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
 * Keeps at most the first four alerts in their original order, each tagged with this location's
 * key; no alerts gives an empty list.
 */
internal fun Weather.toAlertDocument(): List<AlertDocument> {
    return alerts
        .takeIf { it.isNotEmpty() }
        ?.let { list ->
            list.take(4)
                .map {
                    AlertDocument(
                        alertKey = it.detailKey,
                        eventDescription = it.eventDescription,
                        severityCode = it.severityCode,
                        expireTime = it.expireTime,
                        issueTime = it.issueTime,
                        issueTimeZone = it.issueTimeZone,
                        linkURL = it.linkURL,
                        locationKey = location.key
                    )
                }
        } ?: listOf()
}

/**
 * The add order sets precedence for de-duplication: radar first, then videos, then today stories.
 */
internal fun Weather.toContentDocument(): List<ContentDocument> {
    val contentDocument = mutableListOf<ContentDocument>()
    radar?.let { radar -> contentDocument.add(radar.toDocument(location.key)) }
    videos.forEach { video -> contentDocument.add(video.toDocument(location.key)) }
    todayStories.forEach { story -> contentDocument.add(story.toDocument(location.key)) }
    // distinctBy keeps the first document for each (title, linkUrl) pair. A video repeating the
    // radar entry is dropped, and a later story repeating an earlier item is dropped.
    return contentDocument.distinctBy { doc -> Pair(doc.title, doc.linkUrl) }
}

/**
 * The caller passes the owning location's key, because the web content itself carries none.
 */
private fun WebContent.toDocument(locationKey: String): ContentDocument {
    return ContentDocument(
        contentId = id,
        locationKey = locationKey,
        contentType = type,
        title = title,
        summary = summary,
        narrative = narrative,
        background = image,
        linkUrl = url,
        isHome = home,
        expiredTime = expiredTime,
        order = order,
    )
}

/**
 * Flattens the current observation and the location into one document per location.
 */
internal fun Weather.toForecastDocument(): ForecastDocument {
    // isDST is stored as 1 or 0 rather than a boolean. current is filled from location.priority.
    return ForecastDocument(
        locationKey = location.key,
        weatherKey = location.id,
        alertIconNum = currentObservation.condition.internalCode,
        alertExtraIcon = currentObservation.condition.expansionCode,
        codeId = currentObservation.condition.externalCode,
        narrative = currentObservation.condition.narrative,
        temperature = currentObservation.condition.temp,
        feelsLikeTemp = currentObservation.condition.feelsLikeTemp,
        maxTemp = currentObservation.condition.maxTemp,
        minTemp = currentObservation.condition.minTemp,
        yesterdayMaxTemp = currentObservation.condition.yesterdayMaxTemp,
        yesterdayMinTemp = currentObservation.condition.yesterdayMinTemp,
        phrase = currentObservation.condition.weatherText,
        webUrl = currentObservation.webUrl,
        observationTime = currentObservation.time.epochTime,
        timeZone = currentObservation.time.timeZone,
        isDST = if (currentObservation.time.isDST) 1 else 0,
        updateTime = currentObservation.time.updateTime,
        sunRise = currentObservation.time.sunRiseTime,
        sunSet = currentObservation.time.sunSetTime,
        moonRise = currentObservation.time.moonRiseTime,
        moonSet = currentObservation.time.moonSetTime,
        arcticNightType = currentObservation.time.arcticNightType,
        isDay = currentObservation.time.isDayOrNight,

        current = location.priority,
        ianaTimeZone = currentObservation.time.ianaTimeZone,
        expireTime = currentObservation.time.expireTime,
        locationUpdateTime = location.updateTime,
        countryCode = location.countryCode,
        countryName = location.countryName,
        stateName = location.stateName,
        cityName = location.cityName,
        shortAddress = location.shortAddress,
        postalCode = location.postalCode,
        label = location.label,
        labelType = location.labelType,
    )
}

/**
 * locationKey is taken from forecastChange.code, not from location.key as the other documents do.
 */
internal fun Weather.toForecastChangeDocument(): ForecastChangeDocument {
    return ForecastChangeDocument(
        forecastChangeKey = forecastChange.uuid,
        locationKey = forecastChange.code,
        title = forecastChange.title,
        narrative = forecastChange.description,
        webUrl = forecastChange.webLink,
        expireTime = forecastChange.expireTime,
    )
}

/**
 * Produces one document per daily observation, in the same order.
 */
internal fun Weather.toDailyDocument(): List<DailyDocument> {
    // Life index values use index type 0 of the day and night conditions. toInt() truncates, so
    // 3.9 becomes 3, and a missing index or null value becomes -1.
    return dailyObservations.map { dailyObservation ->
        DailyDocument(
            locationKey = location.key,
            alertIconNum = dailyObservation.dayCondition.internalCode,
            alertExtraIcon = dailyObservation.dayCondition.expansionCode,
            codeId = dailyObservation.dayCondition.externalCode,
            temperature = dailyObservation.dayCondition.temp,
            maxTemp = dailyObservation.dayCondition.maxTemp,
            minTemp = dailyObservation.dayCondition.minTemp,
            forecastTime = dailyObservation.time.epochTime,
            sunRise = dailyObservation.time.sunRiseTime,
            sunSet = dailyObservation.time.sunSetTime,
            dayLifeIndex = dailyObservation.dayCondition.getIndex(0)?.value?.toInt()
                ?: -1,
            nightLifeIndex = dailyObservation.nightCondition.getIndex(0)?.value?.toInt()
                ?: -1,
            webUrl = dailyObservation.webUrl,
            nightIconNum = dailyObservation.nightCondition.internalCode,
            nightExtraIcon = dailyObservation.nightCondition.expansionCode,
            nightCodeId = dailyObservation.nightCondition.externalCode,
        )
    }
}

/**
 * codeId comes from condition.iconNum here, while the daily and forecast documents use
 * externalCode.
 */
internal fun Weather.toHourlyDocument(): List<HourlyDocument> {
    // Wind speed, humidity and precipitation probability are truncated by toInt(), so a speed of
    // 12.7 is stored as 12.
    return hourlyObservations.map { hourlyObservation ->
        HourlyDocument(
            locationKey = location.key,
            forecastTime = hourlyObservation.time.epochTime,
            alertIconNum = hourlyObservation.condition.internalCode,
            alertExtraIcon = hourlyObservation.condition.expansionCode,
            codeId = hourlyObservation.condition.iconNum,
            windDirection = hourlyObservation.condition.lifeIndex.wind.direction,
            windSpeed = hourlyObservation.condition.lifeIndex.wind.speed.toInt(),
            windType = hourlyObservation.condition.lifeIndex.wind.description,
            humidity = hourlyObservation.condition.lifeIndex.humidity.value.toInt(),
            probability = hourlyObservation.condition.lifeIndex.precipitation.probability.toInt(),
            precipType = hourlyObservation.condition.lifeIndex.precipitation.type,
            precipAmount = hourlyObservation.condition.lifeIndex.precipitation.amount,
            temperature = hourlyObservation.condition.temp,
            maxTemp = hourlyObservation.condition.maxTemp,
            minTemp = hourlyObservation.condition.minTemp,
            isDay = hourlyObservation.time.isDayOrNight,
            webUrl = hourlyObservation.webUrl,
        )
    }
}

/**
 * distinctBy runs before the filter, so only the first index of each type is kept, even when a
 * later duplicate would differ.
 */
internal fun Weather.toIndexDocument(): List<IndexDocument> {
    return currentObservation.condition.indexList
        .distinctBy { it.type }
        // only these index types are exported
        .filter {
            // Allow-list of exported index types. Any type not listed here is dropped from the
            // export.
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
            // The index type becomes indexId, so indexId is unique per location.
            IndexDocument(
                indexId = it.type,
                locationKey = location.key,
                category = it.category,
                categoryLevel = it.level,
                categoryText = it.levelText,
                title = it.extra,
                narrative = it.description,
                webUrl = it.webUrl,
                value = it.value,
                priority = it.priority,
            )
        }
}

/**
 * Keeps at most the first ten insights; no insights gives an empty list.
 */
internal fun Weather.toInsightDocument(): List<InsightContentDocument> {
    return insightContent
        .takeIf { it.isNotEmpty() }
        ?.let {
            it.take(10)
                .map { insightContent ->
                    InsightContentDocument(
                        insightId = insightContent.insightType,
                        order = insightContent.order,
                        title = insightContent.card.title,
                        contents = insightContent.card.content,
                        shortContents = insightContent.card.shortContent,
                        defaultContent = insightContent.card.defaultContent,
                        timeDescription = insightContent.card.timeDescription,
                        additionalInfo = insightContent.card.toJsonStr(insightContent.insightType),
                        url = insightContent.card.url
                    )
                }
        } ?: listOf()
}

/**
 * Never throws: any failure while building or serializing yields "". A new mapper is built on
 * every call.
 */
private fun InsightContent.Card.toJsonStr(insightType: Int): String {
    return kotlin.runCatching {
        val builder = MapperBuilder(6)
        builder.add(AdapterFactory(6))
        val moshi = JsonMapperProvider(builder)
        // Empty additional info returns "" before an adapter is requested for this insight type.
        if (additionalInfo is InsightContent.EmptyAdditionalInfo) return@runCatching ""
        // The adapter class depends on insightType. A null JSON result also becomes "".
        moshi.adapter(
            insightType.getParseClass(), NoAnnotations.EMPTY, null
        ).toJson(additionalInfo) ?: ""
    }.getOrDefault("")
}

/**
 * Sorted by type ascending. The sort is stable, so entries with equal types keep their original
 * order.
 */
internal fun Weather.toLifeStyleDocument(): List<LifeStyleDocument> {
    return lifeStyleContent
        .sortedBy { it.type }
        .map {
            LifeStyleDocument(
                locationKey = location.key,
                lifeStyleId = it.type,
                title = it.titleText,
                value = it.descriptionText,
                description = it.stateText,
                url = it.url,
            )
        }
}
