/*
 * Chooses a collection by type: 0 and 2 use collectFrom with different actions, while 1 and every
 * other type cast source to MapLayer, which throws if it is not one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun syncBlock(
    type: Int,
    source: CoroutineContextProvider,
    tracker: UserInputTracker,
): suspend CoroutineScope.() -> Unit = {
    when (type) {
        0 -> collectFrom(source, SourceCollectAction(this, tracker, null))
        1 -> (source as MapLayer).collectWith(LayerCollectAction(this, tracker, null))
        2 -> collectFrom(source, ScopedCollectAction(this, tracker, null))
        else -> {
            val first = ValueHolder4()
            val second = ValueHolder4()
            (source as MapLayer).collectWith(PairedCollectAction(first, second, tracker, this, null, 1))
        }
    }
}
