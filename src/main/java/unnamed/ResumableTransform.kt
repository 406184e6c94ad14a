package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope

// variant picks which of the coroutine bodies runs
internal suspend fun CoroutineScope.resumableTransform(
    variant: Int,
    chunk: Chunk
) {
    // Variant 0 settles the pager, 1 scrolls the list to the top, and any other value scrolls the
    // list by half a page.
    when (variant) {
        0 ->
            chunk.pager.settle()
        1 ->
            chunk.listState.scrollToTop()
        else -> {
            val state = chunk.listState
            // Skips the scroll while the list is already scrolling, so repeated triggers don't
            // start a second animation.
            if (!state.scroller.isScrolling) {
                // the low 32 bits of the packed viewport size hold the height
                val f = (state.layoutInfo.viewportSize and 0xffffffffL).toInt()
                // Scrolls by half the viewport height, e.g. 1200 px tall gives 600 px.
                state.animateScrollBy(
                    f / 2f,
                    spring()
                )
            }
        }
    }
}
