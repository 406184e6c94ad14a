/*
 * Turns one Weather snapshot into the WidgetWeatherState a home-screen widget draws. invoke reads
 * the current observation for backgrounds, icons from three resource sets, temperatures and spoken
 * descriptions, then fills air-quality, daily and hourly lists through private helpers. The
 * temperature scale is read from settings separately in invoke, getDaily and getHourly, so each
 * list formats with the value current at its own read. The daily and hourly lists are cut to fixed
 * sizes and, when short, padded at the front with default items so the widget always gets the same
 * number of rows.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import android.text.format.DateFormat
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import unnamed.isRepresent
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.UseDayIconAtNight
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.resource.UnitProvider
import com.samsung.android.weather.ui.usecase.GetPrecipitationGraphPercent
import com.samsung.android.weather.ui.usecase.LocationLabelUi
import com.sec.android.daemonapp.common.appwidget.entity.DailyListItemData
import com.sec.android.daemonapp.common.appwidget.entity.HourlyListItemData
import com.sec.android.daemonapp.common.appwidget.entity.IndexItemData
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import com.sec.android.daemonapp.common.resource.WidgetComplicationResource
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource
import com.sec.android.daemonapp.widget.R
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * All collaborators arrive by constructor injection. As a Usecase it maps a Weather input to a
 * WidgetWeatherState output and keeps no mutable state between calls.
 */
