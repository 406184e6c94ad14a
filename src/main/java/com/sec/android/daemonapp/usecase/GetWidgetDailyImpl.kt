/*
 * Turns a Weather's daily observations into at most seven AppWidgetDaily rows. Each row has a day
 * label, a rain-probability icon and phrase, day and night icons, formatted high and low
 * temperatures, and a spoken description. invoke delegates to convertToDaily, which reads the
 * temperature scale once per call and maps each observation. getDescriptionDaily and
 * getRainProbability join the spoken parts into one comma-separated string.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isDay
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.samsung.android.weather.ui.resource.UnitProvider
import com.sec.android.daemonapp.common.appwidget.entity.AppWidgetDaily
import com.sec.android.daemonapp.common.checkToday
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import com.sec.android.daemonapp.widget.R
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlin.math.roundToInt

class GetWidgetDailyImpl @Inject constructor(
    private val context: Context,
    private val resource: WidgetCommonResource,
    private val settingsRepo: SettingsRepo
) : GetWidgetDaily {

    companion object {
        /**
         * Caps the number of daily rows; shorter lists are used whole.
         */
        const val DAILY_INDEX_SIZE = 7
    }

    override operator fun invoke(weather: Weather): List<AppWidgetDaily> {
        val ret = ArrayList<AppWidgetDaily>()

        ret.addAll(convertToDaily(weather))

        return ret
    }

    private fun convertToDaily(weather: Weather): List<AppWidgetDaily> {
        // Only affects the first row: it picks day or night precipitation depending on whether the
        // current observation is in daytime right now.
        val dayToDisplayByPop =
            weather.currentObservation.time.isDay(System.currentTimeMillis())
        // runBlocking holds the calling thread until the suspending settings read returns, because
        // invoke is not a suspend function.
        val tempScaleType = runBlocking { settingsRepo.getTempScale() }
        // Acts as min(size, 7): 10 observations give 7 rows, 5 give 5, and an empty list gives no
        // rows.
        val size =
            if (weather.dailyObservations.size < DAILY_INDEX_SIZE) weather.dailyObservations.size
            else DAILY_INDEX_SIZE
        return weather.dailyObservations.subList(0, size)
            .mapIndexed { i, observation ->
                val pop = if (i == 0) {
                    if (dayToDisplayByPop) observation.dayCondition.lifeIndex.precipitation
                    else observation.nightCondition.lifeIndex.precipitation
                } else {
                    observation.dayCondition.lifeIndex.precipitation
                }

                // A row that falls on today in the current observation's time zone shows the today
                // string instead of a weekday name.
                val timeContent = if (checkToday(
                        observation.time.epochTime,
                        weather.currentObservation.time.timeZone
                    )
                ) {
                    context.getString(R.string.today)
                } else {
                    // EEE yields the short weekday name in the default locale. It is formatted in
                    // the observation's time zone, so the day matches the location rather than the
                    // device.
                    SimpleDateFormat("EEE").apply {
                        timeZone = TimeZone.getTimeZone(weather.currentObservation.time.timeZone)
                    }.format(observation.time.epochTime)
                }

                // The ranges overlap at 20 and when takes the first match, so exactly 20 gives the
                // first icon and exactly 60 the second. Values above 60 or below 0 fall to the
                // third icon.
                val rainProbabilityIcon = pop.probability.let {
                    when (it) {
                        in 0.0f..20.0f -> R.drawable.ic_widget_rainprobability_01
                        in 20.0f..60.0f -> R.drawable.ic_widget_rainprobability_02
                        else -> R.drawable.ic_widget_rainprobability_03
                    }
                }
                val rainProbabilityRate = pop.probabilityPhrase
                AppWidgetDaily(
                    timeContent,
                    rainProbabilityIcon,
                    rainProbabilityRate,
                    resource.getDailyIcon(observation),
                    resource.getDailyNightIcon(observation),
                    UnitProvider.getTempPd(context, tempScaleType, observation.dayCondition.maxTemp),
                    UnitProvider.getTempPd(context, tempScaleType, observation.dayCondition.minTemp)
                ).apply {
                    // The spoken text uses the built row's timeText, whole-number temperatures and
                    // a rounded probability; for example, 34.6 becomes 35.
                    tts = getDescriptionDaily(
                        context, timeContent = timeText,
                        rainProbability = pop.probability.roundToInt(),
                        weatherIconDay = observation.dayCondition.weatherText,
                        weatherIconNight = observation.nightCondition.weatherText,
                        tempDay = UnitProvider.getTemp(tempScaleType, observation.dayCondition.maxTemp),
                        tempNight = UnitProvider.getTemp(tempScaleType, observation.dayCondition.minTemp)
                    )
                }
            }
    }

    private fun getDescriptionDaily(
        context: Context,
        timeContent: String,
        rainProbability: Int,
        weatherIconDay: String,
        weatherIconNight: String,
        tempDay: Int,
        tempNight: Int
    ): String {
        // Produces time, rain chance, day text, night text and high/low temperatures, separated by
        // a comma and a space.
        return StringBuilder(timeContent).append(", ")
            .append(getRainProbability(context, rainProbability)).append(", ")
            .append(weatherIconDay).append(", ")
            .append(weatherIconNight).append(", ")
            .append(TTSInfoProvider.getHighLowTemperature(context, tempDay, tempNight))
            .toString()
    }

    /**
     * Joins the localized label and the formatted percentage with a single space.
     */
    private fun getRainProbability(context: Context, rainProbability: Int): String {
        return context.getString(R.string.chance_of_precipitation) + " " +
            UnitProvider.getProp(context, rainProbability)
    }
}
