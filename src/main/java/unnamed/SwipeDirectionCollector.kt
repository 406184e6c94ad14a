/*
 * Loops without end over pointer events in the Initial pass. It reads only the first change and
 * reports only for mouse pointers, so events from other pointer types produce no callback.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType

// Reports the horizontal edge a mouse pointer is over, or null when it is over neither edge.
internal suspend fun AwaitPointerEventScope.collectSwipeDirections(
    onSwipe: (SwipeSide?) -> Unit,
    edgeRatio: Float,
) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val item = event.changes.firstOrNull()

        if (item != null && item.type == PointerType.Mouse) {
            // An Exit event always reports null, which clears any edge reported earlier.
            val side = if (event.type != PointerEventType.Exit) {
                val x = item.position.x
                val width = size.width.toFloat()
                // edgeRatio is compared with x directly, so it acts as a pixel width: with width
                // 1000 and edgeRatio 100, x 50 gives Left, 950 gives Right, 500 gives null, and
                // 1200 gives null.
                when {
                    x < 0f || x > width -> null
                    x < edgeRatio -> SwipeSide.Left
                    x >= width - edgeRatio -> SwipeSide.Right
                    else -> null
                }
            } else {
                null
            }
            onSwipe(side)
        }
    }
}
