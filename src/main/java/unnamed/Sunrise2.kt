/*
 * Turns a Weather object into the WidgetWeatherState a widget draws: current conditions, up to two
 * air-quality entries, an insight text, four hourly and four daily rows, a localized date pattern
 * and an extra-info type code. buildWidgetState drives the work and calls buildHourlyList, and
 * both use formatTemp for every temperature string. Icons come from the repository, forecast
 * loader and alert loader. Each white-background or mono icon lookup that throws is logged and
 * replaced with the sunny icon. Short lists are padded with empty items, so callers always get
 * exactly four hourly and four daily rows.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.content.Context
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.common.appwidget.entity.DailyListItemData
import com.sec.android.daemonapp.common.appwidget.entity.HourlyListItemData
import com.sec.android.daemonapp.common.appwidget.entity.IndexItemData
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Sunrise2(
    val context: Context,
    val settingsReader: SettingsReader,
    val weatherDatabase: WeatherDatabase2,
    val preferences: Preferences,
    val deviceInfoProvider: DeviceInfoProvider,
    val weatherRepository: WeatherRepository3,
    val forecastLoader: ForecastLoader,
    val alertLoader: AlertLoader,
    config: NoOpCallback2,
    @JvmField val locationFormatter: WeatherRequestHolder,
    val locationTypeChecker: LocationTypeChecker,
    val widgetUpdater: WidgetUpdater,
) : SuspendAction2 {

    /**
     * Rounds to the nearest integer and fills the minus or plain template with the absolute value.
     * For example, -3.6 rounds to -4 and fills pd_minus_temp with 4, while 21.4 fills pd_temp with
     * 21. Math.round rounds halves up, so -0.5 becomes 0 and takes the plain template.
     */
    fun formatTemp(value: Float): String {
        val rounded = Math.round(value)
        // 999 stands for a missing temperature
        if (rounded == 999) return "--"
        val minusTemp = StringResources2.pd_minus_temp
        val pdTemp = StringResources2.pd_temp
        val resId = if (rounded < 0) minusTemp else pdTemp
        return String.format(context.getString(resId), Math.abs(rounded))
    }

    /**
     * Builds exactly four hourly rows from at most the first four hourly observations, padding
     * with empty rows when there are fewer. Each row carries a time, icons, text, a temperature,
     * precipitation phrases and a chart value.
     */
    suspend fun buildHourlyList(weather: Weather): List<HourlyListItemData> {
        preferences.getSettings().tempScale
        val timeZoneId = weather.currentObservation.time.timeZone

        val hourlyObs = weather.hourlyObservations
        val filtered = hourlyObs.take(4)
        // The largest precipitation amount among the same four hours is the scale each row's chart
        // value is computed against; with no observations it falls back to 0.
        val maxPrecip = filtered.maxByOrNull { it.condition.lifeIndex.precipitation.amount }
            ?.condition?.lifeIndex?.precipitation?.amount ?: 0.0f

        val hourlyObs2 = weather.hourlyObservations
        val first4 = hourlyObs2.take(4)

        val items = ArrayList<HourlyListItemData>(first4.size)
        for (obs in first4) {
            val epochMs = obs.time.epochTime
            // A new formatter is built for each row and follows the device's 24-hour setting. The
            // observation's own time zone is then applied, so times show in the location's local
            // time rather than the device's.
            val timeFormat = if (android.text.format.DateFormat.is24HourFormat(context)) {
                SimpleDateFormat("HH:mm")
            } else {
                SimpleDateFormat("hh:mm")
            }
            timeFormat.timeZone = TimeZone.getTimeZone(timeZoneId)
            val timeStr = timeFormat.format(Date(epochMs))

            val bgRes = weatherRepository.getHourlyIconRes(obs)
            // A failing white-background icon lookup is logged and the row shows the sunny icon,
            // so the whole list does not fail.
            val monoResult = try {
                forecastLoader.iconMap.getWhiteBgIcon(obs.condition.iconNum)
            } catch (e: Exception) {
                val msg = e.localizedMessage
                SLog.e("", msg ?: "")
                DrawableResources.weather_ic_sunny
            }

            val weatherText = obs.condition.weatherText
            val tempStr = formatTemp(obs.condition.temp)
            val tempDesc = NodeInvalidator.getTempDescription(context, Math.round(obs.condition.temp))
            val precipPhrase = obs.condition.lifeIndex.precipitation.probabilityPhrase
            val precipProb = obs.condition.lifeIndex.precipitation.probability

            // Probability buckets: 0 to 20 gives the first rain icon, above 20 up to 60 the
            // second, and anything else, including values above 60 or below 0, the third. Exactly
            // 20 matches the first range because when checks its branches in order.
            val rainIconRes = when {
                precipProb in 0.0f..20.0f -> DrawableResources.ic_rainprobability_01
                precipProb in 20.0f..60.0f -> DrawableResources.ic_rainprobability_02
                else -> DrawableResources.ic_rainprobability_03
            }
            val amountPhrase = obs.condition.lifeIndex.precipitation.amountPhrase
            val chartValue = widgetUpdater.getChartValue(obs, maxPrecip)

            items.add(HourlyListItemData(timeStr, bgRes, monoResult, weatherText, tempStr, tempDesc, precipPhrase, rainIconRes, amountPhrase, chartValue))
        }

        // For example, two observations give two real rows followed by two empty ones.
        val listSize = items.size
        if (listSize < 4) {
            SLog.e("", "getHourly error, add dummy HourlyListItemData")
            val dummyCount = 4 - listSize
            val dummies = ArrayList<HourlyListItemData>(dummyCount)
            for (i in 0 until dummyCount) {
                dummies.add(HourlyListItemData())
            }
            return items + dummies
        }
        return items
    }

    /**
     * Returns the state built from weather; loadingState only forces extra-info type 5 and does
     * not skip any of the work below.
     */
    suspend fun buildWidgetState(weather: Weather?, loadingState: Boolean): WidgetWeatherState {
        // The insight shown is the first item flagged showDefault, skipping short-term
        // precipitation cards whose nonzero expiredTime has already passed; when none qualify, an
        // empty InsightInfo is used.
        val insightInfo = if (weather == null) {
            InsightInfo()
        } else {
            val allInsights = weather.insightContent
            val filtered = ArrayList<InsightContent>()
            for (item in allInsights) {
                if (item.showDefault) {
                    val addInfo = item.card.additionalInfo
                    if (addInfo is InsightContent.ShortTermPrecipitation) {
                        val expTime = addInfo.expiredTime
                        // An expiredTime of 0 is never treated as expired, so such a card is kept
                        // whatever the clock says.
                        if (expTime != 0L && System.currentTimeMillis() > expTime) continue
                    }
                    filtered.add(item)
                }
            }
            val first = filtered.getOrNull(0)
            if (first != null) {
                InsightInfo(first.insightType, first.card.defaultContent)
            } else {
                InsightInfo()
            }
        }

        preferences.getSettings().tempScale
        // cityName is formatted before the assertion below, so formatLocation receives the weather
        // value even when it is null.
        val cityName = locationFormatter.formatLocation(weather)
        // From here on weather must be non-null; a null value throws at this assertion.
        val weatherData = weather!!
        val tempMax = formatTemp(weatherData.currentObservation.condition.maxTemp)
        val tempMin = formatTemp(weatherData.currentObservation.condition.minTemp)

        // Candidate air-quality entries are added in a fixed order: AQI, then PM10, then PM2.5.
        // Each is added only when its setting is on and its data is not empty. take(2) later keeps
        // the first two, so when all three are present PM2.5 is dropped.
        val airPollutionItems = ArrayList<IndexItemData>()
        if (settingsReader.isAirIndexEnabled() && weatherData.currentObservation.condition.airPollution.aqi.isNotEmpty()) {
            val largeIcon = DrawableResources.complication_finedust
            val smallIcon = DrawableResources.complication_finedust_mono
            val title = weatherData.currentObservation.condition.airPollution.aqi.title
            val level = weatherData.currentObservation.condition.airPollution.aqi.levelText
            // The AQI entry shows its level text plus the value truncated to an integer; a value
            // of 42.7 shows as 42 inside the parentheses.
            val value = "$level (${weatherData.currentObservation.condition.airPollution.aqi.value.toInt()})"
            airPollutionItems.add(IndexItemData(title, largeIcon, smallIcon, value))
        }
        if (settingsReader.isPmEnabled() && weatherData.currentObservation.condition.airPollution.pm10.isNotEmpty()) {
            val largeIcon = DrawableResources.complication_finedust
            val smallIcon = DrawableResources.complication_finedust_mono
            val title = weatherData.currentObservation.condition.airPollution.pm10.title
            val level = weatherData.currentObservation.condition.airPollution.pm10.levelText
            airPollutionItems.add(IndexItemData(title, largeIcon, smallIcon, level))
        }
        if (settingsReader.isPmEnabled() && weatherData.currentObservation.condition.airPollution.pm25.isNotEmpty()) {
            val largeIcon = DrawableResources.complication_ultrafinedust
            val smallIcon = DrawableResources.complication_ultrafinedust_mono
            val title = weatherData.currentObservation.condition.airPollution.pm25.title
            val level = weatherData.currentObservation.condition.airPollution.pm25.levelText
            airPollutionItems.add(IndexItemData(title, largeIcon, smallIcon, level))
        }

        val airIndices = airPollutionItems.take(2)

        val hourlyObs = weather.hourlyObservations
        // Only the first hourly observation is checked, so hasRain is true only when that
        // observation has a positive precipitation amount.
        val hasRain = hourlyObs.take(1).let { filtered ->
            var found = false
            for (elem in filtered) {
                if (elem.condition.lifeIndex.precipitation.amount > 0.0f) {
                    found = true
                    break
                }
            }
            found
        }
        var hasText: Boolean
        val insightNotEmpty = insightInfo.content
        hasText = insightNotEmpty.length > 0

        // hasContent needs both rain in the first hour and a non-empty insight text; it selects
        // extra-info type 0 and is also returned as is.
        val hasContent = hasRain && hasText

        val bgRes = weatherRepository.getBackgroundRes(weatherData.currentObservation)
        val bgDimRes = weatherRepository.getBackgroundDimRes(weatherData.currentObservation)
        val currentIconRes = weatherRepository.getCurrentIconRes(weatherData.currentObservation)
        // Clear or mostly clear icons get the lighter 0.15 alpha; all other icons get 0.3.
        val alphaVal = if (currentIconRes == DrawableResources.weather_ic_hot ||
            currentIconRes == DrawableResources.weather_ic_sunny ||
            currentIconRes == DrawableResources.weather_ic_partly_cloud ||
            currentIconRes == DrawableResources.weather_ic_mostly_sunny ||
            currentIconRes == DrawableResources.weather_ic_mostly_cloudy) {
            0.15f
        } else {
            0.3f
        }

        val bgIconRes = weatherRepository.getCurrentIconRes(weatherData.currentObservation)

        val whiteBgIconRes = try {
            forecastLoader.iconMap.getWhiteBgIcon(weatherData.currentObservation.condition.iconNum)
        } catch (e: Exception) {
            val msg = e.localizedMessage
            SLog.e("", msg ?: "")
            DrawableResources.weather_ic_sunny
        }

        val alertIconRes = alertLoader.getAlertRes(weatherData.currentObservation)

        val currentTemp = formatTemp(weatherData.currentObservation.condition.temp)
        val currentTempDesc = NodeInvalidator.getCurrentTempDescription(context, Math.round(weatherData.currentObservation.condition.temp))

        // When isCurrent reports the location as current, the city description is prefixed with
        // the GPS dialog title and a space; otherwise it is the plain city name.
        val isCurrentLoc = isCurrent(weatherData.location)
        val cityNameDesc = if (isCurrentLoc) {
            val gpsDialogTitle = context.resources.getString(StringResources4.dialog_title_gps_info)
            HashUtils.concat3(gpsDialogTitle, " ", cityName)
        } else {
            cityName
        }

        val weatherText = weatherData.currentObservation.condition.weatherText
        // Builds the visible high/low line from an up arrow, the max, a slash, a down arrow and
        // the min. tempDesc below gives the same pair with text labels for high and low.
        val tempMaxMinText = StringConcat.concat4("\u2191", tempMax, " / \u2193", tempMin)

        val highTempLabel = context.resources.getString(StringResources4.high_temperature)
        val lowTempLabel = context.resources.getString(StringResources4.low_temperature)
        val tempDesc = StringBuilder()
            .append(highTempLabel).append(" ").append(tempMax)
            .append(" ").append(lowTempLabel)
            .let { builder -> HashUtils.appendTwoStrings(builder, " ", tempMin) }

        val hourlyList = buildHourlyList(weatherData)

        preferences.getSettings().tempScale
        val timeZoneId = weatherData.currentObservation.time.timeZone

        val dailyObs = weatherData.dailyObservations
        val dailyFiltered = dailyObs.take(4)
        val dailyItems = ArrayList<DailyListItemData>(dailyFiltered.size)

        for (dailyObsItem in dailyFiltered) {
            val dateTime = dailyObsItem.time.epochTime
            // Each row formats the day's epoch time as an abbreviated weekday in the location's
            // time zone, using the default locale.
            val dayOfWeekFormat = SimpleDateFormat("EEE", Locale.getDefault())
            dayOfWeekFormat.timeZone = TimeZone.getTimeZone(timeZoneId)
            val dayOfWeek = dayOfWeekFormat.format(dateTime)

            // There are four separate lookups: mono and white icons for both day and night. Each
            // falls back to the sunny icon if it throws, so one bad icon number does not drop the
            // row.
            val dayMonoRes = try {
                weatherRepository.iconMapper.getIcon(dailyObsItem.dayCondition.iconNum)
            } catch (e: Exception) {
                val msg = e.localizedMessage
                SLog.e("", msg ?: "")
                DrawableResources.weather_ic_sunny
            }
            val dayWhiteRes = try {
                forecastLoader.iconMap.getWhiteBgIcon(dailyObsItem.dayCondition.iconNum)
            } catch (e: Exception) {
                val msg = e.localizedMessage
                SLog.e("", msg ?: "")
                DrawableResources.weather_ic_sunny
            }
            val nightMonoRes = try {
                weatherRepository.iconMapper.getIcon(dailyObsItem.nightCondition.iconNum)
            } catch (e: Exception) {
                val msg = e.localizedMessage
                SLog.e("", msg ?: "")
                DrawableResources.weather_ic_sunny
            }
            val nightWhiteRes = try {
                forecastLoader.iconMap.getWhiteBgIcon(dailyObsItem.nightCondition.iconNum)
            } catch (e: Exception) {
                val msg = e.localizedMessage
                SLog.e("", msg ?: "")
                DrawableResources.weather_ic_sunny
            }

            // Rows for the current location use the morning and afternoon strings, and other
            // locations use the day and night strings; each label is followed by a space and the
            // condition text.
            val dayLabel = if (locationTypeChecker.isCurrentLocation(weatherData.location)) {
                val morning = context.resources.getString(StringResources4.morning)
                val condText = dailyObsItem.dayCondition.weatherText
                HashUtils.concat3(morning, " ", condText)
            } else {
                val dayLabel2 = context.resources.getString(StringResources4.day_tts)
                val condText = dailyObsItem.dayCondition.weatherText
                HashUtils.concat3(dayLabel2, " ", condText)
            }

            val nightLabel = if (locationTypeChecker.isCurrentLocation(weatherData.location)) {
                val afternoon = context.resources.getString(StringResources4.afternoon)
                val condText = dailyObsItem.nightCondition.weatherText
                HashUtils.concat3(afternoon, " ", condText)
            } else {
                val nightLabel2 = context.resources.getString(StringResources4.night_tts)
                val condText = dailyObsItem.nightCondition.weatherText
                HashUtils.concat3(nightLabel2, " ", condText)
            }

            // Both daily temperatures come from dayCondition; nightCondition supplies only icons
            // and text.
            val maxTemp = formatTemp(dailyObsItem.dayCondition.maxTemp)
            val minTemp = formatTemp(dailyObsItem.dayCondition.minTemp)
            val temps = StringConcat.concat3(maxTemp, " ", minTemp)
            val tempDesc = NodeInvalidator.getHighLowTempDescription(context, Math.round(dailyObsItem.dayCondition.maxTemp), Math.round(dailyObsItem.dayCondition.minTemp))

            dailyItems.add(DailyListItemData(dayOfWeek, dayMonoRes, dayWhiteRes, dayLabel, nightMonoRes, nightWhiteRes, nightLabel, temps, tempDesc))
        }

        // Same padding rule as the hourly list: fewer than four days are topped up with empty
        // rows.
        val finalDaily = if (dailyItems.size < 4) {
            SLog.e("", "getDaily error, add dummy DailyListItemData")
            val dummyCount = 4 - dailyItems.size
            val dummies = ArrayList<DailyListItemData>(dummyCount)
            for (i in 0 until dummyCount) {
                dummies.add(DailyListItemData())
            }
            dailyItems + dummies
        } else {
            dailyItems
        }

        val tz = weatherData.currentObservation.time.timeZone
        val locale = weatherDatabase.getLocale()
        val dateTemplate = context.resources.getString(StringResources4.abbrev_wday_month_day_no_year)
        // Korean uses the template unchanged. Portuguese, Slovak and Serbian get the best pattern
        // for the locale with full month names (MMMM) shortened to MMM. Every other language gets
        // the best pattern as is.
        val dateStringFinal = if (ComposeRunner.isLanguage(locale, "ko")) {
            dateTemplate
        } else if (ComposeRunner.isLanguage(locale, "pt") || ComposeRunner.isLanguage(locale, "sk") || ComposeRunner.isLanguage(locale, "sr")) {
            val monthOnly = android.text.format.DateFormat.getBestDateTimePattern(locale, dateTemplate)
            monthOnly.replace("MMMM", "MMM")
        } else {
            android.text.format.DateFormat.getBestDateTimePattern(locale, dateTemplate)
        }

        // Extra-info type precedence: 5 while loading, 0 when rain and insight both exist, 3 for
        // insight text alone, 1 for air indices in Korea or China regions, and 0 otherwise. For
        // example, not loading, no rain, an empty insight and one AQI entry on a Korea-region
        // device give 1.
        val extraInfoType = if (loadingState) {
            5
        } else if (hasContent) {
            0
        } else if (insightNotEmpty.length > 0) {
            3
        } else if (!airIndices.isEmpty()) {
            if (deviceInfoProvider.isKoreaRegion() || deviceInfoProvider.isChinaRegion()) 1 else 0
        } else {
            0
        }

        return WidgetWeatherState(
            bgRes,
            bgDimRes,
            alphaVal,
            bgIconRes,
            whiteBgIconRes,
            alertIconRes,
            currentTemp,
            currentTempDesc,
            cityName,
            cityNameDesc,
            weatherText,
            tempMaxMinText,
            tempDesc.toString(),
            insightNotEmpty,
            airIndices,
            finalDaily,
            hourlyList,
            tz,
            dateStringFinal,
            extraInfoType,
            hasContent
        )
    }
}
