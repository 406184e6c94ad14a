/*
 * Builds the small state object that the insight widget shows, picking the first usable insight
 * from a Weather and falling back to the current observation when there is none. invoke filters
 * the insight list, switches on the type of the first survivor's additional info and hands it to a
 * matching builder. Each builder starts from the same base state and then fills in data, icon or
 * percent on that mutable object. The sunrise/sunset path also fills in formatted times, a
 * daylight percentage and a day label, all in the location's time zone. Only the fallback path
 * sets a background.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.resource.WeatherIconConverter
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.common.resource.WidgetBackground
import com.sec.android.daemonapp.store.state.sub.WidgetInsight
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject
import weatherutil.toTimezone
import java.util.Calendar
import java.util.TimeZone

class GetWidgetInsight @Inject constructor(
    private val application: Application,
    private val widgetBackground: WidgetBackground,
    private val iconConverter: WeatherIconConverter,
) : UsecaseK<WidgetInsight, Weather> {
    override fun invoke(weather: Weather?): WidgetInsight {
        // A null Weather gives an empty state: type 0, blank day and level, background 0.
        weather ?: return WidgetInsight(state = 0, day = "", background = 0, level = "")
        // Keeps only insights flagged for the widget that have not expired, so the order of
        // insightContent decides which one wins.
        val isValidInsight = weather.insightContent.filter {
            it.showWidget && !isInsightExpired(it.card.additionalInfo)
        }
        val firstInsight = isValidInsight.getOrNull(0)
        if (firstInsight != null) {
            // Dispatches on the additional-info subtype; a subtype with no branch here gets only
            // the base state, with no data, icon or percent added.
            return when (val insight = firstInsight.card.additionalInfo) {
                is InsightContent.AirQuality -> getAirQuality(firstInsight, insight)
                is InsightContent.ChanceOfPrecipitation -> getChanceOfPrecipitation(firstInsight, insight)
                is InsightContent.SnowFall -> getSnowFall(firstInsight, insight)
                is InsightContent.PollenChange -> getPollenChange(firstInsight, insight)
                is InsightContent.ShortTermPrecipitation -> getShortTermPrecipitation(firstInsight, insight)
                is InsightContent.RecordTemperature -> getRecordTemperature(firstInsight, insight)
                is InsightContent.SunRiseSunSet -> getSunRiseSunSet(firstInsight, insight, weather)
                is InsightContent.Wind -> getWind(firstInsight, insight)
                is InsightContent.UV -> getUV(firstInsight, insight)
                is InsightContent.TemperatureChange -> getTemperatureChange(firstInsight, insight)
                is InsightContent.UltraFineDust -> getUltraFineDust(firstInsight, insight)
                is InsightContent.FineDust -> getFineDust(firstInsight, insight)
                is InsightContent.ThunderstormImpact -> getThunderstormImpact(firstInsight, insight)
                is InsightContent.FeelsLike -> getFeelsLike(firstInsight, insight)
                is InsightContent.TomorrowComment -> getTomorrowComment(firstInsight, insight)
                else -> createInsightWidgetState(firstInsight)
            }
        }
        // Reached when the list is empty or every entry was filtered out.
        return getDefault(weather)
    }

    /**
     * Base state for every insight: the insight type as state, the card's time description as day
     * (the "today" string when it is empty) and the card's short content as level; the getX
     * builders then change it through apply.
     */
    private fun createInsightWidgetState(insightContent: InsightContent): WidgetInsight {
        return WidgetInsight(
            state = insightContent.insightType,
            day = insightContent.card.timeDescription.ifEmpty { application.getString(R.string.today) },
            level = insightContent.card.shortContent
        )
    }

    private fun getAirQuality(
        insight: InsightContent,
        airQuality: InsightContent.AirQuality
    ): WidgetInsight {
        return createInsightWidgetState(insight).apply {
            data = airQuality.data
            // Integer math truncates and caps at 100: level 3 of maxLevel 5 gives 300 / 5 = 60,
            // and level 6 of 5 gives 120, capped to 100.
            percent = minOf(100, airQuality.level * 100 / airQuality.maxLevel)
        }
    }

    private fun getChanceOfPrecipitation(
        insight: InsightContent,
        chanceOfPrecipitation: InsightContent.ChanceOfPrecipitation
    ): WidgetInsight {
        return createInsightWidgetState(insight).apply {
            data = chanceOfPrecipitation.data
            icon = precipTypeToIcon(chanceOfPrecipitation.precipType)
        }
    }

    /**
     * Labels a timestamp relative to now in the given zone: "today", "tomorrow" or a weekday name,
     * all compared by day of year.
     */
    private fun getDayString(timeZone: String, targetTimeStamp: Long): String {
        val targetTime = Calendar.getInstance(TimeZone.getTimeZone(timeZone)).apply {
            timeInMillis = targetTimeStamp
        }
        val currentTime = Calendar.getInstance(TimeZone.getTimeZone(timeZone))
        val day = when {
            // This check must come first, because the next branch moves currentTime forward by one
            // day.
            targetTime.get(Calendar.DAY_OF_YEAR) == currentTime.get(Calendar.DAY_OF_YEAR) -> {
                application.getString(R.string.today)
            }
            targetTime.get(Calendar.DAY_OF_YEAR) ==
                    currentTime.apply { add(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_YEAR) -> {
                application.getString(R.string.tomorrow)
            }
            else -> {
                // Any other day is shown by weekday; the else branch exists only because
                // Calendar.get returns a plain Int.
                when (targetTime.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SUNDAY -> application.getString(R.string.sunday)
                    Calendar.MONDAY -> application.getString(R.string.monday)
                    Calendar.TUESDAY -> application.getString(R.string.tuesday)
                    Calendar.WEDNESDAY -> application.getString(R.string.wednesday)
                    Calendar.THURSDAY -> application.getString(R.string.thursday)
                    Calendar.FRIDAY -> application.getString(R.string.friday)
                    Calendar.SATURDAY -> application.getString(R.string.saturday)
                    else -> ""
                }
            }
        }
        return day
    }

    /**
     * Fallback used when no insight qualifies: state 0, a day label from the observation time, a
     * gradient background and the condition narrative as level.
     */
    private fun getDefault(weather: Weather): WidgetInsight {
        return WidgetInsight(
            state = 0,
            day = getDayString(weather.toTimezone(), weather.currentObservation.time.epochTime),
            background = weather.currentObservation.toBackground(),
            level = weather.currentObservation.condition.narrative
        )
    }

    private fun getFeelsLike(
        insight: InsightContent,
        feelsLike: InsightContent.FeelsLike
    ): WidgetInsight {
        return createInsightWidgetState(insight).apply {
            // With empty data the base state stays as it is, keeping the card's short content as
            // level and setting no icon.
            if (feelsLike.data.isNotEmpty()) {
                this.data = feelsLike.data
                this.level = feelsLike.description
                this.icon = R.drawable.insight_temperature
            }
        }
    }

    private fun getFineDust(
        insight: InsightContent,
        fineDust: InsightContent.FineDust
    ): WidgetInsight {
        return createInsightWidgetState(insight).apply {
            data = fineDust.data
            percent = minOf(100, fineDust.level * 100 / fineDust.maxLevel)
        }
    }

    private fun getPollenChange(
        insight: InsightContent,
        pollenChange: InsightContent.PollenChange
    ): WidgetInsight {
        return createInsightWidgetState(insight).apply {
            data = pollenChange.data
            icon = R.drawable.insight_pollen
        }
    }

    private fun getRecordTemperature(
        insight: InsightContent,
        recordTemperature: InsightContent.RecordTemperature
    ): WidgetInsight {
        return createInsightWidgetState(insight).apply {
            data = recordTemperature.data
            icon = R.drawable.insight_temperature
        }
    }

    private fun getShortTermPrecipitation(
        insight: InsightContent,
        shortTermPrecipitation: InsightContent.ShortTermPrecipitation
    ): WidgetInsight {
        return createInsightWidgetState(insight).apply {
            data = shortTermPrecipitation.data
            icon = precipTypeToIcon(shortTermPrecipitation.precipType)
        }
    }

    private fun getSnowFall(
        insight: InsightContent,
        snowFall: InsightContent.SnowFall
    ): WidgetInsight {
        return createInsightWidgetState(insight).apply {
            data = snowFall.data
            icon = R.drawable.insight_snow
        }
    }

    // Share of daylight elapsed since sunrise, in percent; small non-zero values are shown as 1
    private fun getSunPercent(sunriseTimeStamp: Long, sunsetTimeStamp: Long): Int {
        // Worked example: sunrise 06:00, sunset 18:00, now 09:00 gives 3 h elapsed over a 12 h
        // span, so 3 / 12 * 100 = 25.
        val currentTime = (System.currentTimeMillis() - sunriseTimeStamp).toFloat()
        // Before sunrise the result is 0; a zero-length span also returns 0 so the float division
        // never runs with a zero divisor.
        if (currentTime < 0) return 0
        val duration = (sunsetTimeStamp - sunriseTimeStamp).toFloat()
        if (duration == 0F) return 0
        val sec = currentTime / duration * 100
        // 0.0005 maps to 0, 0.4 is raised to 1 so a just-started day shows some progress, and 25.7
        // truncates to 25.
        return if (sec < 0.001F) 0 else if (sec < 1.0F) 1 else sec.toInt()
    }

    private fun getSunRiseSunSet(
        insight: InsightContent,
        sunRiseSunSet: InsightContent.SunRiseSunSet,
        weather: Weather
    ): WidgetInsight {
        // Type 1 builds the sunrise view; every other value builds the sunset view.
        return if (sunRiseSunSet.sunriseSetType == 1) {
            createInsightWidgetState(insight).apply {
                // this@apply is the WidgetInsight under construction, and setSunrise changes it in
                // place rather than returning a new one.
                setSunrise(
                    this@apply, weather.toTimezone(),
                    sunRiseSunSet.sunriseTimeStamp, sunRiseSunSet.sunsetTimeStamp
                )
            }
        } else {
            createInsightWidgetState(insight).apply {
                setSunset(
                    this, weather.toTimezone(),
                    sunRiseSunSet.sunriseTimeStamp, sunRiseSunSet.sunsetTimeStamp
                )
            }
        }
    }

    private fun getTemperatureChange(
        insight: InsightContent,
        temperatureChange: InsightContent.TemperatureChange
    ): WidgetInsight {
        return createInsightWidgetState(insight).apply {
            data = temperatureChange.data
            icon = R.drawable.insight_temperature
        }
    }

    private fun getThunderstormImpact(
        insight: InsightContent,
        thunderstormImpact: InsightContent.ThunderstormImpact
    ): WidgetInsight {
        return createInsightWidgetState(insight).apply {
            data = thunderstormImpact.data
            // Level takes the storm description instead of the card's short content.
            level = thunderstormImpact.description
            icon = R.drawable.insight_storm
        }
    }

    private fun getTomorrowComment(
        insight: InsightContent,
        tomorrowComment: InsightContent.TomorrowComment
    ): WidgetInsight {
        return createInsightWidgetState(insight).apply {
            // Like the feels-like builder, empty data leaves the base state unchanged, but here
            // level always stays the card's short content.
            if (tomorrowComment.data.isNotEmpty()) {
                this.data = tomorrowComment.data
                this.icon = R.drawable.insight_rain
            }
        }
    }

    private fun getUV(
        insight: InsightContent,
        uv: InsightContent.UV
    ): WidgetInsight {
        return createInsightWidgetState(insight).apply {
            data = uv.uvValue.toString()
            // For example, uvValue 7 with maxValue 11 gives 700 / 11 = 63 after integer
            // truncation.
            percent = minOf(100, uv.uvValue * 100 / uv.maxValue)
        }
    }

    private fun getUltraFineDust(
        insight: InsightContent,
        ultraFineDust: InsightContent.UltraFineDust
    ): WidgetInsight {
        return createInsightWidgetState(insight).apply {
            data = ultraFineDust.data
            percent = minOf(100, ultraFineDust.level * 100 / ultraFineDust.maxLevel)
        }
    }

    private fun getWind(
        insight: InsightContent,
        wind: InsightContent.Wind
    ): WidgetInsight {
        return createInsightWidgetState(insight).apply {
            data = wind.data
            icon = R.drawable.insight_wind
        }
    }

    /**
     * Only short-term precipitation insights can expire; every other type passes this check.
     */
    private fun isInsightExpired(additionalInfo: InsightContent.AdditionalInfo): Boolean {
        return when (additionalInfo) {
            is InsightContent.ShortTermPrecipitation -> {
                // An expiredTime of 0 means no expiry; otherwise the insight drops out once the
                // current time is past it.
                additionalInfo.expiredTime != 0L && System.currentTimeMillis() > additionalInfo.expiredTime
            }
            else -> false
        }
    }

    /**
     * Maps precipitation codes 1 to 4 to icons; any other code falls back to the rain icon.
     */
    private fun precipTypeToIcon(precipType: Int): Int {
        return when (precipType) {
            1 -> R.drawable.insight_rain
            2 -> R.drawable.insight_snow
            3 -> R.drawable.insight_rain_snow_mixed
            4 -> R.drawable.insight_storm
            else -> R.drawable.insight_rain
        }
    }

    private fun setSunrise(
        insight: WidgetInsight,
        timeZone: String,
        sunriseTimeStamp: Long,
        sunsetTimeStamp: Long
    ) {
        // The percent covers the whole sunrise-to-sunset span, and day is recomputed from the
        // sunrise moment, replacing the card's time description.
        insight.apply {
            this.sunRiseType = 1
            this.percent = getSunPercent(sunriseTimeStamp, sunsetTimeStamp)
            this.timeString = toTimeString(sunriseTimeStamp, timeZone)
            this.data = toTimeString(sunriseTimeStamp, timeZone)
            this.day = getDayString(timeZone, sunriseTimeStamp)
        }
    }

    private fun setSunset(
        insight: WidgetInsight,
        timeZone: String,
        sunriseTimeStamp: Long,
        sunsetTimeStamp: Long
    ) {
        insight.apply {
            // Same as setSunrise, but marks type 2 and formats and labels the sunset moment
            // instead.
            this.sunRiseType = 2
            this.percent = getSunPercent(sunriseTimeStamp, sunsetTimeStamp)
            this.timeString = toTimeString(sunsetTimeStamp, timeZone)
            this.data = toTimeString(sunsetTimeStamp, timeZone)
            this.day = getDayString(timeZone, sunsetTimeStamp)
        }
    }

    private fun CurrentObservation.toBackground(): Int {
        // Day or night is judged from the observation time against now, and that flag picks both
        // the condition icon and its gradient.
        val isDay = time.isDay(System.currentTimeMillis())
        val winterResId = iconConverter.getIcon(
            internalWeatherCode = condition.internalCode,
            day = isDay
        )
        return widgetBackground.getGradientResId(winterResId, isDay)
    }

    private fun toTimeString(timestamp: Long, timeZone: String): String {
        // Uses the device's 12 or 24 hour time format, with the formatter's zone set so the time
        // shows in the location's zone rather than the device's.
        return android.text.format.DateFormat.getTimeFormat(application).apply {
            this.timeZone = TimeZone.getTimeZone(timeZone)
        }.format(timestamp)
    }
}
