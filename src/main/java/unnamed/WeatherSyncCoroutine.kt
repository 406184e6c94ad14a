/*
 * Parses weather entries from a JSON payload and pushes their priorities to the repository's
 * legacy provider. Mode 0 sends only the current-location entry; any other mode sends all parsed
 * entries.
 */
package unnamed

import com.samsung.android.weather.domain.entity.weather.Weather
import org.json.JSONObject

internal object WeatherSyncCoroutine {

    suspend fun sync(mode: Byte, repository: WeatherRepository2, json: JSONObject, settings: FlowCollector2) {
        val parser = HookRegistry.createParser(0, JsonTypeResolver.resolve(json))
        val result = ArrayList<Weather>()
        // If no parser exists for the resolved type, result stays empty.
        parser?.parse(result, json)
        when (mode) {
            // Mode 0 skips the update when filtering leaves nothing. Other modes update even with
            // an empty list.
            0.toByte() -> {
                // Only entries whose location key is exactly "cityId:current" pass.
                val filtered = result.filter { it.location.key == "cityId:current" }
                val flag = settings.flag
                val filteredWithLocation = WeatherRepository2.filterWithLocation(filtered, flag)
                if (filteredWithLocation.isNotEmpty()) {
                    repository.legacyProvider.updatePriorities(filteredWithLocation)
                }
            }

            else -> {
                val flag = settings.flag
                val filteredWithLocation = WeatherRepository2.filterWithLocation(result, flag)
                repository.legacyProvider.updatePriorities(filteredWithLocation)
            }
        }
    }
}
