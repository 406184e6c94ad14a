/*
 * Adapts a flow of preference snapshots into a flow of single values. Each snapshot is read under
 * a key built from the constructor's key and mode. The value read, or the list decoded from it, is
 * passed to the downstream collector.
 */
package unnamed

import com.samsung.android.weather.domain.entity.pdi.PdiCommuteNotificationEntity
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import kotlinx.coroutines.flow.FlowCollector

class KeyedValueEmitter(
    val downstream: FlowCollector<Any?>,
    val key: String,
    val mode: Byte,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Mode chooses both how the key is built and how the value is decoded. Modes 0 to 2 pass
        // the stored value through as it is, while mode 3 and every other mode parse a JSON list.
        val result = when (mode.toInt()) {
            0 -> {
                val prefs = value as PreferenceSnapshot
                // Mode 0 prefixes the key, so a key of "x" reads the entry "IVx".
                val stringKey = StringKey("IV" + key)
                prefs[stringKey]
            }
            1 -> {
                val prefs = value as PreferenceSnapshot
                val stringKey = ListFactory.stringKey(key)
                prefs[stringKey]
            }
            2 -> {
                val prefs = value as PreferenceSnapshot
                val stringKey = StringKey(key)
                prefs[stringKey]
            }
            3 -> {
                val prefs = value as PreferenceSnapshot
                val stringKey = ListFactory.stringKey(key)
                // A missing entry becomes an empty string, so a missing entry, an empty entry and
                // a null parse result all produce an empty list rather than null.
                val json = prefs[stringKey] as String? ?: ""
                if (json.isNotEmpty()) {
                    ForecastChange.listAdapter().fromJson(json) ?: emptyList<Any?>()
                } else {
                    emptyList<Any?>()
                }
            }
            else -> {
                val prefs = value as PreferenceSnapshot
                val stringKey = StringKey(key)
                val json = prefs[stringKey] as String? ?: ""
                if (json.isNotEmpty()) {
                    PdiCommuteNotificationEntity.listAdapter().fromJson(json) ?: emptyList<Any?>()
                } else {
                    emptyList<Any?>()
                }
            }
        }
        return downstream.emit(result)
    }
}