class GetWidgetWeatherState @Inject constructor(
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
    private val getPrecipitationGraphPercent: GetPrecipitationGraphPercent
) : Usecase<WidgetWeatherState, Weather> {

    override suspend fun invoke(weather: Weather): WidgetWeatherState {
        // The insight is fetched once, and its message feeds both insightText and the
        // showProactive check.
        val windex = getWidgetInsight(weather)
        // The stored scale is converted to Int because getTempText and UnitProvider both take it
        // in that form.
        val tempScale = settingsRepo.getTempScale().toInt()
        val cityName = getWidgetCityName(weather)
        val bgCondition = weather.currentObservation

        // Every background, icon and tint below comes from the current observation. The tint is
        // chosen from the common resource icon, not from the white-theme or mono icon.
        return WidgetWeatherState(
            backgroundBg = widgetResource.getGradientBackground(bgCondition),
            backgroundDimBg = widgetResource.getDimGradientBackground(bgCondition),
            backgroundBgTint = getGradientBgTint(widgetResource.getIcon(bgCondition)),
            weatherIcon = widgetResource.getIcon(bgCondition),
            weatherWhiteBgIcon = widgetWhiteBgResource.getIcon(bgCondition),
            weatherMonoIcon = widgetMonoResource.getIcon(bgCondition),
            currentTemp = getTempText(bgCondition.condition.temp, tempScale),
            currentTempDescription = TTSInfoProvider.getCurrentTemperature(
                context,
                UnitProvider.getTemp(tempScale, bgCondition.condition.temp)
            ),
            cityName = cityName,
            cityNameDescription = if (weather.location.isCurrent()) {
                // Only for the current location does the spoken city name get the GPS dialog title
                // prepended; other locations use the plain city name.
                val gpsString = context.resources.getString(R.string.dialog_title_gps_info)
                "$gpsString $cityName"
            } else {
                cityName
            },
            weatherText = bgCondition.condition.weatherText,
            minMaxTempText = "\u2191${getTempText(bgCondition.condition.maxTemp, tempScale)} / \u2193${getTempText(bgCondition.condition.minTemp, tempScale)}",
            minMaxTempDesc = context.resources.getString(R.string.high_temperature) +
                " " + getTempText(bgCondition.condition.maxTemp, tempScale) +
                " " + context.resources.getString(R.string.low_temperature) +
                " " + getTempText(bgCondition.condition.minTemp, tempScale),
            insightText = windex.message,
            airIndices = getAirIndex(weather),
            dailyList = getDaily(weather),
            hourlyList = getHourly(weather),
            timeZoneId = bgCondition.time.timeZone,
            dateFormat = getDateFormat(),
            // Only the first hourly observation is checked for precipitation
            showProactive = weather.hourlyObservations.take(1).any {
                // If there are no hourly observations, any returns false and the proactive flag is
                // off. It is also off whenever the insight message is empty.
                it.condition.lifeIndex.precipitation.amount > 0
            } && windex.message.isNotEmpty()
        )
    }

    /**
     * Checks AQI, PM10 and PM2.5 in that order, adding each only when the policy supports it and
     * the value is not empty. The AQI entry appends the value truncated by toInt, so levelText
     * "Good" with value 42.7 becomes "Good (42)".
     */
    private fun getAirIndex(weather: Weather): List<IndexItemData> = mutableListOf<IndexItemData>().let {
        if (policyManager.supportAQI() && weather.currentObservation.condition.airPollution.aqi.isNotEmpty()) {
            it.add(
                IndexItemData(
                    R.drawable.complication_finedust,
                    R.drawable.complication_finedust_mono,
                    weather.currentObservation.condition.airPollution.aqi.title,
                    weather.currentObservation.condition.airPollution.aqi.levelText + " (" + weather.currentObservation.condition.airPollution.aqi.value.toInt() + ")"
                )
            )
        }
        // PM10 shows only its level text, with no number, and shares the fine-dust drawables with
        // AQI.
        if (policyManager.supportPM10() && weather.currentObservation.condition.airPollution.pm10.isNotEmpty()) {
            it.add(
                IndexItemData(
                    R.drawable.complication_finedust,
                    R.drawable.complication_finedust_mono,
                    weather.currentObservation.condition.airPollution.pm10.title,
                    weather.currentObservation.condition.airPollution.pm10.levelText
                )
            )
        }
        // PM2.5 uses the ultrafine-dust drawables.
        if (policyManager.supportPM25() && weather.currentObservation.condition.airPollution.pm25.isNotEmpty()) {
            it.add(
                IndexItemData(
                    R.drawable.complication_ultrafinedust,
                    R.drawable.complication_ultrafinedust_mono,
                    weather.currentObservation.condition.airPollution.pm25.title,
                    weather.currentObservation.condition.airPollution.pm25.levelText
                )
            )
        }
        // AIR_INDEX_SIZE is 2, so when all three indices qualify, PM2.5 is dropped because it was
        // added last.
        it.take(AIR_INDEX_SIZE)
    }

    /**
     * For right-to-left layouts the icon goes after the name; otherwise it goes before it. Plain
     * concatenation puts no space between them.
     */
    private fun getCityNameWithIcon(name: String, icon: String, isRtl: Boolean): String {
        return if (isRtl) {
            name + icon
        } else {
            icon + name
        }
    }

    /**
     * The label text wins unless it is blank, in which case originCityName is used. The icon
     * depends on whether this location is the current one.
     */
    private suspend fun Location.getName(
        originCityName: String,
        locationLabelUi: LocationLabelUi,
        isRtl: Boolean
    ): String {
        // The stored location-source value is turned into an Int so it can select the location
        // icon for the current location.
        val locationSourceId = settingsRepo.getSuccessOnLocation().toInt()
        return getCityNameWithIcon(
            locationLabelUi.labelText.ifBlank { originCityName },
            if (isCurrent()) {
                widgetResource.getLocationUnicodeIcon(locationSourceId)
            } else {
                locationLabelUi.labelUnicodeText
            },
            isRtl
        )
    }

    /**
     * Builds up to DAILY_INDEX_SIZE day rows, formatting each date in the current observation's
     * time zone. Each row carries normal and white-background icons for both day and night.
     */
    private suspend fun getDaily(weather: Weather): List<DailyListItemData> {
        val tempScale = settingsRepo.getTempScale().toInt()
        val timeZone = weather.currentObservation.time.timeZone
        return weather.dailyObservations.take(DAILY_INDEX_SIZE).map { day ->
            DailyListItemData(
                dateText = getDateText(day.time.epochTime, timeZone),
                dayWeatherIcon = widgetResource.getDailyIcon(day),
                dayWeatherIcon_whitebg = widgetWhiteBgResource.getDailyIcon(day),
                dayWeatherDescription = if (useDayIconAtNight(weather)) {
                    context.resources.getString(R.string.morning) + " " + day.dayCondition.weatherText
                } else {
                    context.resources.getString(R.string.day_tts) + " " + day.dayCondition.weatherText
                },
                nightWeatherIcon = widgetResource.getDailyNightIcon(day),
                nightWeatherIcon_whitebg = widgetWhiteBgResource.getDailyNightIcon(day),
                nightWeatherDescription = if (useDayIconAtNight(weather)) {
                    context.resources.getString(R.string.afternoon) + " " + day.nightCondition.weatherText
                } else {
                    context.resources.getString(R.string.night_tts) + " " + day.nightCondition.weatherText
                },
                highLowTemp = getTempText(day.dayCondition.maxTemp, tempScale) + " " +
                    getTempText(day.dayCondition.minTemp, tempScale),
                highLowTempDesc = TTSInfoProvider.getHighLowTemperature(
                    context,
                    UnitProvider.getTemp(tempScale, day.dayCondition.maxTemp),
                    UnitProvider.getTemp(tempScale, day.dayCondition.minTemp)
                )
            )
        }.let {
            // Padding goes in front of the real rows. For example, 2 forecast days give 2 default
            // items followed by the 2 real days, so the real data sits at the end.
            if (it.size < DAILY_INDEX_SIZE) {
                SLog.e("getDaily error, add dummy WidgetDailyState")
                List(DAILY_INDEX_SIZE - it.size) { DailyListItemData() } + it
            } else {
                it
            }
        }
    }

    /**
     * Builds up to HOURLY_INDEX_SIZE hour rows, each with times, icons, temperature text and
     * precipitation data.
     */
    private suspend fun getHourly(weather: Weather): List<HourlyListItemData> {
        val tempScale = settingsRepo.getTempScale().toInt()
        val timeZone = weather.currentObservation.time.timeZone
        // The maximum precipitation amount is taken over the same shown window, so graph
        // percentages are relative to the wettest of those hours.
        val maxObservation = weather.hourlyObservations.take(HOURLY_INDEX_SIZE)
            .maxByOrNull { it.condition.lifeIndex.precipitation.amount }

        // With no hourly observations, maxByOrNull returns null and rainMax falls back to 0f.
        val rainMax = maxObservation?.condition?.lifeIndex?.precipitation?.amount ?: 0f

        // The probability icon uses the first range that matches: 20 goes to the first bucket, 60
        // to the second, and anything above 60 or below 0 to the third.
        return weather.hourlyObservations.take(HOURLY_INDEX_SIZE).map { hourly ->
            HourlyListItemData(
                timeText = getTimeString(hourly.time.epochTime, timeZone),
                weatherIcon = widgetResource.getHourlyIcon(hourly),
                weatherIcon_whitebg = widgetWhiteBgResource.getHourlyIcon(hourly),
                weatherText = hourly.condition.weatherText,
                tempText = getTempText(hourly.condition.temp, tempScale),
                tempTextDesc = TTSInfoProvider.getTemperature(
                    context,
                    UnitProvider.getTemp(tempScale, hourly.condition.temp)
                ),
                precipitation = hourly.condition.lifeIndex.precipitation.probabilityPhrase,
                precipitationIcon = when (hourly.condition.lifeIndex.precipitation.probability) {
                    in 0f..20f -> R.drawable.ic_rainprobability_01
                    in 20f..60f -> R.drawable.ic_rainprobability_02
                    else -> R.drawable.ic_rainprobability_03
                },
                precipitationAmount = hourly.condition.lifeIndex.precipitation.amountPhrase,
                graphPercent = getPrecipitationGraphPercent(hourly, rainMax)
            )
        }.let {
            // Padding follows the same rule as getDaily, with default items first and real hours
            // last.
            if (it.size < HOURLY_INDEX_SIZE) {
                SLog.e("getHourly error, add dummy WidgetHourlyState")
                List(HOURLY_INDEX_SIZE - it.size) { HourlyListItemData() } + it
            } else {
                it
            }
        }
    }

    private suspend fun getNews(key: String): String {
        // Only the first value emitted by the breaking-news flow is used. A null item, or a null
        // title, gives an empty string.
        return getBreakingNews(key).first()?.title.orEmpty()
    }

    private fun getTempText(temp: Float, tempScale: Int): String {
        // Both current and list temperatures go through this helper, so they share one format for
        // a given scale.
        return UnitProvider.getTempPd(context, tempScale, temp)
    }

    /**
     * Clear and partly cloudy icons get the lighter 0.15 tint; every other icon, including unknown
     * ones, gets 0.3.
     */
    private fun getGradientBgTint(wIcon: Int): Float {
        return when (wIcon) {
            R.drawable.weather_ic_hot,
            R.drawable.weather_ic_sunny,
            R.drawable.weather_ic_partly_cloud,
            R.drawable.weather_ic_mostly_sunny,
            R.drawable.weather_ic_mostly_cloudy -> 0.15f
            else -> 0.3f
        }
    }

    private fun getTimeText(time: Long, timeZone: String): String {
        // The same timestamp is passed as both time arguments.
        return DateFormatter.getTimeString(context, systemService.localeService, time, time, timeZone)
    }

    private fun getTimeString(time: Long, timeZone: String): String {
        // The 12-hour pattern has no AM/PM marker, so 13:05 shows as "01:05". A new formatter is
        // created on each call, and without an explicit locale it uses the default one.
        val sdf = if (DateFormat.is24HourFormat(context)) {
            SimpleDateFormat("HH:mm")
        } else {
            SimpleDateFormat("hh:mm")
        }
        // Java's TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a bad zone
        // string shifts the time rather than failing.
        sdf.timeZone = TimeZone.getTimeZone(timeZone)
        return sdf.format(Date(time))
    }

    private fun getDateText(time: Long, timeZone: String): String {
        // "EEE" gives the abbreviated weekday in the default locale.
        val sdf = SimpleDateFormat("EEE", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone(timeZone)
        // The Long is accepted because DateFormat.format takes a Number as epoch milliseconds.
        return sdf.format(time)
    }

    private fun getDateFormat(): String {
        // The locale comes from the locale service, not from the context configuration.
        val locale = systemService.localeService.getLocale()
        val pattern = context.resources.getString(R.string.abbrev_wday_month_day_no_year)
        return when {
            // For Korean the resource pattern is returned unchanged, without best-pattern
            // localisation.
            LocaleUtil.isKorean(locale) -> pattern
            LocaleUtil.isDateFormatMMMPattern(locale) -> {
                // For locales using the MMM style, the full month field is shortened to the
                // abbreviated form after localisation.
                DateFormat.getBestDateTimePattern(locale, pattern).replace("MMMM", "MMM")
            }
            else -> DateFormat.getBestDateTimePattern(locale, pattern)
        }
    }

    private fun getUpdateTime(updateTime: Long, localeService: LocaleService): String {
        // Formats the update time through DateFormatter with both of its boolean options set to
        // false.
        return DateFormatter.makeUpdateTimeString(context, localeService, updateTime, false, false)
    }

    private fun getUpdateTimeDescription(updateTime: Long, localeService: LocaleService): String {
        return DateFormatter.getDateTimeString(
            context, localeService,
            Calendar.getInstance(localeService.getLocale()).apply { timeInMillis = updateTime }
        )
    }

    /**
     * These sizes bound the air-index list and fix the row counts for the hourly and daily lists.
     */
    companion object {
        const val AIR_INDEX_SIZE = 2
        const val HOURLY_INDEX_SIZE = 4
        const val DAILY_INDEX_SIZE = 4
    }
}
