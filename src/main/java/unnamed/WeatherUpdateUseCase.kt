/*
 * Loads the current weather item, resets stored preferences when its key differs from the stored
 * one, saves it, and returns it merged with the first stored preferences value.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class WeatherUpdateUseCase(
    val accessor: WeatherSource,
    val repository: WeatherStateFlow,
    val cache: WeatherTransform
) {
    suspend fun fetchWeatherUpdate(): WeatherResult {
        val stored = accessor.fetchGid()
        val current = cache.invoke()
        // Stored preferences are edited only when the key has changed
        if (stored.key != current.key) {
            (repository.store.value as DataStore<Preferences>).edit(
                PreferenceUpdate(2, null, 6.toByte())
            )
        }
        // Saved only after the preference edit above has finished.
        accessor.save(current)
        val data = (repository.store.value as DataStore<Preferences>).data
        val preferences = FlowReader.first(PreferenceFlow(data, 8.toByte())) as StoredPreferences
        // Mode is 1 if either side is 1, else 0: current 0 and stored 1 give 1; current 2 and
        // stored 0 give 0.
        return current.copy(
            mode = if (current.mode != 1 && preferences.mode != 1) 0 else 1,
            setting = preferences.setting
        )
    }
}
