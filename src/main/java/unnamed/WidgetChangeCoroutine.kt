/*
 * Handles a widget edit intent against WidgetState, reading its current and saved WidgetInfo and
 * reporting the result as a side effect.
 */
package unnamed

import com.samsung.android.weather.domain.entity.widget.WidgetInfo

/**
 * Mode 0 stores the current widget info and posts [WidgetSnapshot];
 * any other mode compares the current and saved display attributes and posts
 * [WidgetSnapshot] when unchanged, else [ChangedWidgetState].
 */
internal class WidgetChangeCoroutine(
    private val mode: Byte,
    private val editor: WidgetEditor,
) {
    suspend fun invoke(scope: IntentScope) {
        when (mode) {
            // This is byte value 0. Any other byte takes the comparison branch.
            0.toInt().toByte() -> {
                // The updater must be a WidgetUpdater2, or the cast throws before anything is
                // stored or posted.
                val repository = editor.updater as WidgetUpdater2
                val info: WidgetInfo = (scope.state as WidgetState).current.get()
                repository.updateWidget(info)
                SideEffects.post(scope, WidgetSnapshot)
            }
            else -> {
                val next: WidgetInfo = (scope.state as WidgetState).current.get()
                val prev: WidgetInfo = (scope.state as WidgetState).saved.get()
                // A null weatherKey maps to Unit, so two null keys compare equal, while a null key
                // and a set key differ. Only these six attributes are compared.
                val unchanged = (next.weatherKey ?: Unit) == (prev.weatherKey ?: Unit) &&
                    next.widgetNightMode == prev.widgetNightMode &&
                    next.showHourly == prev.showHourly &&
                    next.widgetShape == prev.widgetShape &&
                    next.showBackground == prev.showBackground &&
                    next.widgetTextColor == prev.widgetTextColor
                SideEffects.post(scope, if (unchanged) WidgetSnapshot else ChangedWidgetState)
            }
        }
    }
}
