/*
 * Turns one Weather into the WidgetWeatherState that home-screen widgets draw. It maps the current
 * observation to backgrounds and icons through three resource sets: common, white-theme and
 * complication (mono). It formats temperatures in the user's temperature scale from SettingsRepo
 * and adds speech text for each. invoke is the only entry point and fills each field through a
 * private helper. The helpers also cut hourly and daily forecasts to fixed lengths, padding them
 * when short, and filter air-quality entries by WeatherPolicyManager support flags, keeping at
 * most AIR_INDEX_SIZE. The class keeps no mutable state of its own, so each call rebuilds the
 * whole state from its inputs.
 */
package com.sec.android.daemonapp.home.usecase

import android.content.Context
import android.text.format.DateFormat

import androidx.annotation.DrawableRes

import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.UseDayIconAtNight
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.news.usecase.GetBreakingNews
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.usecase.LocationLabelUi
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import com.sec.android.daemonapp.common.resource.WidgetComplicationResource
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource
import com.sec.android.daemonapp.home.state.WidgetDailyState
import com.sec.android.daemonapp.home.state.WidgetHourlyState
import com.sec.android.daemonapp.home.state.WidgetIndexState
import com.sec.android.daemonapp.home.state.WidgetWeatherState
import com.sec.android.daemonapp.usecase.GetWidgetCityName
import com.sec.android.daemonapp.usecase.GetWidgetInsightDefault
import com.sec.android.daemonapp.widget.R

import kotlinx.coroutines.flow.firstOrNull

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Usecase taking a Weather and returning a WidgetWeatherState. Every collaborator is injected, so
 * the output depends only on the Weather, the settings and policy values read during the call, and
 * the device locale.
 */
