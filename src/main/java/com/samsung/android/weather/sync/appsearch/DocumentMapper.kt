/*
 * Turns one Weather aggregate into the document objects stored for search. It builds a single
 * ForecastDocument for the current observation, list documents for hourly, daily, index, content,
 * insight, web menu, alert and lifestyle data, and a single ForecastChangeDocument. Each public
 * mapper is an independent extension function that reads only from its receiver, keeps no state
 * and can be called in any order. Most documents are stamped with location.key, but the insight
 * and forecast-change documents take no key. Absent indices fall back to fixed defaults (0, 0.0 or
 * -1) instead of null.
 */
package com.samsung.android.weather.sync.appsearch

import F4.d_2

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
import com.samsung.android.weather.sync.appsearch.document.WebMenuDocument

import u7.J_2
import u7.f_2

// Returns the current index of the given type only when it has the requested level.
private fun Weather.getPrecipitation(type: Int, level: Int): Index? {
    // getIndex may return null. Then it?.level is null and never equals the Int level, so takeIf
    // yields null and callers need one null check for both an absent index and a wrong level.
    return currentObservation.condition.getIndex(type).takeIf {
        it?.level == level
    }
}

/**
 * Flattens the current observation and the location into one record. The same city, state and
 * country names are written to both the plain and the Keyword fields. index26 reads the
 * two-argument getIndex(4, 26) and falls back to -1, while every precipitation slot falls back to
 * 0 or 0.0.
 */
fun Weather.toForecastDocument(): ForecastDocument {
    // For index types 0, 46, 47 and 48 the four slots read levels in the order L1 = level 0, L2 =
    // level 3, L3 = level 1, L4 = level 2. Types 0 and 46 are stored as Int, and toInt drops any
    // fraction, while 47 and 48 are stored as Double. dst becomes 1 when isDST is true, else 0.
    return ForecastDocument(
        key = location.key,
        internalCode = currentObservation.condition.internalCode,
        expansionCode = currentObservation.condition.expansionCode,
        forecastTimeMillis = currentObservation.time.epochTime,
        temp = currentObservation.condition.temp,
        weatherText = currentObservation.condition.weatherText,
        cityName = location.cityName,
        cityNameKeyword = location.cityName,
        index26 = currentObservation.condition.getIndex(4, 26)?.value?.toInt() ?: -1,
        stateName = location.stateName,
        stateNameKeyword = location.stateName,
        countryName = location.countryName,
        countryNameKeyword = location.countryName,
        countryCode = location.countryCode,
        postalCode = location.postalCode,
        id = location.id,
        timeZone = currentObservation.time.timeZone,
        ianaTimeZone = currentObservation.time.ianaTimeZone,
        dst = if (currentObservation.time.isDST) 1 else 0,
        updateTime = currentObservation.time.updateTime,
        srTime = currentObservation.time.sunRiseTime,
        ssTime = currentObservation.time.sunSetTime,
        mrTime = currentObservation.time.moonRiseTime,
        msTime = currentObservation.time.moonSetTime,
        dayOrNight = currentObservation.time.isDayOrNight,
        feelsLikeTemp = currentObservation.condition.feelsLikeTemp,
        maxTemp = currentObservation.condition.maxTemp,
        minTemp = currentObservation.condition.minTemp,
        yesterdayMaxTemp = currentObservation.condition.yesterdayMaxTemp,
        yesterdayMinTemp = currentObservation.condition.yesterdayMinTemp,
        externalCode = currentObservation.condition.externalCode,
        narrative = currentObservation.condition.narrative,
        p0L1 = getPrecipitation(0, 0)?.value?.toInt() ?: 0,
        p0L2 = getPrecipitation(0, 3)?.value?.toInt() ?: 0,
        p0L3 = getPrecipitation(0, 1)?.value?.toInt() ?: 0,
        p0L4 = getPrecipitation(0, 2)?.value?.toInt() ?: 0,
        p47L1 = getPrecipitation(47, 0)?.value?.toDouble() ?: 0.0,
        p47L2 = getPrecipitation(47, 3)?.value?.toDouble() ?: 0.0,
        p47L3 = getPrecipitation(47, 1)?.value?.toDouble() ?: 0.0,
        p47L4 = getPrecipitation(47, 2)?.value?.toDouble() ?: 0.0,
        p46L1 = getPrecipitation(46, 0)?.value?.toInt() ?: 0,
        p46L2 = getPrecipitation(46, 3)?.value?.toInt() ?: 0,
        p46L3 = getPrecipitation(46, 1)?.value?.toInt() ?: 0,
        p46L4 = getPrecipitation(46, 2)?.value?.toInt() ?: 0,
        p48L1 = getPrecipitation(48, 0)?.value?.toDouble() ?: 0.0,
        p48L2 = getPrecipitation(48, 3)?.value?.toDouble() ?: 0.0,
        p48L3 = getPrecipitation(48, 1)?.value?.toDouble() ?: 0.0,
        p48L4 = getPrecipitation(48, 2)?.value?.toDouble() ?: 0.0,
        webUrl = currentObservation.webUrl,
        priority = location.priority,
        hasIdx = hasIdx,
        providerName = providerName,
        arcticNight = currentObservation.time.arcticNightType,
        publishTime = currentObservation.time.publishTime,
        expireTime = currentObservation.time.expireTime,
        otaUpdateTime = location.updateTime,
        locationAddress = location.shortAddress,
        label = location.label,
        labelType = location.labelType,
    )
}

