/*
 * Swaps the stored weather list for a new one while keeping widgets and labels attached. Each new
 * entry takes over the widgets and label of the old entry with the same location priority. Then
 * the new list is saved, unmatched old entries are deleted, and the new list is emitted.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.Weather
import kotlinx.coroutines.flow.FlowCollector

class ReplaceWeatherAndWidgetAction(
    val newWeathers: List<Weather>,
    val holder: WeatherCardHolder,
    val oldWeathers: ArrayList<Weather>,
    val widgetIdsByKey: Map<String, List<Int>>
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>
    ) {
        newWeathers.forEach { new ->
            oldWeathers.firstOrNull { it.location.priority == new.location.priority }?.let { old ->
                val message = "ReplaceWidget new: ${new.location.cityName} old: ${old.location.cityName}"
                WeatherHelper2.logger?.let { logger ->
                    JsonTreeLogger.logChunked(logger, 3, "ReplaceWeatherAndWidget", message)
                }
                widgetIdsByKey[old.location.key]?.takeIf {
                    it.isNotEmpty()
                }?.let { widgetIds ->
                    holder.first.updateWidgets(
                        WidgetKeyUpdate(widgetIds, new.location.key)
                    )
                }
                new.location.label = old.location.label
                new.location.labelType = old.location.labelType
            }
        }
        // For example, old keys A, B, C and new keys A, D lead to B and C being deleted, unless
        // either one is the current location.
        oldWeathers.also { currentList ->
            holder.third.replaceWeathers(newWeathers)
            // Remove the old entries that are no longer present, except the current location.
            holder.second.deleteWeathers(
                currentList.filter { old ->
                    newWeathers.find { new -> new.location.key == old.location.key } == null
                }
                    .filter { !LocationUtils.isCurrent(it.location) }
            )
            collector.emit(newWeathers)
        }
    }
}
