/*
 * Reduces an Orbit syntax scope with a WidgetSettingsTask that carries the result code. Kind 0
 * uses variant 0. Any other kind first logs the result under the "SettingsIntent" tag, then uses
 * variant 25.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

class AppUpdateStateCoroutine(
    private val kind: Byte,
    private val result: Int,
    private val scope: Syntax<Any, Any>,
) {
    suspend fun run() {
        when(this.kind.toInt()) {
            0 -> this.scope.reduce(WidgetSettingsTask(this.result, 0.toByte()) as IntentContext<Any>.() -> Any)
            else -> {
                var prefix = "setAppUpdateState, result :"
                val sb = StringBuilder(prefix)
                sb.append(this.result)
                val message = sb.toString()
                SLog.d("SettingsIntent", message)
                // The result is the same as in the kind-0 branch; only the task variant differs.
                this.scope.reduce(WidgetSettingsTask(this.result, 25.toByte()) as IntentContext<Any>.() -> Any)
            }
        }
    }
}
