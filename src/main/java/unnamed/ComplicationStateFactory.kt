/*
 * Maps one Weather snapshot onto the flat fields of ComplicationViewState. invoke reads each part
 * of currentObservation in turn (precipitation, moon, AQI, PM10, PM2.5, UV, temperature),
 * replacing a missing part with a localized no-information text or with zero progress and empty
 * text. Progress values are level-to-range ratios capped at 1 by clampRatio, and numbers are
 * formatted in the locale from localeProvider. The sun status, air type index and location text
 * come from the injected helpers, and the assembled state is logged before it is returned.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.app.Application
import com.samsung.android.weather.domain.entity.weather.Weather
import com.sec.android.daemonapp.common.appwidget.entity.ComplicationViewState
import java.text.DateFormat
import java.util.Date

/**
 * Creates ComplicationViewState by reading Weather data.
 */
class ComplicationStateFactory(
    private val application: Application,
    private val localeProvider: unnamed.WeatherDatabase2,
    private val preferences: unnamed.SettingsRepository,
    private val weatherIndexMapper: unnamed.AlertLoader,
    private val moonPhaseRepository: unnamed.WeatherShaderHelper,
    private val weatherTextProvider: unnamed.WeatherRequestHolder,
) : ComplicationStateMapper {

    /**
     * Only the top is capped: 7/5 = 1.4 becomes 1, 0.6 stays, and a negative ratio passes through.
     * NaN from 0/0 fails the <= test and also becomes 1, as does a positive level over a zero
     * range.
     */
    private fun clampRatio(ratio: Float): Float = if (ratio <= 1f) ratio else 1f

    /**
     * Uses the locale from localeProvider, so the digits follow that locale's formatting rather
     * than the default one.
     */
    private fun formatNumber(value: Int): String =
        String.format(localeProvider.getLocale(), "%d", value)

    override suspend operator fun invoke(weather: Weather): ComplicationViewState {
        // PrecipProb
        val precipProbability = weather.currentObservation.condition.lifeIndex.precipitation
            .probabilityPhrase
            .ifEmpty { application.getString(StringResources4.no_information) }

        // SunSet/SunRise
        val sunStatusInfo = moonPhaseRepository.getSunStatus(weather)

        // MoonPhase
        val moonPhase = weather.currentObservation.condition.celestialInfo.moonIndex.phase
        val moonComplicationInfo: MoonComplicationInfo
        // A missing phase yields zero progress and an empty name, not the no-information text used
        // for the other entries.
        if (moonPhase.isNotEmpty()) {
            val progress = moonPhase.moonProgress
            moonComplicationInfo = MoonComplicationInfo(
                moonProgress = progress,
                moonPhaseName = moonPhase.phrase
            )
        } else {
            moonComplicationInfo = MoonComplicationInfo(
                moonProgress = 0f,
                moonPhaseName = ""
            )
        }

        // Shared fallback text for the AQI, PM10 and PM2.5 entries. The same string resource backs
        // the precipitation fallback above.
        val unknownInfoString = application.getString(StringResources4.no_information)

        // AQI
        var aqiProgress = 0f
        var aqiText = unknownInfoString
        var aqiDescString = ""
        val aqi = weather.currentObservation.condition.airPollution.aqi
        if (aqi.isNotEmpty()) {
            // Progress is level over levelRange, and the text is the value truncated by toInt. For
            // example, level 3 of range 5 with value 42.7 gives 0.6 and "42". PM10 and PM2.5 below
            // follow the same scheme.
            aqiProgress = clampRatio(aqi.level.toFloat() / aqi.levelRange)
            aqiText = formatNumber(aqi.value.toInt())
            aqiDescString = aqi.levelText
        }

        // PM10
        var pm10Progress = 0f
        var pm10Text = unknownInfoString
        var pm10DescString = ""
        val pm10 = weather.currentObservation.condition.airPollution.pm10
        if (pm10.isNotEmpty()) {
            pm10Progress = clampRatio(pm10.level.toFloat() / pm10.levelRange)
            pm10Text = formatNumber(pm10.value.toInt())
            pm10DescString = pm10.levelText
        }

        // PM2.5
        var pm25Progress = 0f
        var pm25Text = unknownInfoString
        var pm25DescString = ""
        val pm25 = weather.currentObservation.condition.airPollution.pm25
        if (pm25.isNotEmpty()) {
            pm25Progress = clampRatio(pm25.level.toFloat() / pm25.levelRange)
            pm25Text = formatNumber(pm25.value.toInt())
            pm25DescString = pm25.levelText
        }

        // UV
        val complicationUVData = run {
            var uvLevel = ""
            var uvProgress = 0f
            var uvDescString = ""
            val uv = weather.currentObservation.condition.lifeIndex.uv
            // Unlike the air entries, UV progress uses the truncated value rather than the level,
            // and a missing index leaves uvLevel empty instead of showing the no-information text.
            // For example, value 8.6 with range 11 gives "8" and 8/11 ≈ 0.73.
            if (uv.isNotEmpty()) {
                uvLevel = formatNumber(uv.value.toInt())
                uvDescString = uv.levelPhrase
                uvProgress = clampRatio(uv.value.toInt().toFloat() / uv.levelRange)
            }
            ComplicationUvInfo(
                uvLevel = uvLevel,
                uvProgressValue = uvProgress,
                uvDescString = uvDescString
            )
        }

        // AirType
        val airType = weatherIndexMapper.getIndex(weather.currentObservation)

        // Location
        val locationName = weatherTextProvider.formatLocation(weather)

        // Weather description
        val weatherDescription = weather.currentObservation.condition.weatherText

        // Temperature
        val temperatureScale = preferences.getSettings().tempScale
        val temperature = weather.currentObservation.condition.temp
        // A rounded value of exactly 0x3e7 is rendered as "--", and any other value goes through a
        // template.
        val roundedTemp = Math.round(temperature)
        val temperatureString = if (roundedTemp != 0x3e7) {
            // The sign comes from the template, and only the magnitude is formatted. So -3.6
            // rounds to -4 and prints 4 in the minus template, while -0.4 rounds to 0 and uses the
            // plain one. This format call uses the default locale, not localeProvider's.
            val template = if (roundedTemp < 0) {
                application.getString(StringResources2.pd_minus_temp)
            } else {
                application.getString(StringResources2.pd_temp)
            }
            String.format(template, Math.abs(roundedTemp))
        } else {
            "--"
        }

        // SunSet/SunRise
        val sunIconId = if (sunStatusInfo.isSunrise) {
            // The icon follows the isSunrise flag from getSunStatus, which also supplies the time
            // text and its sub-text below.
            R.drawable.complication_sunrise
        } else {
            R.drawable.complication_sunset
        }
        val sunTimeText = sunStatusInfo.sunText
        val sunMeridiem = sunStatusInfo.sunSubText

        // Condition
        val condition = weather.currentObservation.condition.iconNum
        val sunriseTimeIso = weather.currentObservation.time.sunRiseTime
        val sunsetTimeIso = weather.currentObservation.time.sunSetTime
        val oid = weather.location.key

        // showAmPmBeforeTime: the first letter of the formatted time comes before its first digit
        val formattedDate = DateFormat.getTimeInstance(
            DateFormat.MEDIUM, localeProvider.getLocale()
        ).format(Date())
        // The flag is true when a letter comes before the first digit, as in "PM 3:05:00". It is
        // false for "3:05:00 PM" or for a pattern with no letters. It reflects the locale's time
        // pattern, not whether it is afternoon.
        val letterIndex = formattedDate.indexOfFirst { it.isLetter() }
        val isPm = letterIndex >= 0 && formattedDate.indexOfFirst { it.isDigit() } > letterIndex

        val viewState = ComplicationViewState(
            airType = airType,
            weatherDescription = weatherDescription,
            locationName = locationName,
            temperature = temperatureString,
            aqiText = aqiText,
            aqiProgress = aqiProgress,
            aqiDescString = aqiDescString,
            pm10Text = pm10Text,
            pm10Progress = pm10Progress,
            pm10DescString = pm10DescString,
            pm25Text = pm25Text,
            pm25Progress = pm25Progress,
            pm25DescString = pm25DescString,
            precipProbability = precipProbability,
            uvLevel = complicationUVData.uvLevel,
            uvProgressValue = complicationUVData.uvProgressValue,
            uvDescString = complicationUVData.uvDescString,
            sunIconId = sunIconId,
            sunTimeText = sunTimeText,
            sunMeridiem = sunMeridiem,
            showAmPmBeforeTime = sunStatusInfo.showAmPmBeforeTime,
            showAmPmBeforeTime2 = isPm,
            moonProgress = moonComplicationInfo.moonProgress,
            moonPhaseName = moonComplicationInfo.moonPhaseName,
            condition = condition,
            sunriseTimeIso = sunriseTimeIso,
            sunsetTimeIso = sunsetTimeIso,
            oid = oid
        )
        SLog.d("", "viewState: $viewState")
        return viewState
    }
}
