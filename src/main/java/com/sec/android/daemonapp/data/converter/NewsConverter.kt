/*
 * Converts weather news between four shapes: feed data to domain news, stored entity to domain
 * news, domain news to stored entity, and query parameters to a feed request. The feed path stamps
 * each item with the caller's key and the current time, fills the fields the feed does not carry
 * with "", and turns the expiry string into epoch milliseconds. Only the entity path builds a
 * launchable view Intent; the feed path leaves an empty Intent. The entity and request conversions
 * copy fields one for one.
 */
package com.sec.android.daemonapp.data.converter

import android.content.Intent
import android.net.Uri
import com.sec.android.daemonapp.data.model.NewsQueryParam
import com.sec.android.daemonapp.domain.entity.LocalWeatherNews
import com.sec.android.daemonapp.domain.persistence.models.LocalWeatherNewsEntity
import java.time.Instant
import java.time.format.DateTimeFormatter
import app.weather.news.WeatherNewsData
import app.weather.news.WnRequest

/**
 * Every item gets the same key, and updateDate is read from the clock once per item, so items in
 * one list can differ by a few milliseconds; the result is a MutableList returned as List.
 */
fun WeatherNewsData.toLocalWeatherNews(key: String): List<LocalWeatherNews> {
    return list.map {
        // A missing expiry becomes -1L; breakingNews is true only when newsType equals
        // "weather_breaking" exactly.
        LocalWeatherNews(
            id = it.id,
            key = key,
            title = it.title,
            url = it.url,
            imgUrl = it.imageUrl,
            edition = "",
            publisher = it.publisherName,
            publisherId = "",
            publisherLogo = it.publisherLogo,
            themeColor = "",
            pubTime = it.publishedTime,
            expiredTime = it.expiredTime?.let { expiredTime -> convertNewsTimeToEpochTime(expiredTime) } ?: -1L,
            breakingNews = it.newsType == "weather_breaking",
            section = "",
            json = "",
            updateDate = System.currentTimeMillis(),
            deeplink = Intent(),
            deepLinkToEnter = it.deepLinkToEnter
        )
    }.toMutableList()
}

/**
 * edition, publisherId and themeColor are not passed here, so they take whatever defaults
 * LocalWeatherNews declares.
 */
fun LocalWeatherNewsEntity.toLocalWeatherNews(): LocalWeatherNews {
    return LocalWeatherNews(
        id = id,
        key = key,
        title = title,
        url = url,
        imgUrl = imgUrl,
        publisher = publisher,
        publisherLogo = publisherLogo,
        pubTime = pubTime,
        expiredTime = expiredTime,
        breakingNews = breakingNews,
        section = section,
        json = json,
        updateDate = updateDate,
        deeplink = Intent(Intent.ACTION_VIEW).apply {
            // CLEAR_TASK only takes effect together with NEW_TASK, and NEW_TASK also lets the
            // Intent be started from a non-Activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // An empty deepLinkToEnter falls back to the article url.
            data = Uri.parse(if (deepLinkToEnter.isEmpty()) url else deepLinkToEnter)
        },
        deepLinkToEnter = deepLinkToEnter
    )
}

/**
 * ISO_DATE_TIME accepts strings with or without an offset, but Instant.from throws when there is
 * no offset or zone, and malformed text throws a parse exception; sub-second digits are dropped,
 * so epoch second 1 with .999 gives 1000 ms.
 */
fun convertNewsTimeToEpochTime(dateTimeString: String): Long {
    return Instant.from(DateTimeFormatter.ISO_DATE_TIME.parse(dateTimeString)).epochSecond * 1000L
}

/**
 * Copies every field, including updateDate and deepLinkToEnter; the deeplink Intent is not stored
 * and is rebuilt on read.
 */
fun LocalWeatherNews.toEntity(): LocalWeatherNewsEntity {
    return LocalWeatherNewsEntity(
        key = key,
        id = id,
        title = title,
        url = url,
        imgUrl = imgUrl,
        edition = edition,
        publisher = publisher,
        publisherId = publisherId,
        publisherLogo = publisherLogo,
        themeColor = themeColor,
        pubTime = pubTime,
        expiredTime = expiredTime,
        breakingNews = breakingNews,
        section = section,
        json = json,
        deepLinkToEnter = deepLinkToEnter,
        updateDate = updateDate
    )
}

fun NewsQueryParam.toWnRequest(): WnRequest {
    return WnRequest(
        count = count,
        includeBreakingNews = includeBreakingNews,
        country = country,
        state = state,
        stateCode = stateCode,
        city = city,
        postalCode = postalCode,
        countryCode = countryCode,
        timeZone = timeZone
    )
}
