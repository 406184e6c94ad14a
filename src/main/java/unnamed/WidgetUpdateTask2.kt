/*
 * Writes a value to the settings store on that store's dispatcher, choosing the write block by
 * type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class WidgetUpdateTask2(
    private val type: Byte,
    private val sourceTask: SettingsUpdateSource,
    private val value: Int
) {
    suspend fun runUpdate(): Any? {
        val input = sourceTask.settingsStore
        // Types 0 and 1 both run IntSettingAction, differing only in its last argument; any other
        // type writes value as text, so 7 becomes "7".
        return when (type) {
            0.toByte() -> withContext(input.dispatcher, IntSettingAction(input, value, null, 4) as suspend CoroutineScope.() -> Any?)
            1.toByte() -> withContext(input.dispatcher, IntSettingAction(input, value, null, 5) as suspend CoroutineScope.() -> Any?)
            else -> withContext(input.dispatcher, SetStringSettingBlock(input, value.toString(), null, 5) as suspend CoroutineScope.() -> Any?)
        }
    }
}