/**
 * Produces one HourlyDocument per hourly observation, in the same order, each carrying the
 * location key. Probability, wind speed, humidity, pm25 and aqi values pass through toInt, so a
 * fractional reading such as 7.8 is stored as 7.
 */
fun Weather.toHourlyDocument(): List<HourlyDocument> {
    return hourlyObservations.map {
        HourlyDocument(
            key = location.key,
            timeMillis = it.time.epochTime,
            dayOrNight = it.time.isDayOrNight,
            temp = it.condition.temp,
            maxTemp = it.condition.maxTemp,
            minTemp = it.condition.minTemp,
            iconNum = it.condition.iconNum,
            internalCode = it.condition.internalCode,
            expansionCode = it.condition.expansionCode,
            hpp = it.condition.lifeIndex.precipitation.probability.toInt(),
            windSpeed = it.condition.lifeIndex.wind.speed.toInt(),
            windDir = it.condition.lifeIndex.wind.direction,
            windDesc = it.condition.lifeIndex.wind.description,
            humValue = it.condition.lifeIndex.humidity.value.toInt(),
            weatherText = it.condition.weatherText,
            webUrl = it.webUrl,
            pm25 = it.condition.airPollution.pm25.value.toInt(),
            pm25Level = it.condition.airPollution.pm25.level,
            aqi = it.condition.airPollution.aqi.value.toInt(),
            precipAmount = it.condition.lifeIndex.precipitation.amount,
            precipType = it.condition.lifeIndex.precipitation.type,
            expireTime = it.time.expireTime,
        )
    }
}

/**
 * Produces one DailyDocument per daily observation, in order. The Etc fields repeat the day
 * condition's external, internal and expansion codes. The p0 and p47 pairs take value and level
 * from the day condition's two-argument getIndex with 16 and 17, giving -1.0f and -1 when the
 * index is absent. hpDay and hpNight read index type 0 from the day and night conditions,
 * truncated to Int, or -1 when absent.
 */
fun Weather.toDailyDocument() =
    dailyObservations.map {
        DailyDocument(
            key = location.key,
            maxTemp = it.dayCondition.maxTemp,
            minTemp = it.dayCondition.minTemp,
            dayInternalCode = it.dayCondition.internalCode,
            dayExpansionCode = it.dayCondition.expansionCode,
            forecastTimeMillis = it.time.epochTime,
            avgTemp = it.dayCondition.temp,
            dayExternalCode = it.dayCondition.externalCode,
            dayExternalCodeEtc = it.dayCondition.externalCode,
            dayInternalCodeEtc = it.dayCondition.internalCode,
            dayExpansionCodeEtc = it.dayCondition.expansionCode,
            nightExternalCode = it.nightCondition.externalCode,
            nightInternalCode = it.nightCondition.internalCode,
            nightExpansionCode = it.nightCondition.expansionCode,
            p0Avg = it.dayCondition.getIndex(0, 16)?.value ?: -1.0f,
            p0Type = it.dayCondition.getIndex(0, 16)?.level ?: -1,
            p47Avg = it.dayCondition.getIndex(0, 17)?.value ?: -1.0f,
            p47Type = it.dayCondition.getIndex(0, 17)?.level ?: -1,
            dayWeatherText = it.dayCondition.weatherText,
            nightWeatherText = it.nightCondition.weatherText,
            dayNarrative = it.dayCondition.narrative,
            nightNarrative = it.nightCondition.narrative,
            webUrl = it.webUrl,
            hpDay = it.dayCondition.getIndex(0)?.value?.toInt() ?: -1,
            hpNight = it.nightCondition.getIndex(0)?.value?.toInt() ?: -1,
            expireTime = it.time.expireTime,
            srTime = it.time.sunRiseTime,
            ssTime = it.time.sunSetTime,
        )
    }

/**
 * Copies each entry of the current condition's index list into an IndexDocument without filtering
 * or reordering. Priority, level and extra are kept unchanged in the raw fields.
 */
fun Weather.toIndexDocument() =
    currentObservation.condition.indexList.map {
        IndexDocument(
            key = location.key,
            type = it.type,
            levelText = it.levelText,
            value = it.value,
            rawPriority = it.priority,
            rawLevel = it.level,
            rawTag = it.extra,
            webUrl = it.webUrl,
            category = it.category,
            description = it.description,
        )
    }

/**
 * Maps a WebContent field for field, renaming type, image and url to itemType, bgImg and linkUrl,
 * and attaches the key passed by the caller.
 */
