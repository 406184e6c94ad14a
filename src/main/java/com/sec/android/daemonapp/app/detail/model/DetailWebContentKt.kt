/*
 * Turns a Weather entity into DetailWebContent cards for the detail screen. toDetailWebContents
 * picks a source list by type (videos, life contents or web menus) and maps each item to a card.
 * toRadar builds one card from the optional radar data. Every card gets a spoken description from
 * TTSInfoProvider and a fixed click event name in from; the list cards also use the item title as
 * trackingFrom.
 */
package com.sec.android.daemonapp.app.detail.model

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.app.R

/**
 * Any type other than 2 or 3 falls through to the web menus, so type 0 gives the filtered webMenus
 * list. An empty source list gives an empty result.
 */
fun Weather.toDetailWebContents(
    context: Context,
    type: Int,
    forecastProviderInfo: ForecastProviderInfo
): List<DetailWebContent> = when (type) {
    // Video links pass through getHomeUri with the L1_video tag and the current night-mode flag,
    // and homeUrl stays null.
    2 -> videos.map {
        DetailWebContent(
            type = it.type,
            title = it.title,
            image = it.image,
            url = forecastProviderInfo.getHomeUri(it.url, "L1_video", AppUtils.isNightMode(context)),
            updateTime = it.expiredTime,
            Description = TTSInfoProvider.getRadarNVideo(context, it.title, !TextUtils.isEmpty(it.url)),
            from = "EVENT_CLICK_VIDEO",
            trackingFrom = it.title,
        )
    }

    // Only this branch fills homeUrl, parsed directly from the item's home field, while url gets
    // an empty tag.
    3 -> lifeContents.map {
        DetailWebContent(
            type = it.type,
            title = it.title,
            image = it.image,
            url = forecastProviderInfo.getHomeUri(it.url, "", AppUtils.isNightMode(context)),
            homeUrl = Uri.parse(it.home),
            updateTime = it.expiredTime,
            Description = TTSInfoProvider.getRadarNVideo(context, it.title, !TextUtils.isEmpty(it.url)),
            from = "EVENT_CLICK_TOP_STORIES",
            trackingFrom = it.title,
        )
    }

    // Menu types 1, 5 and 6 are left out of the detail web contents
    else -> webMenus.filterNot {
        listOf(1, 5, 6).contains(it.type)
    }.map {
        // Web menu links are parsed as they are instead of going through getHomeUri.
        DetailWebContent(
            type = it.type,
            title = it.title,
            image = it.image,
            url = Uri.parse(it.url),
            updateTime = it.updateTime,
            Description = TTSInfoProvider.getRadarNVideo(context, it.title, !TextUtils.isEmpty(it.url)),
            from = "EVENT_CLICK_USEFUL",
            trackingFrom = it.title,
        )
    }
}

/**
 * Returns null when radar is null. isGlobal comes from the provider, and the description uses the
 * localized radar string instead of the title.
 */
fun Weather.toRadar(
    context: Context,
    forecastProviderInfo: ForecastProviderInfo
): DetailWebContent? =
    radar?.run {
        DetailWebContent(
            type = type,
            title = title,
            image = image,
            url = forecastProviderInfo.getHomeUri(url, "L1_radar", AppUtils.isNightMode(context)),
            updateTime = expiredTime,
            Description = TTSInfoProvider.getRadarNVideo(
                context,
                context.getString(R.string.radar),
                !TextUtils.isEmpty(url)
            ),
            isGlobal = forecastProviderInfo.isGlobalProvider,
            from = "EVENT_CLICK_RADAR",
        )
    }
