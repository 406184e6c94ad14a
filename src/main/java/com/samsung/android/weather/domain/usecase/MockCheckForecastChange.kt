/*
 * Produces a Boolean flow that says whether the favorite location's weather has a forecast change
 * to act on, and lets a developer-option code inject a fake change. The chain first reads the
 * favorite weather. It then attaches either a fake change or the repository's latest change,
 * paired with a validity flag. Next it saves the weather through updateWeather only when that flag
 * is true, and finally emits just the flag. An exception thrown anywhere upstream, including a
 * missing favorite location, is logged and replaced by a single false.
 */
package com.samsung.android.weather.domain.usecase

import android.app.Application
import com.samsung.android.weather.devopts.R
import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.entity.weather.isValidTime
import com.samsung.android.weather.domain.repo.WeatherRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import java.text.DateFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class MockCheckForecastChange @Inject constructor(
    private val application: Application,
    private val weatherRepo: WeatherRepo,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val updateWeather: UpdateWeather,
    private val devOptsRepo: DevOptsRepo
) : CheckForecastChange {
    override fun invoke(): Flow<Boolean> {
        SLog.e(TAG, "MockCheckForecastChange] ")
        // The order matters. updateWeather must run while the Weather is still in the pair, before
        // returnForecastChangeValid drops it, and catchFailure sits last so it covers every
        // earlier stage.
        return getFavoriteWeather()
            .fetchForecastChange()
            .updateWeather()
            .returnForecastChangeValid()
            .catchFailure()
    }

    // Builds a forecast change from the developer option's SWF code, or an empty one when none is set
    private fun fakeForecastChange(key : String): ForecastChange {
        // Only a positive code is used. The code is normalized by toInt().toString(), so "07"
        // matches the value "7", and the index of that value picks the name at the same position
        // in the names array.
        devOptsRepo.getSwfCode()?.takeIf { it.toInt() > 0 }?.let { swfCode ->
            val desc = application.resources.getStringArray(R.array.devopts_swf_type_names)[
                    application.resources.getStringArray(R.array.devopts_swf_type_values).indexOf(swfCode.toInt().toString())]
            SLog.e(TAG, "MockCheckForecastChange] fakeForecastChange] desc - $desc")
            val code = convertWeatherChangeCode(desc)
            // The fake change expires one hour from now: 1000 * 60 * 60 = 3,600,000 ms.
            val expireTime = System.currentTimeMillis() + 1000 * 60 * 60
            val links = getLinks(key, desc)
            // The same name is passed as the first, third and fourth arguments.
            return ForecastChange(desc, code, desc, desc, expireTime, links)
        }
        // fetchForecastChange compares this result's code with -1 to decide whether to ask the
        // repository instead.
        return ForecastChange()
    }

    /**
     * Picks a link template by name and embeds the location key in it. Any name not listed yields
     * an empty string.
     */
    private fun getLinks(key: String, desc: String): String {
        when (desc) {
            "currentAQNotification" -> {
                return "https://weather.com/forecast/air-quality/l/$key?cm_ven=aqi&par=example_widget&temp=c"
            }
            "uvIndexNotification" -> {
                return "https://weather.com/weather-conditions/l/$key?cm_ven=uv&weatherConditionsVisual=uvIndex&par=example_widget&temp=c"
            }
            "forecastHeavySnowInsight",
            "forecastFogInsight",
            "forecastWeekendInsight",
            "forecastExtremeHeatInsight",
            "forecastIceInsight",
            "forecastDustInsight",
            "precipNotification",
            "forecastStrongStormsInsight",
            "forecastExtremeColdInsight",
            "forecastHighWindInsight",
            "forecastDayNightInsight",
            "forecastHeavyRainInsight" -> {
                return "https://weather.com/precipitation/l/$key?par=example_widget&temp=c"
            }
        }
        return ""
    }

    /**
     * Maps each known name to a fixed integer. Any other name gives -1, which fetchForecastChange
     * reads as no fake change.
     */
    private fun convertWeatherChangeCode(desc: String): Int {
        return when (desc) {
            "forecastHeavySnowInsight" -> 3
            "forecastFogInsight" -> 0
            "forecastWeekendInsight" -> 15
            "forecastExtremeHeatInsight" -> 5
            "forecastIceInsight" -> 4
            "uvIndexNotification" -> 12
            "forecastDustInsight" -> 13
            "precipNotification" -> 8
            "forecastStrongStormsInsight" -> 2
            "forecastExtremeColdInsight" -> 6
            "forecastHighWindInsight" -> 7
            "currentAQNotification" -> 11
            "forecastDayNightInsight" -> 14
            "forecastHeavyRainInsight" -> 1
            else -> {
                -1
            }
        }
    }

    /**
     * Emits the favorite weather once. A null result becomes a thrown Throwable, which
     * catchFailure turns into false.
     */
    private fun getFavoriteWeather() = flow {
        getFavoriteLocation()?.let {
            emit(it)
        } ?: throw Throwable("empty favorite location")
    }

    private fun Flow<Weather>.fetchForecastChange() = flow {
        collect {
            val forecastChange = fakeForecastChange(it.location.id)
            // A fake change is always treated as valid and skips the repository, so the weather is
            // saved and the flow reports true.
            if (forecastChange.code != -1) {
                it.forecastChange = forecastChange
                SLog.d(TAG, "MockCheckForecastChange] fakeForecastChange - ${it.forecastChange}")
                emit(Pair(it, true))
                // return@collect ends only this element's handling. Without it, the repository
                // check below would also emit, giving two pairs.
                return@collect
            }
            // first() takes the repository flow's first value. An empty flow throws
            // NoSuchElementException, which ends as false.
            val updatedForecastChange = weatherRepo.getForecastChange(it.location.id).first()
            val key = updatedForecastChange.uuid
            // A blank uuid never counts as a new change, even if it differs from the stored one.
            val isIdChanged = key.isNotBlank() && key != it.forecastChange.uuid
            val shouldShowNotification = shouldShowReNotification(it.forecastChange)
            val isValidCode = updatedForecastChange.code != -1
            val isValidTime = updatedForecastChange.isValidTime()
            // For example, with the same uuid, a stored code 8 past its expireTime, and a new
            // change with code other than -1 and a valid time, the result is true through
            // re-notification. A code of -1 or an invalid time always forces false.
            val isValid = (isIdChanged or shouldShowNotification) and isValidCode and isValidTime
            SLog.d(
                TAG, "MockCheckForecastChange] key : ${it.location.id}, uuid : $key" +
                        ", isIdChanged: $isIdChanged" +
                        ", shouldShowNotification: $shouldShowNotification" +
                        ", isValidCode: $isValidCode" +
                        ", isValidTime: $isValidTime" +
                        ", expireTime: ${DateFormat.getDateTimeInstance().format(updatedForecastChange.expireTime)}"
            )
            // Only a valid change replaces the stored one, so otherwise the stored uuid stays the
            // base for the next comparison.
            if (isValid) it.forecastChange = updatedForecastChange
            emit(Pair(it, isValid))
        }
    }

    /**
     * Only codes 8 and 9 re-notify, and only once the stored change's expireTime has passed.
     */
    private fun shouldShowReNotification(forecastChange: ForecastChange): Boolean {
        return when (forecastChange.code) {
            8,
            9 -> System.currentTimeMillis() >= forecastChange.expireTime
            else -> false
        }
    }

    /**
     * onEach passes every pair through unchanged and saves the weather only for pairs flagged
     * true.
     */
    private fun Flow<Pair<Weather, Boolean>>.updateWeather() = onEach {
        if (it.second) {
            SLog.d(TAG, "MockCheckForecastChange] updateWeather")
            updateWeather(it.first)
        }
    }

    private fun Flow<Pair<Weather, Boolean>>.returnForecastChangeValid() = flow {
        collect {
            emit(it.second)
        }
    }

    /**
     * Emits false in place of the failed value, so callers get false rather than an exception.
     */
    private fun Flow<Boolean>.catchFailure() = catch {
        SLog.e(TAG, "MockCheckForecastChange] failed [${it.localizedMessage}]")
        emit(false)
    }

    companion object {
        /**
         * Tag passed to every SLog call in this class.
         */
        val TAG = "MockCheckForecastChange"
    }
}
