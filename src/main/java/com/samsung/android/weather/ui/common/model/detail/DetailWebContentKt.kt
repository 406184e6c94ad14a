/*
 * Converts a Weather's videos, life contents, web menus or radar into DetailWebContent cards for
 * the detail screen. Most cards get their url from ForecastProviderInfo.getHomeUri, with a
 * night-mode flag read from the context for each item. Web menus instead parse their url directly.
 * Each card's Description comes from TTSInfoProvider.getRadarNVideo, whose flag is true only when
 * the source url is non-empty. Each card is tagged with a fixed from event name.
 */
@file:JvmName("DetailWebContentKt")

package com.samsung.android.weather.ui.common.model.detail

import android.content.Context
import android.net.Uri
import android.text.TextUtils

import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.UiUtil

// type 2 maps videos, type 3 maps life contents, any other type maps web menus
@JvmName("toDetailWebContents")
fun Weather.toDetailWebContents(
    context: Context,
    type: Int,
    forecastProviderInfo: ForecastProviderInfo
): List<DetailWebContent> {
    // A new list is built on each call, so an empty source collection gives an empty list.
    val list = ArrayList<DetailWebContent>()

    when (type) {
        2 -> {
            // Videos pass the L1_video tag to getHomeUri and store expiredTime as updateTime.
            // Their homeUrl stays null.
            videos.forEach { content ->
                list.add(
                    DetailWebContent(
                        type = content.type,
                        title = content.title,
                        image = content.image,
                        url = forecastProviderInfo.getHomeUri(content.url, "L1_video", UiUtil.isNightMode(context)),
                        updateTime = content.expiredTime,
                        Description = TTSInfoProvider.getRadarNVideo(context, content.title, !TextUtils.isEmpty(content.url)),
                        from = "EVENT_CLICK_VIDEO",
                        trackingFrom = content.title
                    )
                )
            }
        }
        3 -> {
            // Life contents pass an empty tag to getHomeUri and are the only branch that fills
            // homeUrl, parsed from content.home.
            lifeContents.forEach { content ->
                list.add(
                    DetailWebContent(
                        type = content.type,
                        title = content.title,
                        image = content.image,
                        url = forecastProviderInfo.getHomeUri(content.url, "", UiUtil.isNightMode(context)),
                        homeUrl = Uri.parse(content.home),
                        updateTime = content.expiredTime,
                        Description = TTSInfoProvider.getRadarNVideo(context, content.title, !TextUtils.isEmpty(content.url)),
                        from = "EVENT_CLICK_TOP_STORIES",
                        trackingFrom = content.title
                    )
                )
            }
        }
        else -> {
            // Web menus skip getHomeUri and take updateTime from the menu itself rather than an
            // expiry. In all three branches isGlobal keeps its default of true.
            webMenus.forEach { menu ->
                list.add(
                    DetailWebContent(
                        type = menu.type,
                        title = menu.title,
                        image = menu.image,
                        url = Uri.parse(menu.url),
                        updateTime = menu.updateTime,
                        Description = TTSInfoProvider.getRadarNVideo(context, menu.title, !TextUtils.isEmpty(menu.url)),
                        from = "EVENT_CLICK_USEFUL",
                        trackingFrom = menu.title
                    )
                )
            }
        }
    }

    return list
}

/**
 * Builds the single radar card, or returns null when the weather has no radar. Unlike the list
 * cards, its description uses the localized radar string instead of a title. Its isGlobal follows
 * the provider, and trackingFrom stays empty.
 */
@JvmName("toRadar")
fun Weather.toRadar(
    context: Context,
    forecastProviderInfo: ForecastProviderInfo
): DetailWebContent? {
    // Copying the property to a local lets the null check below smart-cast it.
    val radar = this.radar
    return if (radar != null) {
        DetailWebContent(
            type = radar.type,
            title = radar.title,
            image = radar.image,
            url = forecastProviderInfo.getHomeUri(radar.url, "L1_radar", UiUtil.isNightMode(context)),
            updateTime = radar.expiredTime,
            Description = TTSInfoProvider.getRadarNVideo(context, context.getString(R.string.radar), !TextUtils.isEmpty(radar.url)),
            isGlobal = forecastProviderInfo.isGlobalProvider,
            from = "EVENT_CLICK_RADAR"
        )
    } else {
        null
    }
}
