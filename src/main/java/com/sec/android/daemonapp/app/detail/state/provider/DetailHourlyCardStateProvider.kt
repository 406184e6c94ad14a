/*
 * Builds the hourly forecast card state for the detail screen from a Weather snapshot. invoke
 * reads the temperature scale once, derives the CTA button and card link from the first hourly
 * observation, and hands list building to toHourlyItemStateList. That method walks the hourly
 * observations in order and, before each hour after the first, may insert sunrise or sunset
 * markers whose temperature is the average of that hour and the previous one. All times are
 * formatted in the current observation's time zone through the shared toTimeString helper.
 */
package com.sec.android.daemonapp.app.detail.state.provider

import android.app.Application
import android.net.Uri
import android.text.TextUtils
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetProviderUri
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.detail.state.DetailCardCtaButtonState
import com.samsung.android.weather.ui.detail.state.DetailCardType
import com.samsung.android.weather.ui.common.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.common.detail.state.DetailContentLineState
import com.samsung.android.weather.ui.detail.state.DetailHourlyCardState
import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState
import com.samsung.android.weather.ui.detail.state.DetailHourlySupportWindState
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.state.converter.DetailIconStateConverter
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Holds no per-call state; the only stored value besides injected collaborators is the
 * wind-support flag.
 */
class DetailHourlyCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val settingsRepo: SettingsRepo,
    private val getSpanType: GetSpanType,
    private val policyManager: WeatherPolicyManager,
    private val systemService: SystemService,
) {
    /**
     * Evaluated once at construction, so the flag stays fixed for this instance's lifetime and
     * governs both the card's wind state and the wind text in each item's TTS content.
     */
    private val supportHourlyWind: Boolean = policyManager.supportHourlyWind()

    suspend operator fun invoke(
        weather: Weather,
        contentLineState: DetailContentLineState,
        isCtaSupport: Boolean,
    ): DetailHourlyCardState {
        // Read once and passed down so every item, marker and the card itself use the same scale.
        val tempScale = settingsRepo.getTempScale()
        val ctaButtonState = if (isCtaSupport) {
            val title = application.getString(R.string.hourly_cta_btn)
            // With no hourly observations getOrNull yields null and the button falls back to
            // Uri.EMPTY; the same fallback applies when getHourlyLinkUrl gets no URI.
            val actionUrl = weather.hourlyObservations.getOrNull(0)?.getHourlyLinkUrl() ?: Uri.EMPTY
            DetailCardCtaButtonState.Button(title, actionUrl)
        } else {
            DetailCardCtaButtonState.None
        }
        val cardType = DetailCardType.Phone.Hourly
        return DetailHourlyCardState(
            cardType = cardType,
            visible = if (weather.hourlyObservations.isNotEmpty()) {
                DetailCardVisibleState.Visible
            } else DetailCardVisibleState.Gone,
            spanState = getSpanType(cardType, weather),
            actionUrl = weather.hourlyObservations.getOrNull(0)?.getHourlyLinkUrl() ?: Uri.EMPTY,
            ctaButtonState = ctaButtonState,
            narratives = if (policyManager.supportNarrative()) {
                // Without narrative support the card carries an empty string instead of the
                // current condition's narrative.
                weather.currentObservation.condition.narrative
            } else "",
            tempScale = tempScale,
            supportWindSpeed = if (supportHourlyWind) {
                DetailHourlySupportWindState.Support
            } else DetailHourlySupportWindState.NotSupport,
            hourlyItemStates = toHourlyItemStateList(weather, tempScale),
            clickLogEventLabel = "EVENT_CLICK_HOURLY"
        )
    }

    private fun toHourlyItemStateList(
        weather: Weather,
        tempScale: Int,
    ): List<DetailHourlyItemState> {
        return mutableListOf<DetailHourlyItemState>().also { list ->
            val size = weather.hourlyObservations.size
            // Index 0 never gets a sun marker because there is no earlier hour to bracket it with;
            // for later indices the previous hour is index - 1.
            for (index in 0..weather.hourlyObservations.lastIndex) {
                if (index != 0 && index != size) {
                    checkAndAddSun(
                        list,
                        weather.currentObservation,
                        weather.dailyObservations,
                        weather.hourlyObservations[index],
                        weather.hourlyObservations[index - 1],
                        tempScale
                    )
                }
                // Added after checkAndAddSun so any marker lands between the previous hour's item
                // and this one.
                addWeatherItem(
                    list,
                    weather.currentObservation,
                    weather.hourlyObservations[index],
                    tempScale
                )
            }
        }
    }

    private fun addWeatherItem(
        out: MutableList<DetailHourlyItemState>,
        curObservation: CurrentObservation,
        hourlyObservation: HourlyObservation,
        tempScale: Int,
    ) {
        val precipitation = hourlyObservation.condition.lifeIndex.precipitation
        val wind = hourlyObservation.condition.lifeIndex.wind
        val timeZone = curObservation.time.timeZone
        // The converted value drives the chart position of the item, while tempString below
        // formats the raw condition temperature for the chosen scale.
        val temp = UnitProvider.getTemp(tempScale, hourlyObservation.condition.temp)
        val timeString = hourlyObservation.time.epochTime.toTimeString(timeZone)
        val value = with(hourlyObservation) {
            // Rain icon buckets are inclusive and checked in order, so 20.0 picks the first icon,
            // 35.0 the second and 75.0 the third; a direction icon of 0 falls back to
            // R.drawable.empty, and the link flag in TTS is set only when webUrl is non-empty.
            DetailHourlyItemState.HourlyWeatherItem(
                time = timeString,
                value = temp.toFloat(),
                ttsContent = TTSInfoProvider.getHourly(
                    speed = if (supportHourlyWind) wind.speed.toString() else "",
                    application = application,
                    time = timeString,
                    temp = temp,
                    weatherText = condition.weatherText,
                    winDir = if (supportHourlyWind) wind.speed.toString() else "",
                    rain = precipitation.probability.toInt(),
                    isLink = !TextUtils.isEmpty(webUrl)
                ),
                uri = Uri.EMPTY,
                icon = DetailIconStateConverter.toIconState(condition.iconNum),
                tempString = condition.temp.toTempString(tempScale),
                const = when (precipitation.probability) {
                    in 0.0f..20.0f -> R.drawable.ic_rainprobability_01
                    in 20.0f..60.0f -> R.drawable.ic_rainprobability_02
                    else -> R.drawable.ic_rainprobability_03
                },
                rain = precipitation.probabilityPhrase,
                iconWind = wind.directionIcon.takeIf { it != 0 }
                    ?: R.drawable.empty,
                wind = wind.phrase,
            )
        }
        // The caller's list is mutated in place, so items appear in call order.
        out.add(value)
    }

    private fun checkAndAddSun(
        out: MutableList<DetailHourlyItemState>,
        curObservation: CurrentObservation,
        dailyObservations: List<DailyObservation>,
        curHourlyIn: HourlyObservation,
        prevHourlyIn: HourlyObservation,
        tempScale: Int,
    ) {
        val curHourly = curHourlyIn
        val prevHourly = prevHourlyIn
        val timeZone = curObservation.time.timeZone
        val hourlyTime = curHourly.time.epochTime
        // Averages the two neighbouring hours in the chosen scale; for example 20 and 24 give
        // 22.0, placing the marker midway between them on the chart.
        val temp = (
            UnitProvider.getTemp(tempScale, curHourly.condition.temp).toFloat() +
                UnitProvider.getTemp(tempScale, prevHourly.condition.temp)
            ) * 0.5f
        // Only the first two daily observations are checked, each giving one sunrise/sunset pair.
        dailyObservations.take(2).map {
            Pair(it.time.sunRiseTime, it.time.sunSetTime)
        }.forEach { (sunriseTime, sunsetTime) ->
            when {
                // The when picks sunrise first, so if both sunrise and sunset of the same day fall
                // in this hour window only the sunrise marker is added for that day.
                isSunTime(hourlyTime, sunriseTime) -> {
                    out.add(
                        DetailHourlyItemState.HourlySunriseItem(
                            time = sunriseTime.toTimeString(timeZone),
                            value = temp,
                            tempString = temp.toTempString(tempScale),
                            icon = R.drawable.ic_sunrise_transparent
                        )
                    )
                }
                isSunTime(hourlyTime, sunsetTime) -> {
                    out.add(
                        DetailHourlyItemState.HourlySunsetItem(
                            time = sunsetTime.toTimeString(timeZone),
                            value = temp,
                            tempString = temp.toTempString(tempScale),
                            icon = R.drawable.ic_sunset_transparent
                        )
                    )
                }
            }
        }
    }

    /**
     * True when the hour starts at or after the sun event and less than one hour later, so the
     * marker goes before the first hour that follows it.
     */
    private fun isSunTime(hourlyTime: Long, sunTime: Long): Boolean {
        val oneHour = TimeUnit.HOURS.toMillis(1)
        // Example: sunrise 06:20 with hour 07:00 gives a difference of 40 minutes, so the marker
        // is added before the 07:00 item; hour 06:00 gives a negative difference and nothing is
        // added.
        return (hourlyTime - sunTime).let { 0L <= it && it < oneHour }
    }

    /**
     * Formats an already converted value using the scale to pick the unit.
     */
    private fun Float.toTempString(tempScale: Int): String {
        return UnitProvider.getTempPd(application, tempScale, this)
    }

    /**
     * The same epoch is passed twice as both time arguments, formatted in the given zone with the
     * system locale service.
     */
    private fun Long.toTimeString(timeZone: String): String {
        return DateFormatter.getTimeString(
            application,
            systemService.getLocaleService(),
            this,
            this,
            timeZone
        )
    }

    /**
     * Asks the provider for a URI under the "hourly_forecast" label and maps a null result to
     * Uri.EMPTY, so callers never receive null.
     */
    private suspend fun HourlyObservation.getHourlyLinkUrl(): Uri {
        return getProviderUri(webUrl, "hourly_forecast") ?: Uri.EMPTY
    }
}
