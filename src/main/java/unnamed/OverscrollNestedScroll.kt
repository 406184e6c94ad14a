/*
 * Turns nested vertical scroll deltas into a pulled overscroll. consumeDrag adds each delta to
 * dragOffset and derives an eased overscrollOffset from it, using maxOverscrollPx as the
 * reference. windowUpdate and readWindow call it only while enabled and while
 * overscrollState.progress is not running. On fling, consumeFlingVelocity fires onLimitReached if
 * the pull went past the threshold, then animates progress back to 0 and clears both offsets.
 * isLocked turns off drag handling, and on reset it pins overscrollOffset at the maximum.
 */
package unnamed

class OverscrollNestedScroll(
    var isLocked: Boolean,
    var onLimitReached: () -> Unit,
    var isEnabled: Boolean,
    var overscrollState: OverscrollState,
    var thresholdDp: Float,
) : LayoutModifierNodeBase(), ScrollConnection {

    val nestedScrollNode = ScrollConnectionNode(this, null)

    override val usesPlatformFling: Boolean get() = false

    val overscrollOffset: MutableFloatValue = androidx.compose.runtime.e.a(0f)
    val dragOffset: MutableFloatValue = androidx.compose.runtime.e.a(0f)

    override suspend fun collect(l: Long): ScrollVelocity {
        val initialVelocity = ScrollVelocity.yOf(l)
        val remainingY = consumeFlingVelocity(initialVelocity)
        return ScrollVelocity(VelocityMath.velocity(0f, remainingY))
    }

    override fun onReset() {
        addDelegate(nestedScrollNode)
        CoroutineLaunch.launch(nodeScope(), null, null, ProgressAnimationJob(this, null, 0), 3)
        setOverscrollOffset(if (isLocked) maxOverscrollPx().toFloat() else 0f)
    }

    override fun windowUpdate(i: Int, l: Long): Long {
        // Both entry points return 0L, which packs (0f, 0f), so nothing is consumed while disabled
        // or while progress animates.
        if (!overscrollState.progress.isRunning() && isEnabled) {
            // Consumes only when i is 1 and the low 32 bits decode to a negative y; readWindow, by
            // contrast, consumes y of either sign.
            if (i == 1 && java.lang.Float.intBitsToFloat((0xffffffffL and l).toInt()) < 0.0f) {
                return consumeDrag(l)
            }
        }
        return 0L
    }

    override fun readWindow(i: Int, l: Long, l1: Long): Long {
        if (!overscrollState.progress.isRunning() && isEnabled) {
            if (i == 1) {
                val offset = consumeDrag(l1)
                CoroutineLaunch.launch(nodeScope(), null, null, ProgressAnimationJob(this, null, 1), 3)
                return offset
            }
        }
        return 0L
    }

    suspend fun animateBack() {
        try {
            // The finally block resets both offsets even if the animation is cancelled.
            Animatable3.animateTo(overscrollState.progress, 0f)
        } finally {
            setDragOffset(0f)
            setOverscrollOffset(0f)
        }
    }

    suspend fun animateForward() {
        try {
            Animatable3.animateTo(overscrollState.progress, 1f)
        } finally {
            // maxOverscrollPx looks up the layout node, so the final offsets are written only
            // while attached.
            if (isAttached) {
                val target = maxOverscrollPx().toFloat()
                setDragOffset(target)
                setOverscrollOffset(target)
            }
        }
    }

    fun consumeDrag(l: Long): Long {
        val y: Float
        if (isLocked) {
            y = 0f
        } else {
            val newOffset = dragOffset.readValue() + java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
            // Drag never goes below zero: with dragOffset 50 and y -80, the offset becomes 0 and
            // only -50 is reported as consumed.
            val clamped = if (newOffset < 0f) 0f else newOffset
            y = clamped - dragOffset.readValue()
            setDragOffset(clamped)
            val targetOverscroll: Float
            // Up to the threshold the overscroll is half the drag; with a max of 100px, a drag of
            // 150 gives 75.
            if (dragOffset.readValue() * 0.5f <= maxOverscrollPx()) {
                targetOverscroll = dragOffset.readValue() * 0.5f
            } else {
                // Past the threshold the overscroll grows with increasing resistance.
                val overscrollRatio = dragOffset.readValue() * 0.5f / maxOverscrollPx()
                val t = RangeMath.coerceIn(Math.abs(overscrollRatio) - 1f, 0f, 2f)
                // The factor is t - t²/4 with t in [0, 2]. A drag of 300 gives ratio 1.5, t 0.5,
                // factor 0.4375 and overscroll 143.75. At t = 2 the overscroll tops out at twice
                // the max.
                val easedFactor = t - Math.pow(t.toDouble(), 2.0).toFloat() / 4f
                val easedOverscroll = easedFactor * maxOverscrollPx()
                targetOverscroll = easedOverscroll + maxOverscrollPx()
            }
            setOverscrollOffset(targetOverscroll)
        }
        // Consumed amount packed as (x = 0, y) in the upper and lower 32 bits.
        return (java.lang.Float.floatToRawIntBits(0f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }

    fun maxOverscrollPx(): Int {
        val density = NodeLookup.requireLayoutNode(this).density
        return density.roundToPx(thresholdDp)
    }

    suspend fun consumeFlingVelocity(a: Float): Float {
        if (isLocked) return 0f
        // This uses the same halved-drag test as consumeDrag, so onLimitReached fires only when
        // half the drag exceeds the max.
        if (dragOffset.readValue() * 0.5f > maxOverscrollPx().toFloat()) {
            onLimitReached()
        }
        var restVelocity = a
        // Velocity passes through only when there is some drag and the velocity is non-negative;
        // otherwise 0 is returned.
        if (dragOffset.readValue() == 0f || restVelocity < 0f) {
            restVelocity = 0f
        }
        animateBack()
        setDragOffset(0f)
        return restVelocity
    }

    fun setDragOffset(f: Float) {
        dragOffset.writeValue(f)
    }

    fun setOverscrollOffset(f: Float) {
        overscrollOffset.writeValue(f)
    }
}
