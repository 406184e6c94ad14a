/*
 * Builds the hourly forecast card state for the weather detail screen from a Weather entity.
 * invoke reads the temperature scale from settings and resolves a provider link from the first
 * hourly observation, used by the card and by its optional call-to-action button. It then turns
 * the hourly observations into a list of item states. That list has one weather item per hour,
 * with sunrise and sunset markers inserted just before the hour that follows the event, taken from
 * the first two daily observations.
 */
package com.sec.android.daemonapp.feature.detail.state.provider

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
import com.samsung.android.weather.ui.detail.state.DetailCardVisibleState
import com.samsung.android.weather.ui.detail.state.DetailHourlyCardState
import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState
import com.samsung.android.weather.ui.detail.state.DetailHourlySupportWindState
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.resource.TTSInfoProvider.getHourly
import com.samsung.android.weather.ui.resource.UnitProvider
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.state.converter.DetailIconStateConverter
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType
import javax.inject.Inject
import java.util.concurrent.TimeUnit

class DetailHourlyCardStateProvider @Inject constructor(
    private val application: Application,
    private val getProviderUri: GetProviderUri,
    private val settingsRepo: SettingsRepo,
    private val getSpanType: GetSpanType,
    private val policyManager: WeatherPolicyManager,
    private val systemService: SystemService,
) {
    /**
     * This is evaluated once, when the provider is constructed, so the wind setting stays fixed
     * for the provider's lifetime. It controls both the card's supportWind state and whether wind
     * speed appears in each item's content description.
     */
    private val supportHourlyWind = policyManager.supportHourlyWind()

    /**
     * Appends exactly one weather item for the given hour. The time is formatted in the current
     * observation's time zone, not in any zone carried by the hourly observation itself.
     */
    private fun addWeatherItem(
        items: MutableList<DetailHourlyItemState>,
        currentObservation: CurrentObservation,
        hourlyObservation: HourlyObservation,
        tempScale: Int,
    ) {
        val precipitation = hourlyObservation.condition.lifeIndex.precipitation
        val wind = hourlyObservation.condition.lifeIndex.wind
        val tz = currentObservation.time.timeZone
        // The converted numeric value is stored on the item and passed to the content description,
        // while tempStr is formatted separately from the raw temperature.
        val temp = UnitProvider.getTemp(tempScale, hourlyObservation.condition.temp)
        val hourlyTimeStr = DateFormatter.getTimeString(
            application,
            systemService.localeService,
            hourlyObservation.time.epochTime,
            hourlyObservation.time.epochTime,
            tz
        )
        val iconState = with(DetailIconStateConverter) { hourlyObservation.condition.iconNum.toIconState() }

        items.add(
            DetailHourlyItemState.HourlyWeatherItem(
                time = hourlyTimeStr,
                temp = temp.toFloat(),
                tempStr = hourlyObservation.condition.temp.toTempString(tempScale),
                iconState = iconState,
                probabilityIconResId = R.drawable.ic_umbrella_reminder,
                probability = precipitation.probabilityPhrase,
                windDirectionIcon = wind.directionIcon.takeIf { it != 0 } ?: R.drawable.empty,
                windText = wind.phrase,
                linkUri = Uri.EMPTY,
                contentDescription = (if (supportHourlyWind) wind.speed.toString() else "").getHourly(
                    application,
                    hourlyTimeStr,
                    temp,
                    hourlyObservation.condition.weatherText,
                    if (supportHourlyWind) wind.speed.toString() else "",
                    precipitation.probability.toInt(),
                    !TextUtils.isEmpty(hourlyObservation.webUrl)
                ),
            )
        )
    }

    /**
     * Must run before the current hour's weather item is added, so any marker lands between the
     * previous hour and this one. Each daily observation adds at most one marker per hour.
     */
    private fun checkAndAddSun(
        items: MutableList<DetailHourlyItemState>,
        currentObservation: CurrentObservation,
        dailyObservations: List<DailyObservation>,
        hourlyObservation: HourlyObservation,
        prevHourlyObservation: HourlyObservation,
        tempScale: Int,
    ) {
        val tz = currentObservation.time.timeZone
        val hourlyTime = hourlyObservation.time.epochTime
        val temp: Float =
            UnitProvider.getTemp(tempScale, hourlyObservation.condition.temp).toFloat()
        val previousTemp: Float =
            UnitProvider.getTemp(tempScale, prevHourlyObservation.condition.temp).toFloat()
        // The marker is given the average of the two neighbouring temperatures. For example, 20
        // and 24 give 22, which places it halfway between the hours.
        val yPoint = (temp + previousTemp) * 0.5f

        // Only today and the next day are checked, which covers an hourly range that crosses
        // midnight. With fewer daily entries, take returns what exists, and an empty list adds
        // nothing.
        dailyObservations.take(2).forEach { daily ->
            val sunRiseTime = daily.time.sunRiseTime
            val sunSetTime = daily.time.sunSetTime
            // Sunrise is tested first. If a day's sunrise and sunset both fall in the same hour
            // window, only the sunrise marker is added.
            when {
                isSunTime(hourlyTime, sunRiseTime) -> items.add(
                    DetailHourlyItemState.HourlySunriseItem(
                        time = toTimeString(sunRiseTime, tz),
                        tempStr = yPoint.toTempString(tempScale),
                        temp = yPoint,
                        resId = R.drawable.ic_sunrise_transparent,
                    )
                )
                isSunTime(hourlyTime, sunSetTime) -> items.add(
                    DetailHourlyItemState.HourlySunsetItem(
                        time = toTimeString(sunSetTime, tz),
                        temp = yPoint,
                        tempStr = yPoint.toTempString(tempScale),
                        resId = R.drawable.ic_sunset_transparent,
                    )
                )
            }
        }
    }

    private suspend fun getHourlyLinkUrl(hourlyObservation: HourlyObservation): Uri {
        // A null result from the provider lookup becomes Uri.EMPTY, so callers always get a
        // non-null Uri.
        return getProviderUri(hourlyObservation.webUrl, "hourly_forecast") ?: Uri.EMPTY
    }

    // True when the sun event lies within the hour before the hourly time
    private fun isSunTime(hourlyTime: Long, sunTime: Long): Boolean {
        // Worked example: with hourlyTime at 15:00, a sunset at 14:20 gives a 40-minute difference
        // and matches. A sunset at exactly 15:00 gives 0 and matches. A sunset at 14:00 gives 60
        // minutes and is excluded by until.
        return (hourlyTime - sunTime) in 0 until TimeUnit.HOURS.toMillis(1)
    }

    private fun toHourlyItemStateList(
        weather: Weather,
        tempScale: Int,
    ): List<DetailHourlyItemState> {
        val itemList = ArrayList<DetailHourlyItemState>()
        val listSize = weather.hourlyObservations.size
        for (index in 0 until listSize) {
            // Index 0 has no previous hour to average with, so it never gets a sun marker.
            if (index != 0 && index != listSize) {
                checkAndAddSun(
                    itemList,
                    weather.currentObservation,
                    weather.dailyObservations,
                    weather.hourlyObservations[index],
                    weather.hourlyObservations[index - 1],
                    tempScale
                )
            }
            addWeatherItem(
                itemList,
                weather.currentObservation,
                weather.hourlyObservations[index],
                tempScale
            )
        }
        return itemList
    }

    /**
     * Formats a temperature value using the given scale. It is used both for hourly temperatures
     * and for the averaged sun-marker value.
     */
    private fun Float.toTempString(tempScale: Int): String {
        return UnitProvider.getTempPd(application, tempScale, this)
    }

    /**
     * Uses the same formatter call as the weather items, so sun marker times match the format of
     * hourly times.
     */
    private fun toTimeString(epochTime: Long, tZ: String): String {
        return DateFormatter.getTimeString(
            application,
            systemService.localeService,
            epochTime,
            epochTime,
            tZ
        )
    }

    /**
     * Suspends because both the temperature scale and the provider URI are looked up
     * asynchronously. With no hourly observations, the card is Gone, both links are Uri.EMPTY, and
     * the item list is empty.
     */
    suspend operator fun invoke(
        weather: Weather,
        isCtaSupport: Boolean,
    ): DetailHourlyCardState {
        val tempScale = settingsRepo.getTempScale()
        // The button's link falls back to Uri.EMPTY when there is no first hourly observation.
        val ctaButtonState = if (!isCtaSupport)
            DetailCardCtaButtonState.None else DetailCardCtaButtonState.Button(
            application.getString(R.string.hourly_cta_btn),
            weather.hourlyObservations.getOrNull(0)?.let {
                getHourlyLinkUrl(it)
            } ?: Uri.EMPTY,
        )

        return DetailHourlyCardState(
            cardType = DetailCardType.Phone.Hourly,
            visibleState = if (weather.hourlyObservations.isNotEmpty()) DetailCardVisibleState.Visible else DetailCardVisibleState.Gone,
            cardSpanState = getSpanType(DetailCardType.Phone.Hourly, weather),
            linkUri = weather.hourlyObservations.getOrNull(0)?.let {
                getHourlyLinkUrl(it)
            } ?: Uri.EMPTY,
            ctaBtnState = ctaButtonState,
            narrative = if (policyManager.supportNarrative()) weather.currentObservation.condition.narrative else "",
            tempScale = tempScale,
            supportWind =
            if (supportHourlyWind) DetailHourlySupportWindState.Support
            else DetailHourlySupportWindState.NotSupport,
            hourlyItemStateList = toHourlyItemStateList(weather, tempScale),
            trackingEvent = "EVENT_CLICK_HOURLY",
        )
    }
}
