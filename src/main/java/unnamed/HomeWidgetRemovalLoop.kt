/*
 * Builds a coroutine block that removes each home widget ID in the array, in array order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun HomeWidgetRemovalLoop(intArray: IntArray, stateMachineOwner: StateMachineOwner): suspend CoroutineScope.() -> Unit = {
    for (widgetId in intArray) {
        stateMachineOwner.removeHomeWidget.get().invoke(widgetId)
    }
}
