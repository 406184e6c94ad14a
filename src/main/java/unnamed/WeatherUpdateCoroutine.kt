/*
 * Refreshes backgrounds for a window of up to five items around the selected weather in an Orbit
 * state. It slices weatherList, keeps the WeatherItem entries and puts that list into state. It
 * then reads the first BriefWeather for each item and passes it to holder.setBackground. A failed
 * read is logged and skipped, so the remaining items still update.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import android.util.Log
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import kotlinx.coroutines.flow.first
import kotlin.math.max
import kotlin.math.min
import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<Any, Any>.updateWeatherRange(holder: WeatherRequestHolder, selectedWeatherIndex: Int) {
    val startIndex = max(0, selectedWeatherIndex - 2)
    // For index 5 with ten items the window is 3 until 8. For index 0 it is 0 until 3, clipped at
    // the list end.
    val endIndex = min(selectedWeatherIndex + 3, (state as WeatherConfig).weatherList.items.size)

    val weathers = (state as WeatherConfig).weatherList.items.subList(startIndex, endIndex).filterIsInstance<WeatherItem>()
    if (weathers.isNullOrEmpty()) return

    updateState { weathers }

    weathers.forEach { weather ->
        kotlin.runCatching<BriefWeather> {
            (holder.briefWeatherSource as BriefWeatherSource).observe(weather.weatherKey).first()
        }.onFailure { error ->
            SLog.e(holder.tag as String? ?: "", "updateWeather] catch : ${error.localizedMessage}")
        }.getOrNull()?.let { weatherUnit ->
            SLog.d(holder.tag as String? ?: "", "updateWeather] success : ${weatherUnit.location.cityName}")
            holder.setBackground(this, weatherUnit)
        }
    }
}