internal class GetWidgetWeatherState @Inject constructor(
    private val context: Context,
    private val policyManager: WeatherPolicyManager,
    private val systemService: SystemService,
    private val settingsRepo: SettingsRepo,
    private val widgetResource: WidgetCommonResource,
    private val widgetWhiteBgResource: WidgetWhiteThemeResource,
    private val widgetMonoResource: WidgetComplicationResource,
    private val getWidgetInsight: GetWidgetInsightDefault,
    private val getWidgetCityName: GetWidgetCityName,
    private val getBreakingNews: GetBreakingNews,
    private val useDayIconAtNight: UseDayIconAtNight,
) : Usecase<WidgetWeatherState, Weather> {

    /**
     * The insight, scale and city name are read once up front because several fields reuse them.
     * cityName feeds both cityName and cityNameWithIcon. The tint is derived from the same common
     * icon that currentIcon shows, so the two stay consistent.
     */
    override suspend operator fun invoke(weather: Weather): WidgetWeatherState {
        val widgetInsight = getWidgetInsight(weather)
        val tempScale = settingsRepo.getTempScale()
        val cityName = getWidgetCityName(weather)
        return WidgetWeatherState(
            currentBackground = widgetResource.getGradientBackground(weather.currentObservation),
            currentBackgroundDim = widgetResource.getDimGradientBackground(weather.currentObservation),
            currentBackgroundTint = getGradientBgTint(widgetResource.getIcon(weather.currentObservation)),
            currentIcon = widgetResource.getIcon(weather.currentObservation),
            currentWhiteBgIcon = widgetWhiteBgResource.getIcon(weather.currentObservation),
            currentMonoIcon = widgetMonoResource.getIcon(weather.currentObservation),
            currentTemp = getTempText(weather.currentObservation.condition.temp, tempScale),
            currentTempTts = TTSInfoProvider.getCurrentTemperature(
                context,
                UnitProvider.getTemp(tempScale, weather.currentObservation.condition.temp),
            ),
            cityName = cityName,
            cityNameWithIcon = if (weather.location.isCurrent()) {
                // For the current (GPS) location, the GPS info title and a space go before the
                // name. For example, with title "T" and city "Paris" the result is "T Paris";
                // other locations get the bare name.
                context.resources.getString(R.string.dialog_title_gps_info) + " " + cityName
            } else {
                cityName
            },
            currentCondition = weather.currentObservation.condition.weatherText,
            maxTemp = getTempText(weather.currentObservation.condition.maxTemp, tempScale),
            minTemp = getTempText(weather.currentObservation.condition.minTemp, tempScale),
            highLowTemp = "${context.resources.getString(R.string.high_temperature)} " +
                getTempText(weather.currentObservation.condition.maxTemp, tempScale) +
                " ${context.resources.getString(R.string.low_temperature)} " +
                getTempText(weather.currentObservation.condition.minTemp, tempScale),
            insight = widgetInsight.message,
            breakingNews = getNews(weather.location.key),
            updateTime = getUpdateTime(weather.currentObservation.time.updateTime, systemService.localeService),
            airIndex = getAirIndex(weather),
            hourly = getHourly(weather),
            daily = getDaily(weather),
            timeZone = weather.currentObservation.time.timeZone,
            pattern = getDateFormat(),
            updateTimeDescription = getUpdateTimeDescription(
                weather.currentObservation.time.updateTime,
                systemService.localeService,
            ),
        )
    }

    /**
     * Builds a city label with a leading or trailing icon string. The current location uses the
     * widget's location icon, chosen by whether the last location lookup succeeded; other
     * locations use the label's own unicode text. A blank label text falls back to originCityName.
     */
    private suspend fun getName(
        location: Location,
        originCityName: String,
        locationLabelUi: LocationLabelUi,
        isRTL: Boolean,
    ): String {
        val successOnLocation = settingsRepo.getSuccessOnLocation()
        val iconText = when {
            location.isCurrent() -> widgetResource.getLocationUnicodeIcon(successOnLocation)
            else -> locationLabelUi.labelUnicodeText
        }
        val cityName = locationLabelUi.labelText.takeUnless { it.isBlank() } ?: originCityName
        return getCityNameWithIcon(cityName, iconText, isRTL)
    }

    /**
     * Only the order of icon and name changes with text direction; no separator is added. For
     * example, name "Oslo" and icon "X" give "XOslo" left-to-right and "OsloX" right-to-left.
     */
    private fun getCityNameWithIcon(name: String, icon: String, isRTL: Boolean): String {
        return if (isRTL) {
            name + icon
        } else {
            icon + name
        }
    }

    /**
     * Takes only the first emission of the news flow and suspends until it arrives. An empty flow,
     * or a first item with a null title, yields the empty string.
     */
    private suspend fun getNews(key: String): String {
        return getBreakingNews(key).firstOrNull()?.title ?: ""
    }

    /**
     * Delegates wholly to DateFormatter with both flags off. The result is whatever update-time
     * text that formatter builds for the given epoch millis.
     */
    private fun getUpdateTime(
        updateTime: Long,
        localeService: LocaleService,
    ): String = DateFormatter.makeUpdateTimeString(
        context,
        localeService,
        updateTime,
        false,
        false,
    )

    /**
     * The Calendar takes the locale service's locale but the device's default time zone. The
     * update moment is therefore described in device-local time, not in the location's timeZone.
     */
    private fun getUpdateTimeDescription(
        updateTime: Long,
        localeService: LocaleService,
    ): String = DateFormatter.getDateTimeString(
        context,
        localeService,
        calendar = Calendar.getInstance(localeService.getLocale()).apply {
            // Epoch millis become the calendar's instant.
            timeInMillis = updateTime
        },
    )

    /**
     * The scale is passed through untouched, so every temperature string in this class follows the
     * same user setting.
     */
    private fun getTempText(temp: Float, tempScale: Int) =
        UnitProvider.getTempPd(context, tempScale, temp)

    private fun getTimeText(time: Long, timeZone: String) =
        DateFormatter.getTimeString(context, systemService.localeService, time, time, timeZone)

    /**
     * "EEE" gives the abbreviated weekday name in the device default locale, for example "Mon".
     * The name is computed in the location's time zone, so a day near midnight UTC can land on a
     * different weekday than on the device.
     */
    private fun getDateText(time: Long, timeZone: String): String =
        SimpleDateFormat("EEE", Locale.getDefault()).apply {
            // Java maps an unknown zone ID to GMT instead of failing.
            this.timeZone = TimeZone.getTimeZone(timeZone)
        }.format(time)

    /**
     * Hourly labels are rendered in the location's time zone. A 24-hour device shows 14:05 as
     * "14:05"; otherwise it shows "02:05", with no AM/PM marker.
     */
    private fun getTimeString(time: Long, timeZone: String): String =
        if (DateFormat.is24HourFormat(context)) {
            SimpleDateFormat("HH:mm")
        } else {
            SimpleDateFormat("hh:mm")
        }.apply {
            this.timeZone = TimeZone.getTimeZone(timeZone)
        }.format(Date(time))

    /**
     * Returns the gradient tint strength for the current icon: lighter (0.15) for clear, partly
     * cloudy, mostly cloudy and hot icons, and 0.3 for every other icon, including rain or snow.
     */
    private fun getGradientBgTint(@DrawableRes iconRes: Int): Float {
        return when (iconRes) {
            R.drawable.weather_ic_sunny,
            R.drawable.weather_ic_mostly_sunny,
            R.drawable.weather_ic_partly_cloud,
            R.drawable.weather_ic_mostly_cloudy,
            R.drawable.weather_ic_hot,
            -> 0.15f

            else -> 0.3f
        }
    }

    /**
     * Maps at most HOURLY_INDEX_SIZE hourly observations to display rows, with time, icons,
     * condition, temperature and speech text, and a precipitation phrase and icon. The scale is
     * read again here, separately from invoke.
     */
    private suspend fun getHourly(weather: Weather): List<WidgetHourlyState> {
        val tempScale = settingsRepo.getTempScale()
        val timeZone = weather.currentObservation.time.timeZone
        return weather.hourlyObservations.take(HOURLY_INDEX_SIZE).map {
            WidgetHourlyState(
                time = getTimeString(it.time.epochTime, timeZone),
                iconTime = widgetResource.getHourlyIcon(it),
                iconTimeWhiteBg = widgetWhiteBgResource.getHourlyIcon(it),
                conditionTime = it.condition.weatherText,
                forecastTime = getTempText(it.condition.temp, tempScale),
                forecastTimeTts = TTSInfoProvider.getTemperature(
                    context,
                    UnitProvider.getTemp(tempScale, it.condition.temp),
                ),
                precipitationTime = it.condition.lifeIndex.precipitation.probabilityPhrase,
                precipitationDrawableResId =
                when (val percent = it.condition.lifeIndex.precipitation.probability) {
                    in 0f..20f -> {
                        // Both ranges are closed and the first match wins. So 20 picks this icon,
                        // while 20.5 through 60 pick the next one. Anything above 60, or a
                        // negative value, falls to the last icon.
                        R.drawable.ic_rainprobability_01
                    }
                    in 20f..60f -> {
                        R.drawable.ic_rainprobability_02
                    }
                    else -> {
                        R.drawable.ic_rainprobability_03
                    }
                },
            )
        }.let { list ->
            // Pad the front with empty entries so the widget always has a full row
            if (list.size < HOURLY_INDEX_SIZE) {
                // A short list keeps its real entries at the end. For example, 1 observation gives
                // 3 default WidgetHourlyState entries followed by that observation; an empty input
                // gives 4 defaults.
                SLog.e("getHourly error, add dummy WidgetHourlyState")
                List(HOURLY_INDEX_SIZE - list.size) { WidgetHourlyState() } + list
            } else {
                list
            }
        }
    }

    /**
     * Builds up to DAILY_INDEX_SIZE day rows, each with a day half and a night half. The text
     * prefix depends on useDayIconAtNight: morning and afternoon labels when it returns true, day
     * and night labels otherwise. It is evaluated separately for each half of each day.
     */
    private suspend fun getDaily(weather: Weather): List<WidgetDailyState> {
        val tempScale = settingsRepo.getTempScale()
        val timeZone = weather.currentObservation.time.timeZone
        return weather.dailyObservations.take(DAILY_INDEX_SIZE).map {
            WidgetDailyState(
                date = getDateText(it.time.epochTime, timeZone),
                iconTime = widgetResource.getDailyIcon(it),
                iconTimeWhiteBg = widgetWhiteBgResource.getDailyIcon(it),
                conditionTime = if (useDayIconAtNight(weather)) {
                    "${context.resources.getString(R.string.morning)} " +
                        it.dayCondition.weatherText
                } else {
                    "${context.resources.getString(R.string.day_tts)} " +
                        it.dayCondition.weatherText
                },
                iconTimeNight = widgetResource.getDailyNightIcon(it),
                iconTimeNightWhiteBg = widgetWhiteBgResource.getDailyNightIcon(it),
                conditionTimeNight = if (useDayIconAtNight(weather)) {
                    "${context.resources.getString(R.string.afternoon)} " +
                        it.nightCondition.weatherText
                } else {
                    "${context.resources.getString(R.string.night_tts)} " +
                        it.nightCondition.weatherText
                },
                maxTemp = getTempText(it.dayCondition.maxTemp, tempScale),
                maxTempTts = TTSInfoProvider.getHighTemperature(
                    context,
                    UnitProvider.getTemp(tempScale, it.dayCondition.maxTemp),
                ),
                minTemp = getTempText(it.dayCondition.minTemp, tempScale),
                minTempTts = TTSInfoProvider.getLowTemperature(
                    context,
                    UnitProvider.getTemp(tempScale, it.dayCondition.minTemp),
                ),
                highLowTemp = TTSInfoProvider.getHighLowTemperature(
                    context,
                    UnitProvider.getTemp(tempScale, it.dayCondition.maxTemp),
                    UnitProvider.getTemp(tempScale, it.dayCondition.minTemp),
                ),
            )
        }.let {
            // Pad the front with empty entries so the widget always has a full row
            if (it.size < DAILY_INDEX_SIZE) {
                // Padding goes at the front, as in getHourly. For example, 2 forecast days become
                // 2 default WidgetDailyState entries followed by the 2 real days.
                SLog.e("getDaily error, add dummy WidgetDailyState")
                List(DAILY_INDEX_SIZE - it.size) { WidgetDailyState() } + it
            } else {
                it
            }
        }
    }

    /**
     * Adds entries in a fixed order (AQI, then PM10, then PM2.5), each only when the policy
     * supports it and the reading is not empty. PM10 and PM2.5 show only their level text.
     */
    private fun getAirIndex(weather: Weather): List<WidgetIndexState> {
        val items = mutableListOf<WidgetIndexState>()
        if (policyManager.supportAQI() && weather.currentObservation.condition.airPollution.aqi.isNotEmpty()) {
            // The AQI value truncates toward zero. For example, levelText "Good" with value 42.7
            // gives "Good (42)".
            items += WidgetIndexState(
                drawableRes = R.drawable.complication_finedust,
                monoDrawableRes = R.drawable.complication_finedust_mono,
                title = weather.currentObservation.condition.airPollution.aqi.title,
                value = weather.currentObservation.condition.airPollution.aqi.run {
                    "$levelText (${value.toInt()})"
                },
            )
        }
        if (policyManager.supportPM10() && weather.currentObservation.condition.airPollution.pm10.isNotEmpty()) {
            items += WidgetIndexState(
                drawableRes = R.drawable.complication_finedust,
                monoDrawableRes = R.drawable.complication_finedust_mono,
                title = weather.currentObservation.condition.airPollution.pm10.title,
                value = weather.currentObservation.condition.airPollution.pm10.run {
                    levelText
                },
            )
        }
        if (policyManager.supportPM25() && weather.currentObservation.condition.airPollution.pm25.isNotEmpty()) {
            items += WidgetIndexState(
                drawableRes = R.drawable.complication_ultrafinedust,
                monoDrawableRes = R.drawable.complication_ultrafinedust_mono,
                title = weather.currentObservation.condition.airPollution.pm25.title,
                value = weather.currentObservation.condition.airPollution.pm25.run {
                    levelText
                },
            )
        }
        // With the limit at 2, PM2.5 is dropped whenever AQI and PM10 are both present.
        return items.take(AIR_INDEX_SIZE)
    }

    /**
     * Returns the date pattern for the widget. Korean locales use the resource template as is.
     * Other locales get the platform's best pattern for that template.
     */
    private fun getDateFormat(): String {
        val locale = systemService.localeService.getLocale()
        val template = context.resources.getString(R.string.abbrev_wday_month_day_no_year)
        return when {
            LocaleUtil.isKorean(locale) -> template
            LocaleUtil.isDateFormatMMMPattern(locale) -> {
                // Locales flagged for MMM patterns have a full month name ("MMMM") shortened to
                // "MMM". For example, "EEE, MMMM d" becomes "EEE, MMM d".
                DateFormat.getBestDateTimePattern(locale, template).replace("MMMM", "MMM")
            }
            else -> DateFormat.getBestDateTimePattern(locale, template)
        }
    }

    /**
     * Fixed row sizes for widget layouts. Hourly and daily lists always come out at exactly 4
     * entries, because of padding and take, while the air index list holds from 0 to 2.
     */
    companion object {
        const val AIR_INDEX_SIZE = 2
        const val DAILY_INDEX_SIZE = 4
        const val HOURLY_INDEX_SIZE = 4
    }
}
