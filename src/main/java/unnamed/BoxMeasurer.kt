/*
 * Measures the single child at the incoming constraints, places it at the origin, and records
 * those constraints so load can use them. load suspends while ConstraintsUtil.isBounded reports
 * true for the stored constraints. setConstraints resumes every waiting caller once it receives
 * constraints for which isBounded is false. load then turns the max width and height into size
 * dimensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class BoxMeasurer : LazyLoader, MeasurePolicy2 {

    @JvmField
    var constraints = 0L
    @JvmField
    var pending: ArrayList<Continuation<Unit>> = arrayListOf()

    override fun measure(scope: MeasureScope2, measurable: MeasurableNode, constraints: Long): LayoutResult {
        // Stored before measuring, so any waiting loaders are released with the same constraints
        // the child is measured with.
        this.setConstraints(constraints)
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height, emptyMap()) {
            placeable.placeRelative(0, 0, 0f, null)
        }
    }

    override suspend fun load(): Size2 {
        // Suspends until setConstraints releases the waiting continuations
        if (ConstraintsUtil.isBounded(constraints)) {
            var continuation: Continuation<Unit>? = null
            // The finally block runs on both resume and cancellation; after a normal resume the
            // continuation is already absent from the swapped-in list, so the removal does
            // nothing.
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    continuation = cont
                    pending.add(cont)
                }
            } finally {
                (pending as MutableCollection<Continuation<Unit>?>).remove(continuation)
            }
        }
        val current = this.constraints
        val maxWidth = ConstraintsUtil.maxWidth(current)
        // A max of Int.MAX_VALUE becomes DimensionSpec2; any other value, for example 300, is
        // validated and becomes CacheSizeConfig(300).
        val width: SizeDimension = if (maxWidth != Int.MAX_VALUE) {
            CacheSizeConfig.validate(maxWidth)
            CacheSizeConfig(maxWidth)
        } else DimensionSpec2
        val maxHeight = ConstraintsUtil.maxHeight(current)
        var height: SizeDimension = DimensionSpec2
        if (maxHeight != Int.MAX_VALUE) {
            CacheSizeConfig.validate(maxHeight)
            height = CacheSizeConfig(maxHeight)
        }
        return Size2(width, height)
    }

    fun setConstraints(constraints: Long) {
        this.constraints = constraints
        // Waiting loaders are released only for constraints that isBounded rejects; otherwise they
        // stay parked.
        if (!ConstraintsUtil.isBounded(constraints)) {
            val waiting = pending
            if (waiting.isNotEmpty()) {
                pending = arrayListOf()
                for (continuation in waiting) {
                    continuation.resume(Unit)
                }
            }
        }
    }
}
