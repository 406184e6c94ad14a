/*
 * Builds a Status from a Weather by formatting the observation's update time as display text and
 * as a spoken description. It also loads the logo drawable and its description from the DetailUi
 * resource ids, and asks ForecastProviderInfo for the provider's home link. The JvmName annotation
 * fixes the Java class name as StatusKt.
 */
@file:JvmName("StatusKt")

package com.sec.android.daemonapp.detail.model

import android.content.Context

import androidx.core.content.ContextCompat

import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.resource.DateFormatter
import com.samsung.android.weather.system.service.LocaleService
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.detail.DetailUi

fun Weather.toStatus(
    context: Context,
    ui: DetailUi,
    tempScale: Int,
    localeService: LocaleService,
    forecastProviderInfo: ForecastProviderInfo,
    salesCode: String,
): Status {
    val updateString = DateFormatter.makeUpdateTimeString(
        context, localeService, currentObservation.time.updateTime, true, true
    )
    // The updated_tts resource must contain one format placeholder, which receives the update-time
    // description.
    val updateTtsString = String.format(
        context.getString(R.string.updated_tts),
        DateFormatter.makeUpdateTimeDescription(
            context, localeService, currentObservation.time.updateTime
        )
    )
    val logoIcon = ContextCompat.getDrawable(context, ui.logoResId)
    val logoDescription = context.getString(ui.logoDesId)
    val isKoreaProvider = forecastProviderInfo.isKoreaProvider
    val webUrl = forecastProviderInfo.getHomeUri(currentObservation.webUrl, tempScale, salesCode)
    // from is not passed, so it keeps its default; useText is true only for Korea providers.
    return Status(
        lastUpdateTime = updateString,
        lastUpdateTimeTts = updateTtsString,
        logoIcon = logoIcon,
        logoDescription = logoDescription,
        useText = isKoreaProvider,
        webUrl = webUrl,
    )
}
