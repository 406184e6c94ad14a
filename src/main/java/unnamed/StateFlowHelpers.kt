/*
 * Keeps shared spec and scroll-helper instances. It also has two entry points: one appends a
 * scrollable node to a modifier chain, and one runs a scroll and converts the value that scroll
 * recorded.
 */
package unnamed

import androidx.compose.ui.Modifier

object StateFlowHelpers {
    val floatSpec = FloatSpecFunction(19.toByte())

    val helper = ScrollHelper()

    val tweenSpec = TweenSpecFunction(1.toByte())

    val snapSpec = SnapSpecFunction(1.toByte())

    fun addModifier(
        modifier: Modifier,
        state: ScrollingState,
        source: ValueSource,
        enabled: Boolean,
        reversed: Boolean = false,
        events: EventChannel? = null
    ): Modifier = modifier.then(ScrollableNodeElement(state, source, enabled, reversed, events))

    suspend fun readAfterDelay(dispatcher: ScrollDispatcher, delta: Long): TimestampValue {
        val consumed = FloatHolder()
        dispatcher.scroll(
            ScrollPriority.Default, ClassifyCoroutine(dispatcher, delta, consumed, null)
        )
        // The value converted here is whatever ClassifyCoroutine left in the holder by the time
        // scroll returns.
        val result = dispatcher.convert(consumed.value)
        return result
    }
}
