/*
 * Builds the display state for a current-weather detail header from a Weather record. Info holds
 * ready-made strings, icon names, drawables and links. toInfo fills every field in one pass from
 * the current observation, the location, the alerts and the forecast provider, and hands
 * formatting and resource lookups to shared unit, date, speech, icon and alert helpers. Alert
 * fields come from the weather's alerts only when forecastProviderInfo.isTheWeatherChannel is true
 * and at least one alert exists; otherwise they take fallback values.
 */
package com.sec.android.daemonapp.detail.model

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import com.samsung.android.weather.data.model.location.ForecastTime
import com.samsung.android.weather.data.model.sub.Alert
import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.location.isDay
import com.samsung.android.weather.forecast.ForecastProviderInfo
import com.samsung.android.weather.forecast.converter.WeatherIconConverter
import com.samsung.android.weather.resource.DateFormatter
import com.samsung.android.weather.resource.UnitProvider
import com.samsung.android.weather.resource.toAnimation
import com.samsung.android.weather.system.service.LocaleService
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.resource.AnimIconProvider
import com.sec.android.daemonapp.resource.AppIndexProvider
import java.util.Calendar
import java.util.TimeZone

/**
 * Every field except currentTime has a default, so an Info needs at least a ForecastTime. Only the
 * four alert fields are var, so they can be replaced after construction. from keeps its default of
 * EVENT_CLICK_INFO because toInfo never sets it.
 */
data class Info(
    val description: String = "",
    val isRtl: Boolean = false,
    val successOnLocation: Boolean = false,
    val currentLocation: Boolean = false,
    val cityName: String = "",
    val animIcon: String = "",
    val animDarkIcon: String = "",
    val animIllustIcon: String = "",
    val animIllustRepeatMin: Int = 0,
    val animIllustRepeatMax: Int = 0,
    val currentTimeString: String = "",
    val currentTime: ForecastTime,
    val currentTempStr: String = "",
    val currentWeatherDesc: String = "",
    val currentHighLowTempStr: String = "",
    val currentFeelsTempStr: String = "",
    var alertBg: GradientDrawable? = null,
    var alerts: List<Alert> = ArrayList(),
    var alertIcon: Drawable? = null,
    var alertWebUrl: Uri? = null,
    val currentWeatherNarrative: String = "",
    val webUrl: Uri? = null,
    val isKorea: Boolean = false,
    val from: String = "EVENT_CLICK_INFO"
)

/**
 * successOnLocation arrives as an Int, and only 1 maps to true. The current location is recognised
 * by the key cityId:current, which sets both currentLocation and the spoken description. Both
 * calendars use the observation's time zone when it is non-empty, or the device default otherwise,
 * and are set to the present moment, not to the observation time. The spoken text gets numeric
 * temperatures from getTemp, while the visible strings use getTempPd. For example, if getTempPd
 * gave 25° for the high and 18° for the low, currentHighLowTempStr would be "25° / 18°".
 */