private fun WebContent.toDocument(key: String): ContentDocument {
    return ContentDocument(
        key = key,
        id = id,
        itemType = type,
        title = title,
        summary = summary,
        narrative = narrative,
        bgImg = image,
        linkUrl = url,
        home = home,
        expiredTime = expiredTime,
        order = order,
    )
}

/**
 * Collects radar, videos and today's stories, in that order, into ContentDocuments for the
 * location. Because the filter keeps the first occurrence, an earlier source wins a duplicate. For
 * example, if a video and a story share title "A" and link "u", only the video's document remains.
 */
fun Weather.toContentDocument(): List<ContentDocument> {
    val list = mutableListOf<ContentDocument>()

    // radar is optional and adds at most one document; a null radar adds none.
    radar?.let {
        list.add(it.toDocument(location.key))
    }

    videos.forEach {
        list.add(it.toDocument(location.key))
    }

    todayStories.forEach {
        list.add(it.toDocument(location.key))
    }

    // Keep only the first document for each title and link pair
    val uniqueKeys = mutableSetOf<Pair<String, String>>()
    // add returns false when the pair is already in the set, so filter drops the repeat. The set
    // is created per call, so duplicates are removed only within one Weather.
    return list.filter {
        uniqueKeys.add(Pair(it.title, it.linkUrl))
    }
}

// Serializes the card's additional info with the parser class of its insight type; empty on failure.
private fun InsightContent.Card.toJsonStr(insightType: Int): String {
    // Any exception thrown while building the serializer or serializing is swallowed, and the
    // result becomes the empty string.
    return kotlin.runCatching {
        val gson = J_2(
            d_2(8).apply {
                b(f_2(6))
            }
        )
        // Empty additional info short-circuits to "" without touching the serializer. A null
        // returned from toJson also becomes "".
        when (additionalInfo) {
            is InsightContent.EmptyAdditionalInfo -> ""
            else -> gson.b(
                insightType.getParseClass(),
                v7.f_2.a,
                null
            ).toJson(additionalInfo) ?: ""
        }
    }.getOrDefault("")
}

/**
 * Produces one InsightContentDocument per insight item, in order; unlike the other list mappers it
 * carries no location key. additionalInfo holds the card's serialized extra data, or "" when there
 * is none or it could not be serialized.
 */
fun Weather.toInsightDocument(): List<InsightContentDocument> {
    return insightContent.map {
        InsightContentDocument(
            insightType = it.insightType,
            order = it.order,
            showNotification = it.showNotification,
            showWidget = it.showWidget,
            showDetail = it.showDetail,
            showDefault = it.showDefault,
            cardTitle = it.card.title,
            cardContent = it.card.content,
            cardShortContent = it.card.shortContent,
            cardDefaultContent = it.card.defaultContent,
            cardUrl = it.card.url,
            cardTimeDescription = it.card.timeDescription,
            additionalInfo = it.card.toJsonStr(it.insightType),
        )
    }
}

/**
 * Produces one WebMenuDocument per web menu entry, in order, with the location key attached.
 */
fun Weather.toWebMenuDocument() =
    webMenus.map {
        WebMenuDocument(
            key = location.key,
            type = it.type,
            title = it.title,
            image = it.image,
            url = it.url,
            updateTime = it.updateTime,
        )
    }

/**
 * Produces one AlertDocument per alert, in order. The alert's detailKey goes to subKey alongside
 * the location key, and linkURL is stored as linkUrl.
 */
fun Weather.toAlertDocument() =
    alerts.map {
        AlertDocument(
            key = location.key,
            subKey = it.detailKey,
            eventDesc = it.eventDescription,
            severityCode = it.severityCode,
            expireTime = it.expireTime,
            issueTime = it.issueTime,
            issueTimeZone = it.issueTimeZone,
            linkUrl = it.linkURL,
        )
    }

/**
 * Lifestyle entries are sorted by type before mapping. sortedBy is stable, so entries with equal
 * type keep their relative order.
 */
fun Weather.toLifeStyleDocument() =
    lifeStyleContent.sortedBy { it.type }.map {
        // statesByTime is flattened into one string. Each state becomes "stateType,stateText,time"
        // and states are joined by "/", so two states give, for example, "1,Good,100/2,Bad,200",
        // and an empty list gives "".
        LifeStyleDocument(
            key = location.key,
            type = it.type,
            intervalType = it.intervalType,
            stateType = it.stateType,
            titleText = it.titleText,
            descriptionText = it.descriptionText,
            stateText = it.stateText,
            url = it.url,
            statesByTime = it.statesByTime.joinToString("/") { state -> "${state.stateType},${state.stateText},${state.time}" },
        )
    }

/**
 * Builds a single ForecastChangeDocument from forecastChange, storing its code as
 * forecastChangeString; no location key is attached.
 */
fun Weather.toForecastChangeDocument() =
    ForecastChangeDocument(
        uuid = forecastChange.uuid,
        forecastChangeString = forecastChange.code,
        title = forecastChange.title,
        description = forecastChange.description,
        expireTime = forecastChange.expireTime,
        webLink = forecastChange.webLink,
    )
