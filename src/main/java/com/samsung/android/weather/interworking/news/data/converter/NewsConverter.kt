/*
 * Converts between the stored news entity and the domain types: an entity becomes a
 * LocalWeatherNews when read, and a SamsungNews becomes an entity, tagged with a key, when stored.
 * edition, publisherId and themeColor are kept in storage but not passed to LocalWeatherNews.
 */
package com.samsung.android.weather.interworking.news.data.converter

import android.content.Intent
import android.net.Uri
import com.samsung.android.weather.interworking.news.domain.entity.LocalWeatherNews
import com.samsung.android.weather.interworking.news.domain.entity.SamsungNews
import com.samsung.android.weather.interworking.news.domain.persistence.models.LocalWeatherNewsEntity

fun LocalWeatherNewsEntity.toLocalWeatherNews() = LocalWeatherNews(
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
        // NEW_TASK lets the intent start from a context that is not an activity, and CLEAR_TASK
        // clears that task first.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // An empty deep link falls back to the article URL; for example, deepLinkToEnter "" opens
        // url.
        data = Uri.parse(
            deepLinkToEnter.ifEmpty { this@toLocalWeatherNews.url }
        )
    }
)

/**
 * Stamps each converted item with the key supplied by the caller.
 */
fun SamsungNews.toLocalWeatherNewsEntity(key: String) =
    LocalWeatherNewsEntity(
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
        updateDate = updateDate,
        deepLinkToEnter = deepLinkToEnter
    )
