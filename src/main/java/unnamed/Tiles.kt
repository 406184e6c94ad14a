/*
 * Runs the same state update on every widget handle in the list, one after another.
 */
package unnamed

import android.content.Context

internal class Tiles(private val context: Context) {
    suspend fun updateAll(list: List<WidgetHandle>) {
        list.forEach {
            AppWidgetStates.update(context, it, StateUpdateLambda(2, null, 15))
        }
    }
}
