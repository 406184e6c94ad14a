/*
 * Converts a Weather and its provider info into a DetailStatus. The last update time becomes a
 * display string and a spoken string, and the provider logo becomes a drawable or a text label.
 * getHomeUri builds the provider link from the observation's web URL and the night-mode flag, and
 * the context supplies every string and drawable.
 */
package com.samsung.android.weather.ui.common.model.detail

import android.content.Context
import androidx.core.content.ContextCompat
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.common.R
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.common.resource.UiUtil
import util.lastUpdateTimeMillis

/**
 * An Image logo supplies the icon, and logoDescription is read from logo.description as a string
 * resource. A Text logo leaves the icon as R.drawable.empty, takes its label from the text's
 * resource and sets useText to true.
 */
fun Weather.toDetailStatus(
    context: Context,
    tempScale: Int,
    localeService: LocaleService,
    forecastProviderInfo: ForecastProviderInfo
) = forecastProviderInfo.logo.let { logo ->
    DetailStatus(
        tempScale = tempScale,
        updateTime = lastUpdateTimeMillis(),
        lastUpdateTime = DateFormatter.makeUpdateTimeString(context, localeService, lastUpdateTimeMillis(), true, true),
        lastUpdateTimeTts = String.format(
            context.getString(R.string.updated_tts),
            DateFormatter.makeUpdateTimeDescription(context, localeService, lastUpdateTimeMillis())
        ),
        logoIcon = ContextCompat.getDrawable(
            context,
            (logo.icon as? ForecastProviderInfo.Logo.Icon.Image)?.resourceId ?: R.drawable.empty
        ),
        logoDescription = context.getString(
            (logo.icon as? ForecastProviderInfo.Logo.Icon.Text)?.resourceId ?: logo.description
        ),
        useText = logo.icon is ForecastProviderInfo.Logo.Icon.Text,
        webUrl = forecastProviderInfo.getHomeUri(currentObservation.webUrl, "L1_twc_logo", UiUtil.isNightMode(context)),
        isTimeDirectionLTR = DateFormatter.checkTimeDirectionLTR(localeService.locale)
    )
}
