// Stand-ins for members of the device vendor's fork of AndroidX RecyclerView, known here only by
// the shrunk names the app calls them by. They do nothing here.
// Callers: LocationsActivity (K1 = false, K0(true)), LocationsKeyEventHelper (t1 = ...),
// LocationsDefaultListBinder (u1 = true, K0(0, dy, false)). Only the setters are called; the
// getters exist because Kotlin needs one, and are never read by the app.
package androidx.recyclerview.widget

import android.view.View

var RecyclerView.K1: Boolean
    get() = throw UnsupportedOperationException("vendor RecyclerView member K1 is not available here")
    set(value) {
    }

var RecyclerView.t1: Boolean
    get() = throw UnsupportedOperationException("vendor RecyclerView member t1 is not available here")
    set(value) {
    }

var RecyclerView.u1: Boolean
    get() = throw UnsupportedOperationException("vendor RecyclerView member u1 is not available here")
    set(value) {
    }

fun RecyclerView.K0(enabled: Boolean) {
}

fun RecyclerView.K0(dx: Int, dy: Int, flag: Boolean) {
}

// Members below have results the app uses; each returns the neutral value, since what the vendor's
// member reports is not plain from the real AndroidX API.
// LocationsDefaultListBinder assigns these two listeners (y1_2 = p2_2, x1 = q2_2); nothing here
// ever calls them back, and a read gives null.
var RecyclerView.y1_2: p2_2?
    get() = null
    set(value) {
    }

var RecyclerView.x1: q2_2?
    get() = null
    set(value) {
    }

// LocationsMultiSelectionListener looks up the child under a point with H, then D0: no child (null).
fun RecyclerView.H(x: Float, y: Float): View? = null

fun RecyclerView.D0(x: Float, y: Float): View? = null

// The app calls this one statically (RecyclerView.W(child)); a Kotlin extension can only be called
// on an instance. It gives RecyclerView.NO_POSITION, the real API's "no position" value.
fun RecyclerView.W(child: View?): Int = RecyclerView.NO_POSITION

// LocationsActivity: list.V1.l(color) { list.invalidate() }. V1 gives an object whose l does
// nothing and never calls the callback.
val RecyclerView.V1: RecyclerViewV1StandIn
    get() = RecyclerViewV1StandIn

object RecyclerViewV1StandIn {
    fun l(color: Int, onChanged: () -> Unit) {
    }
}