fun Weather.toInfo(
    context: Context,
    successOnLocation: Int,
    tempScale: Int,
    forecastProviderInfo: ForecastProviderInfo,
    animIconProvider: AnimIconProvider,
    indexProvider: AppIndexProvider,
    localeService: LocaleService,
    salesCode: String
): Info = Info(
    description = TTSInfoProvider.getInfo(
        context = context,
        isCurrentLocation = location.key == "cityId:current",
        cityName = location.cityName,
        calendar = Calendar.getInstance(
            if (currentObservation.time.timeZone.isEmpty()) TimeZone.getDefault() else
                TimeZone.getTimeZone(currentObservation.time.timeZone)
        ).apply { timeInMillis = System.currentTimeMillis() },
        localeService = localeService,
        temp = UnitProvider.getTemp(tempScale, currentObservation.condition.temp),
        maxTemp = UnitProvider.getTemp(tempScale, currentObservation.condition.maxTemp),
        minTemp = UnitProvider.getTemp(tempScale, currentObservation.condition.minTemp),
        feelsLikeTemp = UnitProvider.getTemp(tempScale, currentObservation.condition.feelsLikeTemp),
        isAlertHeaderVisible = false,
        alertHeader = if (forecastProviderInfo.isTheWeatherChannel && alerts.isNotEmpty()) alerts[0].eventDescription else "",
        currentWeatherText = currentObservation.condition.weatherText,
        isHomeUrlAvailable = !TextUtils.isEmpty(currentObservation.webUrl)
    ),
    isRtl = AppUtils.isRTL(context, localeService),
    successOnLocation = 1 == successOnLocation,
    currentLocation = location.key == "cityId:current",
    cityName = location.cityName,
    animIcon = currentObservation.toAnimation(animIconProvider),
    animDarkIcon = animIconProvider.getDarkResource(
        WeatherIconConverter().getIcon(
            currentObservation.condition.internalCode,
            isDay(currentObservation.time, System.currentTimeMillis())
        )
    ),
    animIllustIcon = animIconProvider.getIllustResource(
        WeatherIconConverter().getIcon(
            currentObservation.condition.internalCode,
            isDay(currentObservation.time, System.currentTimeMillis())
        )
    ),
    animIllustRepeatMin = animIconProvider.getIllustRepeatMin(
        WeatherIconConverter().getIcon(
            currentObservation.condition.internalCode,
            isDay(currentObservation.time, System.currentTimeMillis())
        )
    ),
    animIllustRepeatMax = animIconProvider.getIllustRepeatMax(
        WeatherIconConverter().getIcon(
            currentObservation.condition.internalCode,
            isDay(currentObservation.time, System.currentTimeMillis())
        )
    ),
    currentTimeString = DateFormatter.getDayTimeString(
        context = context,
        localeService = localeService,
        calendar = Calendar.getInstance(
            if (currentObservation.time.timeZone.isEmpty()) TimeZone.getDefault() else
                TimeZone.getTimeZone(currentObservation.time.timeZone)
        ).apply { timeInMillis = System.currentTimeMillis() }
    ),
    currentTime = currentObservation.time,
    currentTempStr = UnitProvider.getTempPd(
        context = context,
        tempScale = tempScale,
        temperature = currentObservation.condition.temp
    ),
    currentWeatherDesc = currentObservation.condition.weatherText,
    currentHighLowTempStr = "${
        UnitProvider.getTempPd(
            context = context,
            tempScale = tempScale,
            temperature = currentObservation.condition.maxTemp
        )
    } / ${
        UnitProvider.getTempPd(
            context = context,
            tempScale = tempScale,
            temperature = currentObservation.condition.minTemp
        )
    }",
    currentFeelsTempStr = UnitProvider.getFeelsLikeTempPd(
        context = context,
        tempScale = tempScale,
        feelsLikeTemp = currentObservation.condition.feelsLikeTemp,
        providerInfo = forecastProviderInfo
    ),
    alertBg = (ContextCompat.getDrawable(
        context,
        R.drawable.alert_bg
    )!!.mutate() as LayerDrawable).run {
        (findDrawableByLayerId(R.id.common_alert_bg) as GradientDrawable).apply {
            // mutate() runs before the layer is recoloured, so the new colour stays on this
            // drawable and does not change other drawables loaded from R.drawable.alert_bg. The !!
            // and the two casts require alert_bg to be a LayerDrawable with a GradientDrawable
            // layer whose id is common_alert_bg; anything else throws while the Info is being
            // built.
            setColor(
                ContextCompat.getColor(
                    context,
                    indexProvider.getAlertColor(
                        if (forecastProviderInfo.isTheWeatherChannel && alerts.isNotEmpty()) {
                            // Only the first alert sets the colour, icon, link and spoken header.
                            // Any later alerts reach the screen only through alerts.
                            alerts[0].severityCode
                        } else {
                            // With no qualifying alert, severity 0 is still passed, so the
                            // background always gets the colour that getAlertColor returns for 0
                            // and is never left null.
                            0
                        }
                    )
                )
            )
        }
    },
    alerts = if (forecastProviderInfo.isTheWeatherChannel && alerts.isNotEmpty()) {
        // The provider's list is passed through unchanged and in its own order, so its first entry
        // is the same alert that chose the colour, icon, link and spoken header.
        alerts
    } else {
        // Returning an empty list instead of the raw alerts keeps alerts from any other provider
        // off the screen, even when the Weather holds some.
        mutableListOf()
    },
    alertIcon = ContextCompat.getDrawable(
        context,
        indexProvider.getAlertIcon(
            if (forecastProviderInfo.isTheWeatherChannel && alerts.isNotEmpty()) {
                // Keep this condition in step with alertBg and alertWebUrl so the icon, colour and
                // link always describe the same alert.
                alerts[0].severityCode
            } else {
                // As with alertBg, 0 still leads to a drawable lookup, so alertIcon is then the
                // drawable that getAlertIcon names for 0.
                0
            }
        )
    ),
    alertWebUrl = if (forecastProviderInfo.isTheWeatherChannel && alerts.isNotEmpty()) {
        // The first alert's linkURL goes through getCategoryUri with the same temperature scale
        // and sales code that webUrl below passes to getHomeUri.
        forecastProviderInfo.getCategoryUri(
            alerts[0].linkURL,
            tempScale,
            salesCode
        )
    } else {
        // Among the alert fields, only this null and the empty alerts list show that no alert
        // applies, because the background and the icon are still filled in.
        null
    },
    currentWeatherNarrative = currentObservation.condition.narrative,
    webUrl = forecastProviderInfo.getHomeUri(currentObservation.webUrl, tempScale, salesCode),
    isKorea = forecastProviderInfo.isKoreaProvider
)
