/*
 * Builds the detail screen's DetailInfo from a Weather snapshot through one extension function
 * that reads the current observation and the location. Temperatures are formatted through
 * UnitProvider with the caller's scale, and the spoken summary is built separately by
 * TTSInfoProvider with plain temperature values. Alert visuals, the alert list and the alert link
 * all come from the first alert, and only when the policy supports alerts and the list is not
 * empty. Every link is built with getHomeUri, using a tag for its screen area and the current
 * night mode.
 */
package com.sec.android.daemonapp.app.detail.model

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.samsung.android.weather.app.common.usecase.GetAlertViewEntity
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.forecast.ForecastProviderInfo
import com.samsung.android.weather.domain.entity.weather.ForecastTime
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.entity.weblink.WebLink
import com.samsung.android.weather.domain.resource.WeatherIconConverter
import com.samsung.android.weather.domain.usecase.IllustModel
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.common.resource.TextProvider
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.resource.toAnimation
import com.samsung.android.weather.ui.common.resource.impl.AnimIconProvider
import com.sec.android.daemonapp.app.R
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

fun Weather.toInfo(
    context: Context,
    successOnLocation: Int,
    tempScale: Int,
    forecastProviderInfo: ForecastProviderInfo,
    policyManager: PolicyManager,
    animIconProvider: AnimIconProvider,
    textProvider: TextProvider,
    localeService: LocaleService,
    illustModel: IllustModel,
    getAlertViewEntity: GetAlertViewEntity,
): DetailInfo {
    val rtl = AppUtils.isRTL(
        context,
        localeService
    )
    // Only the value 1 counts as success, so 0, 2 or -1 all hide the close icon.
    val bSuccessOnLocation = (1 == successOnLocation)
    // Exact string match: only the key "cityId:current" marks the current location, and the TTS
    // call below repeats the same test.
    val isCurrent = location.key == "cityId:current"
    val locationName = location.cityName
    val clockString = TTSInfoProvider.getCityName(
        context,
        isCurrent,
        location.cityName
    )

    val currentObservation = this.currentObservation
    val illustExtra = currentObservation.toAnimation(
        animIconProvider
    )


    // The icon comes from the condition code plus whether the observation's time is day at this
    // moment, and the dark resource is then looked up for that icon.
    val darkResource = animIconProvider.getDarkResource(
        WeatherIconConverter().getIcon(
            currentObservation.condition.internalCode,
            currentObservation.time.isDay(
                System.currentTimeMillis()
            )
        )
    )

    val illustPath = illustModel.detailIllustPath
    val illustRepeatMin = illustModel.detailRepeatMin
    val illustRepeatMax = illustModel.detailRepeatMax

    // The calendar uses the observation's time zone, or the device default when that zone string
    // is empty, and is set to now, so the string shows the location's present time rather than the
    // observation time.
    val forecast_time = DateFormatter.getDayTimeString(
        context,
        localeService,
        Calendar.getInstance(
            if (currentObservation.time.timeZone.isEmpty()) {
                TimeZone.getDefault()
            } else {
                TimeZone.getTimeZone(currentObservation.time.timeZone)
            }
        ).apply {
            timeInMillis = System.currentTimeMillis()
        })
    val forecastTime: ForecastTime = currentObservation.time

    val temperature = UnitProvider.getTempPd(
        context,
        tempScale,
        currentObservation.condition.temp
    )

    val description = currentObservation.condition.weatherText

    // Max comes first, then min, joined by " / ", each formatted like the main temperature.
    val temperatureRange = UnitProvider.getTempPd(
        context,
        tempScale,
        currentObservation.condition.maxTemp
    ) + " / " + UnitProvider.getTempPd(
        context,
        tempScale,
        currentObservation.condition.minTemp
    )

    val feel_temp = textProvider.getFeelsLikeText(
        currentObservation.condition.feelsLikeTemp,
        tempScale
    )

    // mutate() gives this drawable its own state, so the color set below does not spread to other
    // users of alert_bg; a null from getDrawable throws here.
    val bgD = ContextCompat.getDrawable(
        context,
        R.drawable.alert_bg
    )!!.mutate() as LayerDrawable
    // The layer with id common_alert_bg must be a GradientDrawable, otherwise the cast throws.
    val targetBgD = bgD.findDrawableByLayerId(R.id.common_alert_bg) as GradientDrawable

    // Tint the alert background with the color of the first alert
    if (policyManager.supportAlert() && this.alerts.isNotEmpty()) {
        // Only a successful result recolors the layer; on failure it keeps its resource color, and
        // that same drawable is still passed to DetailInfo.
        val alertResult = getAlertViewEntity.invoke(this.alerts[0])
        if (alertResult.isSuccess) {
            targetBgD.setColor(
                ContextCompat.getColor(
                    context,
                    alertResult.getOrNull()!!.color
                )
            )
        }
    }

    // With alerts unsupported or absent, an empty list is passed instead.
    val alerts = if (policyManager.supportAlert() && this.alerts.isNotEmpty()) {
        this.alerts
    } else {
        ArrayList()
    }

    var colorDrawable: Drawable? = null
    if (policyManager.supportAlert() && this.alerts.isNotEmpty()) {
        // The use case runs again for the same first alert; a failed result leaves colorDrawable
        // null.
        var alertResult = getAlertViewEntity.invoke(this.alerts[0])
        alertResult.getOrNull()?.let { alertViewEntity ->
            colorDrawable = ContextCompat.getDrawable(context, alertViewEntity.color)
        }
    }

    // Null when no alert is shown; otherwise it links the first alert's linkURL under the
    // "L1_alert" tag.
    val alertUri =
        if (policyManager.supportAlert() && this.alerts.isNotEmpty()) {
            forecastProviderInfo.getHomeUri(
                this.alerts[0].linkURL,
                "L1_alert",
                AppUtils.isNightMode(context)
            )
        } else {
            null
        }

    // An empty string when the policy disables narratives.
    val narrative = if (policyManager.supportNarrative()) {
        currentObservation.condition.narrative
    } else {
        ""
    }

    val currentUri = forecastProviderInfo.getHomeUri(
        currentObservation.webUrl,
        "L1_current_weather",
        AppUtils.isNightMode(context)
    )

    // The alert description depends on the provider being The Weather Channel and alerts existing,
    // not on supportAlert; the last argument is true only when webUrl is non-empty.
    val currentInfo = TTSInfoProvider.getInfo(
        context,
        location.key == "cityId:current",
        location.cityName,
        Calendar.getInstance(
            if (currentObservation.time.timeZone.isEmpty()) {
                TimeZone.getDefault()
            } else {
                TimeZone.getTimeZone(currentObservation.time.timeZone)
            }
        ).apply {
            timeInMillis = System.currentTimeMillis()
        },
        localeService,
        UnitProvider.getTemp(tempScale, currentObservation.condition.temp),
        UnitProvider.getTemp(tempScale, currentObservation.condition.maxTemp),
        UnitProvider.getTemp(tempScale, currentObservation.condition.minTemp),
        UnitProvider.getTemp(tempScale, currentObservation.condition.feelsLikeTemp),
        false,
        if (forecastProviderInfo.isTheWeatherChannel() && this.alerts.isNotEmpty()) {
            this.alerts[0].eventDescription
        } else {
            ""
        },
        currentObservation.condition.weatherText,
        !TextUtils.isEmpty(currentObservation.webUrl)
    )

    return DetailInfo(
        currentInfo = currentInfo,
        isRTL = rtl,
        isShowCloseIcon = bSuccessOnLocation,
        isCurrent = isCurrent,
        currentLocationName = locationName,
        currentLocationClockTTS = clockString,
        illustExtra = illustExtra,
        darkResource = darkResource,
        illustPath = illustPath,
        illustRepeatMin = illustRepeatMin,
        illustRepeatMax = illustRepeatMax,
        forecastTimeString = forecast_time,
        forecastTime = forecastTime,
        temperature = temperature,
        description = description,
        temperatureRange = temperatureRange,
        feels_temp = feel_temp,
        alertBgDrawable = targetBgD,
        alerts = alerts,
        colorDrawable = colorDrawable,
        alertUri = alertUri,
        narrative = narrative,
        currentUri = currentUri,
    )
}
