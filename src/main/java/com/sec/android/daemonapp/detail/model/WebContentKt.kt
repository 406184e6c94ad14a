/*
 * Converts web items from the data-layer weather model into the detail screen's WebContent. Each
 * converter copies type, title and image, parses the url, stores an expiry or update time as
 * updateTime, and tags the item with a click event id in from. Radar and list items also get a
 * spoken description built from a title and whether the url is non-empty. The list converter picks
 * its source list by the type it is given.
 */
@file:JvmName("WebContentKt")

package com.sec.android.daemonapp.detail.model

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.web.WebContent as WebBCContent
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.sec.android.daemonapp.R

/**
 * Only items of type 3 get a click event id, and every other type keeps an empty from. Both
 * branches store expiredTime as updateTime.
 */
fun WebBCContent.toWebContent(): WebContent =
    if (3 == type) {
        WebContent(
            type = type,
            title = title,
            image = image,
            url = Uri.parse(url),
            updateTime = expiredTime,
            from = "EVENT_CLICK_WEB_CONTENTS_BANNER"
        )
    } else {
        WebContent(
            type = type,
            title = title,
            image = image,
            url = Uri.parse(url),
            updateTime = expiredTime
        )
    }

/**
 * Returns null when the weather has no radar. The spoken description uses the localized radar
 * label, while the item keeps its own title.
 */
fun Weather.toRadar(
    context: Context, forecastProviderManager: ForecastProviderManager
): WebContent? {
    return radar?.let {
        val title = context.getString(R.string.radar)
        // isGlobal is true only when an active provider exists and reports itself global, so
        // having no active provider gives false.
        WebContent(
            type = it.type,
            title = it.title,
            image = it.image,
            url = Uri.parse(it.url),
            updateTime = it.expiredTime,
            Description = TTSInfoProvider.getRadarNVideo(
                context,
                title,
                !TextUtils.isEmpty(it.url)
            ),
            isGlobal = forecastProviderManager.getActive()?.isGlobalProvider == true,
            from = "EVENT_CLICK_RADAR"
        )
    }
}

/**
 * Type 2 maps videos, type 3 maps life contents, and any other value maps web menus. An empty
 * source list yields an empty list, and each item's title is also used as trackingFrom.
 */
fun Weather.toWebContents(context: Context, type: Int): List<WebContent> =
    when {
        type == 2 -> {
            ArrayList<WebContent>().apply {
                videos.forEach {
                    add(
                        WebContent(
                            type = it.type,
                            title = it.title,
                            image = it.image,
                            url = Uri.parse(it.url),
                            updateTime = it.expiredTime,
                            Description = TTSInfoProvider.getRadarNVideo(
                                context, it.title, !TextUtils.isEmpty(it.url)
                            ),
                            from = "EVENT_CLICK_TOP_STORIES",
                            trackingFrom = it.title
                        )
                    )
                }
            }
        }
        type == 3 -> {
            ArrayList<WebContent>().apply {
                lifeContents.forEach {
                    // Only this branch sets homeUrl, which is parsed from the item's home field.
                    add(
                        WebContent(
                            type = it.type,
                            title = it.title,
                            image = it.image,
                            url = Uri.parse(it.url),
                            homeUrl = Uri.parse(it.home),
                            updateTime = it.expiredTime,
                            Description = TTSInfoProvider.getRadarNVideo(
                                context, it.title, !TextUtils.isEmpty(it.url)
                            ),
                            from = "EVENT_CLICK_WEB_CONTENTS",
                            trackingFrom = it.title
                        )
                    )
                }
            }
        }
        else -> {
            ArrayList<WebContent>().apply {
                // Menus of types 1, 5 and 6 are dropped, so menus of types [1, 2, 5] leave one
                // item. Menus supply updateTime rather than expiredTime.
                webMenus.filterNot {
                    listOf(1, 5, 6).contains(it.type)
                }.forEach {
                    add(
                        WebContent(
                            type = it.type,
                            title = it.title,
                            image = it.image,
                            url = Uri.parse(it.url),
                            updateTime = it.updateTime,
                            Description = TTSInfoProvider.getRadarNVideo(
                                context, it.title, !TextUtils.isEmpty(it.url)
                            ),
                            from = "EVENT_CLICK_USEFUL",
                            trackingFrom = it.title
                        )
                    )
                }
            }
        }
    }
