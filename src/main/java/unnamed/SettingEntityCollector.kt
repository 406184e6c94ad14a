/*
 * Casts each value to SettingEntity when label is 0, otherwise to SettingsStoreEntity. It then
 * applies transform and emits the result downstream. A null value reaches transform as null.
 */
package unnamed

import com.samsung.android.weather.persistence.database.models.weather.SettingEntity
import kotlinx.coroutines.flow.FlowCollector

class SettingEntityCollector(val downstream: FlowCollector<Any?>, val transform: (Any?) -> Any?, val label: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (label.toInt()) {
            0 -> downstream.emit(transform(value as SettingEntity?))
            else -> downstream.emit(transform(value as SettingsStoreEntity?))
        }
    }
}
