/*
 * Maps a Weather snapshot into a DetailStatus. The update time is formatted twice: as relative
 * on-screen text, and as a spoken description placed into a string resource. The logo comes from
 * the DetailUi resource ids, and the link comes from the provider's home URI.
 */
@file:JvmName("DetailStatusKt")

package com.sec.android.daemonapp.app.detail.model

import android.content.Context
import androidx.core.content.ContextCompat

import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.DetailUi

/**
 * tempScale is copied through unchanged. The context supplies strings, drawables and night-mode
 * state, so it must be able to resolve this app's resources.
 */
fun Weather.toDetailStatus(
    context: Context,
    ui: DetailUi,
    tempScale: Int,
    localeService: LocaleService,
    forecastProviderInfo: ForecastProviderInfo,
): DetailStatus {
    // from is not set here and keeps its default. useText is true only for a Korea provider, and
    // the link request passes the current night mode.
    return DetailStatus(
        tempScale = tempScale,
        updateTime = updateTime,
        lastUpdateTime = DateFormatter.makeUpdateTimeString(
            context = context,
            localeService = localeService,
            time = updateTime,
            useRelative = true,
            useDoubleSpaceBetweenTextAndTime = true,
        ),
        lastUpdateTimeTts = context.getString(R.string.updated_tts).format(
            DateFormatter.makeUpdateTimeDescription(
                context = context,
                localeService = localeService,
                time = updateTime
            )
        ),
        logoIcon = ContextCompat.getDrawable(context, ui.logoResId),
        logoDescription = context.getString(ui.logoDesId),
        useText = forecastProviderInfo.isKoreaProvider,
        webUrl = forecastProviderInfo.getHomeUri(
            url = currentObservation.webUrl,
            pageName = "L1_twc_logo",
            isNightMode = AppUtils.isNightMode(context)
        ),
        isTimeDirectionLTR = DateFormatter
            .checkTimeDirectionLTR(localeService.getLocale())
    )
}
