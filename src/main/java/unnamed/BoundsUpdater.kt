/*
 * Feeds events that pack two floats into one Long to two trackers, and keeps an unbounded queue of
 * events not yet applied. isOutOfBounds looks up a change list, negates each packed offset and
 * offers the nonzero ones to the queue. updateBounds applies one event, drains and merges the
 * queue, hands the result to ensureStarted and passes a value built from both trackers to sink.
 */
package unnamed

import androidx.compose.ui.unit.Density

class BoundsUpdater(
    m: m78,
    fw: fw0,
    hm: Density
) : AbstractRequestHandler(m, fw, hm) {

    var pending: cb9? = null

    // Unbounded queue of events that have not been applied yet.
    val updates: n90 = w61.a(Int.MAX_VALUE, null, null, 6)

    companion object {
        // Drains every queued event without suspending and merges them into one.
        fun collectMerged(n: n90): uw9? {
            var merged: uw9? = null
            val it = ti7.r(v92(nw5(n, 1), null, 1))
            while (it.hasNext()) {
                val next = it.next() as uw9
                // Left fold: queued e1, e2, e3 give e1.a(e2).a(e3); an empty queue returns null.
                merged = if (merged != null) merged.a(next) else next
            }
            return merged
        }
    }

    suspend fun updateBounds(m: m78, event: uw9) {
        val tracker = volatileInstance
        val current = kn7()
        current.a = event
        (tracker.b as jea).a(Float.fromBits((event.a shr 32).toInt()), event.b)
        (tracker.c as jea).a(Float.fromBits((event.a and 0xFFFFFFFFL).toInt()), event.b)
        // The queue is drained after the new event is fed, so the trackers see that event first;
        // current.a then becomes the event merged with the backlog.
        val queued = collectMerged(updates)
        if (queued != null) {
            (tracker.b as jea).a(Float.fromBits((queued.a shr 32).toInt()), queued.b)
            (tracker.c as jea).a(Float.fromBits((queued.a and 0xFFFFFFFFL).toInt()), queued.b)
            current.a = (current.a as uw9).a(queued)
        }
        ensureStarted(gh(this, m, current, null, 12))
        val velocity = zl7.f((tracker.b as jea).b(Float.MAX_VALUE), (tracker.c as jea).b(Float.MAX_VALUE))
        sink(hea(velocity))
    }

    fun isOutOfBounds(ax: ax6): Boolean {
        val hx = ar0.t0(ax.a) as hx6?
        var found = false
        if (hx != null) {
            val changes = hx.m ?: emptyList()
            for (index in 0 until changes.size) {
                val r = changes[index] as r04
                // Flipping the sign bit of both packed floats negates the offset.
                val packed = r.d xor (Long.MIN_VALUE or 0x80000000L)
                val oz = a.e(packed)
                if (a.i(oz) != 0.0f) {
                    if (updates.c(uw9(packed, r.a, false)) !is lj0) {
                        found = true
                    }
                }
            }
            val packed = hx.l xor (Long.MIN_VALUE or 0x80000000L)
            // An ax.f of 12 forces the final entry into the queue even when its offset is zero.
            val inside = ax.f == 12
            val oz = a.e(packed)
            if (a.i(oz) != 0.0f || inside) {
                if (updates.c(uw9(packed, hx.b, inside)) !is lj0) {
                    found = true
                }
            }
        }
        return found || running
    }
}
