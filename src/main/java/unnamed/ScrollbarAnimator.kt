/*
 * Scrolls a lazy list to a fraction between 0 and 1 by turning the fraction into a fractional item
 * position and moving toward it. animateTo clamps the request and calls scrollToFraction. That
 * method jumps straight to either end; for other fractions it loops up to eight times. Each pass
 * refreshes cached geometry with updateLayout, estimates the scroll extent with measurePosition,
 * interpolates a goal, then jumps or scrolls by pixels. lastMeasured, previousPosition and
 * anchorOffset are shared between passes and set the interpolation's anchor.
 */
package unnamed

import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.ensureActive

/**
 * initialPosition seeds both position and previousPosition; host supplies every layout snapshot
 * and performs every jump and pixel scroll.
 */
class ScrollbarAnimator(
    initialPosition: Float,
    private val host: ListState
) : ScrollableState2 {

    /**
     * Key and size per item index, kept across passes so measurePosition can sum sizes of items no
     * longer laid out.
     */
    private val itemIndexCache = LinkedHashMap<Int, Measurement>()
    // Fractional item position recorded together with previousPosition
    private var anchorOffset: Float = 0f
    // Scroll extent in items; starts as the item count and is refined by measurePosition
    private var lastMeasured: Float = 0f
    /**
     * Snapshot whose item count, offsets, padding and spacing the cache belongs to; replaced only
     * when updateLayout sees a change.
     */
    private var layout: MeasuredLazyItem = host.layoutInfo()
    private var position: Float = initialPosition
    private var previousPosition: Float = initialPosition

    /**
     * Runs after the property initializers, so layout is already set when computeAnchorOffset
     * reads its spacing.
     */
    init {
        anchorOffset = computeAnchorOffset(host.layoutInfo())
        lastMeasured = layout.itemCount.toFloat()
    }

    /**
     * Returns firstVisibleIndex() plus height() divided by the anchor's size plus spacing, floored
     * at 1; index 3, height() 20, size 80 and spacing 20 give 3.2. Returns 0 when that item is not
     * in info.
     */
    fun computeAnchorOffset(info: MeasuredLazyItem): Float {
        val items = info.items
        val firstIndex = host.firstVisibleIndex()
        val anchor = items.firstOrNull { it.index == firstIndex } ?: return 0.0f
        
        val anchorSize = host.height()
        val totalSize = host.firstVisibleIndex()
        
        val spacing = if (anchor.index >= (layout.itemCount - 1)) 0 else layout.spacing
        val total = anchor.size + spacing
        
        val visibleFraction = total.coerceAtLeast(1)
        return totalSize + (anchorSize.toFloat() / visibleFraction)
    }

    /**
     * position is updated only after scrollToFraction returns with the coroutine still active, so
     * a cancelled scroll never counts as reached.
     */
    override suspend fun animateTo(position: Float) {
        val clamped = position.coerceIn(0f, 1f)
        if (clamped == this.position) return
        coroutineContext.ensureActive()
        scrollToFraction(clamped)
        coroutineContext.ensureActive()
        this.position = clamped
    }

    suspend fun scrollToFraction(target: Float) {
        val forward = target > position
        val info = host.layoutInfo()
        updateLayout(info)
        val startAnchor = computeAnchorOffset(info)
        if (info.itemCount == 0) return

        if (target == 0f) {
            host.scrollToItem(0, 0)
            return
        }

        // The last item is jumped to first if it is not laid out, so its size can be read for the
        // final offset, which is capped at Int.MAX_VALUE.
        if (target == 1f) {
            val lastIndex = layout.itemCount - 1
            if (host.layoutInfo().items.none { it.index == lastIndex }) {
                host.scrollToItem(lastIndex, 0)
                coroutineContext.ensureActive()
                updateLayout(host.layoutInfo())
            }
            val lastSize = host.layoutInfo().items.firstOrNull { it.index == lastIndex }?.size ?: 0
            val offset = lastSize.toLong() - layout.minOffset + layout.beforeContentPadding
            host.scrollToItem(lastIndex, offset.coerceAtMost(Int.MAX_VALUE.toLong()).toInt())
            return
        }

        val maxAttempts = 8
        var attempt = 0
        while (attempt < maxAttempts) {
            coroutineContext.ensureActive()
            val current = host.layoutInfo()
            updateLayout(current)
            val items = current.items
            if (current.itemCount == 0) return
            val lastIndex = current.itemCount - 1

            val measured = measurePosition(current)
            // A changed extent estimate re-anchors the interpolation at the current position and
            // the anchor taken at the start of this call.
            if (measured != null && measured != lastMeasured) {
                lastMeasured = measured
                previousPosition = position
                anchorOffset = startAnchor
            }

            // Interpolate the wanted item position between the ends and the last known fraction/offset pair
            val from = previousPosition
            val fromAnchor = anchorOffset
            var goal = lastMeasured
            val to = target.coerceIn(0f, 1f)
            val start = from.coerceIn(0f, 1f)
            if (goal < 0f) {
                goal = 0f
            }
            val startOffset = fromAnchor.coerceIn(0f, goal)
            // Backward goals scale the anchor toward 0; forward goals span from anchor to extent.
            // Start 0.5, anchor 10, extent 40: target 0.25 gives 5, target 0.75 gives 25.
            if (to <= start && start > 0f) {
                goal = startOffset * to / start
            } else if (start < 1f) {
                goal = (to - start) * (goal - startOffset) / (1f - start) + startOffset
            }

            val currentAnchor = computeAnchorOffset(current)
            if (forward && currentAnchor >= goal || !forward && currentAnchor <= goal) return

            val firstIndex = host.firstVisibleIndex()
            val firstItem = items.firstOrNull { it.index == firstIndex } ?: return
            val scrollOffset = host.height()
            val targetIndex = goal.toInt().coerceIn(0, lastIndex)

            // Far jumps (or the last attempt) go straight to the item instead of scrolling by pixels
            if (firstIndex != targetIndex && (abs(targetIndex.toLong() - firstIndex) > 8L || attempt == 7)) {
                // After the jump, extent and anchor are re-anchored at target and the call ends.
                host.scrollToItem(targetIndex, 0)
                coroutineContext.ensureActive()
                val settled = host.layoutInfo()
                updateLayout(settled)
                val settledMeasure = measurePosition(settled)
                if (settledMeasure != null) {
                    lastMeasured = settledMeasure
                }
                previousPosition = target
                anchorOffset = computeAnchorOffset(settled)
                return
            }

            var firstSize = firstItem.size + if (firstIndex < layout.itemCount - 1) layout.spacing else 0
            if (firstSize < 0) {
                firstSize = 0
            }
            // On the goal's own item this scrolls to its fraction: goal 3.6, index 3, size 100,
            // height() 20 give 40 px. Otherwise it steps one pixel past the first item's trailing
            // edge forward or its leading edge backward.
            var delta = if (firstIndex == targetIndex) {
                (goal - firstIndex) * firstSize.coerceAtLeast(1) - scrollOffset
            } else if (forward) {
                firstSize - scrollOffset + 1f
            } else {
                -scrollOffset - 1f
            }

            val lastItem = items.lastOrNull()
            // While later items exist, forward steps stop one pixel past the last laid-out item's
            // end relative to maxOffset.
            val remaining = if (lastItem != null && lastItem.index < lastIndex) {
                val lastSpacing = if (lastItem.index >= layout.itemCount - 1) 0 else layout.spacing
                val lastSize = (lastItem.size + lastSpacing).coerceAtLeast(0)
                lastSize + lastItem.offset - current.maxOffset + 1
            } else {
                0
            }
            if (forward && remaining > 0) {
                val limit = remaining.toFloat()
                if (delta > limit) {
                    delta = limit
                }
            }
            if (forward && delta <= 0f || !forward && delta >= 0f) return

            val consumed = host.scrollBy(delta)
            // Ends when under half a pixel is consumed or the consumed amount misses the request
            // by over a pixel.
            if (abs(consumed) < 0.5f || abs(consumed - delta) > 1f) return
            attempt++
        }
    }

    /**
     * Walks back from the last index, taking each cached size plus spacing off the packed size
     * less padding and offset. For a span of 250 with 100-pixel items and last index 9, index 7
     * holds the remaining 50, giving 7.5. Returns null when any size is uncached, and 0 when
     * everything fits.
     */
    fun measurePosition(info: MeasuredLazyItem): Float? {
        var remaining = info.packedSize().toInt()
        val lastIndex = info.itemCount - 1
        remaining -= (-info.minOffset) + info.beforeContentPadding

        var index = lastIndex
        while (index > -1) {
            val cachedSize = itemIndexCache[index]?.size ?: return null
            val size = cachedSize + if (index < lastIndex) info.spacing else 0
            val clampedSize = size.coerceAtLeast(0)

            if (remaining <= clampedSize) {
                return index + (clampedSize - remaining).toFloat() / clampedSize.coerceAtLeast(1).toFloat()
            }
            remaining -= clampedSize
            index--
        }
        return 0.0f
    }

    fun updateLayout(info: MeasuredLazyItem) {
        val infoItems = info.items
        val infoItemCount = info.itemCount

        // A packed size differing from the snapshot aborts the caller instead of rebuilding the
        // cache.
        if (!PackedSize.equals(info.packedSize(), layout.packedSize())) {
            throw LightCancellationException("Scrollbar list geometry changed", 2.toByte())
        }

        val hasLayoutChanged = infoItemCount != layout.itemCount ||
            -info.minOffset != -layout.minOffset ||
            info.beforeContentPadding != layout.beforeContentPadding ||
            info.spacing != layout.spacing

        // A cached item whose key or size changed invalidates the whole cache
        val unchanged = !hasLayoutChanged && infoItems.all { item ->
            val cached = itemIndexCache[item.index]
            cached == null || (cached.key == item.key && cached.size == item.size)
        }

        // On any change the cache restarts from this snapshot, and the anchors reset to the
        // current position.
        if (!unchanged) {
            itemIndexCache.clear()
            layout = info
            lastMeasured = infoItemCount.toFloat()
            previousPosition = position
            anchorOffset = computeAnchorOffset(info)
        }

        infoItems.forEach {
            // Re-putting an existing index keeps its LinkedHashMap insertion slot, so eviction
            // follows first insertion.
            itemIndexCache[it.index] = Measurement(it.key, it.size)
            // Evict the oldest entry to keep the cache bounded
            if (itemIndexCache.size > 1024) {
                itemIndexCache.remove(itemIndexCache.keys.first())
            }
        }
    }

}
